/*
 * Holds a separate string-keyed map of values for each thread, created lazily by getValue or
 * putValue; a thread started from another thread begins with a shallow copy of that thread's map.
 */
package com.rensatra.config;

import java.util.HashMap;

public class ZCThreadLocal {

    private static InheritableThreadLocal<HashMap<String, Object>> zcThreadLocal = new InheritableThreadLocal<HashMap<String, Object>>() {

        @Override
        protected HashMap<String, Object> childValue(HashMap<String, Object> parentValue) {
            // Copying keeps a child thread's puts and clears out of the parent's map; a parent
            // with no map passes none.
            if (parentValue != null) {
                return new HashMap<>(parentValue);
            }
            return super.childValue(parentValue);
        }
    };

    public static Object getValue(String key) {
        initZCThreadLocal();
        return zcThreadLocal.get().get(key);
    }
    public static void putValue(String key, Object value) {
        initZCThreadLocal();
        zcThreadLocal.get().put(key, value);
    }
    public static void clearValue(String key) {
        // Clearing never creates a map, so it does nothing on a thread that has stored no value
        // yet.
        if (zcThreadLocal.get() != null) {
            zcThreadLocal.get().remove(key);
        }
    }

    public static void clearAllKeys() {
        if (zcThreadLocal.get() != null) {
            zcThreadLocal.get().clear();
        }
    }

    private static void initZCThreadLocal() {
        if (zcThreadLocal.get() == null) {
            zcThreadLocal.set(new HashMap<>());
        }
    }
}
