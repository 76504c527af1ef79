/*
 * Checks DefaultContext: log sends records to the java.util.logging logger named by the function
 * name, at INFO by default or the given level, and the remaining time stays below the maximum by a
 * margin and never drops under zero.
 */
package com.rensatra.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rensatra.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class DefaultContextTest {

    @Test
    void logsReachTheNamedLoggerAtTheirLevel() {
        List<LogRecord> records = new ArrayList<>();
        Logger logger = Logger.getLogger("ContextTestFunction");
        // Keeps records in memory so level, message and source class can be checked; flush and
        // close have nothing to do.
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        logger.addHandler(handler);
        try {
            Context context = new DefaultContext("ContextTestFunction", 30000L);
            context.log("started");
            context.log("slow", Level.WARNING);
        } finally {
            // Loggers are shared by name, so the handler is removed in finally or it would keep
            // collecting in later tests.
            logger.removeHandler(handler);
        }
        assertEquals(2, records.size());
        assertEquals(Level.INFO, records.get(0).getLevel());
        assertEquals("started", records.get(0).getMessage());
        assertEquals(Level.WARNING, records.get(1).getLevel());
        assertEquals("slow", records.get(1).getMessage());
        for (LogRecord record : records) {
            // Each record names the function as its source class, not DefaultContext or this test.
            assertEquals("ContextTestFunction", record.getSourceClassName());
        }
    }

    @Test
    void remainingTimeKeepsTheBufferBack() {
        Context context = new DefaultContext("ContextTestFunction", 30000L);
        long remaining = context.getRemainingExecutionTimeMs();
        // With a 30000 ms maximum the result must be positive yet at most 29500, so at least 500
        // ms is held back even at once.
        assertTrue(remaining > 0 && remaining <= 29500, "remaining " + remaining);
        assertEquals(30000L, context.getMaxExecutionTimeMs());
        // A 400 ms maximum is below that margin and yields 0, not a negative value; the
        // one-argument constructor also yields 0.
        assertEquals(0L, new DefaultContext("ContextTestFunction", 400L).getRemainingExecutionTimeMs());
        assertEquals(0L, new DefaultContext("ContextTestFunction").getRemainingExecutionTimeMs());
    }
}
