/*
 * Checks the static ZCThreadLocal store: a new thread starts with a copy of its parent's values,
 * and later puts and clears in either thread stay apart.
 */
package com.rensatra.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ZCThreadLocalTest {

    @Test
    void childThreadStartsWithACopyOfTheParentsValues() throws Exception {
        // The store is static and per thread, so keys left by another test on this thread are
        // removed first.
        ZCThreadLocal.clearAllKeys();
        ZCThreadLocal.putValue("request", "r1");
        ZCThreadLocal.putValue("user", "ada");
        List<Object> seenByChild = new ArrayList<>();
        Thread child = new Thread(() -> {
            seenByChild.add(ZCThreadLocal.getValue("request"));
            ZCThreadLocal.putValue("request", "r2");
            ZCThreadLocal.clearValue("user");
            seenByChild.add(ZCThreadLocal.getValue("request"));
        });
        child.start();
        child.join();

        // The child first sees the inherited r1, then its own r2.
        assertEquals(List.of("r1", "r2"), seenByChild);
        // The child's put and clear touched only its copy, so the parent still holds r1 and ada.
        assertEquals("r1", ZCThreadLocal.getValue("request"));
        assertEquals("ada", ZCThreadLocal.getValue("user"));
    }

    @Test
    void clearValueAndClearAllKeysRemove() {
        ZCThreadLocal.putValue("request", "r1");
        ZCThreadLocal.putValue("user", "ada");
        ZCThreadLocal.clearValue("request");
        assertNull(ZCThreadLocal.getValue("request"));
        assertEquals("ada", ZCThreadLocal.getValue("user"));
        ZCThreadLocal.clearAllKeys();
        assertNull(ZCThreadLocal.getValue("user"));
    }
}
