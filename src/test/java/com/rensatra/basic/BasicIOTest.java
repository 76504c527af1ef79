/*
 * Runs ZCFunction lambdas against a DefaultBasicIO, then reads the written body and status back
 * from that same object.
 */
package com.rensatra.basic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatra.basic.impl.DefaultBasicIO;
import com.rensatra.impl.DefaultContext;

import org.junit.jupiter.api.Test;

class BasicIOTest {

    @Test
    void runnerReadsOneMapWritesInOrderAndKeepsStatus200() throws Exception {
        DefaultBasicIO basicIO = new DefaultBasicIO();
        // Only the parameter map is filled, yet the second write reads the key through
        // getArgument, so "Ada and Ada" shows both getters read this one map.
        basicIO.getParameterMap().put("name", "Ada");
        ZCFunction function = (context, io) -> {
            io.write("Hello, " + io.getParameter("name"));
            io.write(" and " + io.getArgument("name"));
        };
        function.runner(new DefaultContext("BasicIOTest", 30000L), basicIO);
        assertEquals("Hello, Ada and Ada", basicIO.getBuilder().toString());
        // The function never set a status, so 200 is the expected default.
        assertEquals(200, basicIO.getStatus());
    }

    @Test
    void setStatusChangesStatus() throws Exception {
        DefaultBasicIO basicIO = new DefaultBasicIO();
        ZCFunction function = (context, io) -> io.setStatus(404);
        function.runner(new DefaultContext("BasicIOTest", 30000L), basicIO);
        assertEquals(404, basicIO.getStatus());
    }
}
