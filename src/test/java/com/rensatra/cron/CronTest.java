/*
 * Tests CatalystCronHandler with DefaultCronRequest and compares the numeric status each
 * CRON_STATUS carries.
 */
package com.rensatra.cron;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatra.cron.impl.DefaultCronRequest;
import com.rensatra.impl.DefaultContext;

import java.util.Map;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class CronTest {

    /**
     * SUCCESS needs all three: task param "report", cron_name "nightly" and at least one run left.
     */
    private final CatalystCronHandler handler = (request, context) ->
            "report".equals(request.getCronParam("task"))
                    && request.getCronDetails().getString("cron_name").equals("nightly")
                    && request.getRemainingExecutionCount() > 0
                    ? CRON_STATUS.SUCCESS : CRON_STATUS.FAILURE;

    /**
     * Builds a fresh request per call, so only the task and remaining count differ between cases.
     */
    private Integer run(String task, int remaining) throws Exception {
        DefaultCronRequest request = new DefaultCronRequest();
        request.setCronDetails(new JSONObject().put("cron_name", "nightly"));
        request.setRemainingExecutionCount(remaining);
        request.setCronParam(Map.of("task", task));
        return handler.handleCronExecute(request, new DefaultContext("CronTest", 30000L)).getStatus();
    }

    @Test
    void handlerAnswersByItsParamsAndDetails() throws Exception {
        // Report with 3 runs left gives 200; another task fails, and so does 0 runs left because 0
        // > 0 is false, both as FAILURE's 500.
        assertEquals(200, run("report", 3));
        assertEquals(500, run("cleanup", 3));
        assertEquals(500, run("report", 0));
    }

    @Test
    void argumentsAndCronParamsShareOneMap() {
        DefaultCronRequest request = new DefaultCronRequest();
        request.setCronParam(Map.of("task", "report"));
        request.setArgument(Map.of("task", "cleanup"));
        assertEquals("cleanup", request.getCronParam("task"));
        assertEquals("cleanup", request.getArgument("task"));
        request.setCronParam(Map.of("task", "archive"));
        assertEquals("archive", request.getArgument("task"));
        assertEquals(request.getAllCronParams(), request.getAllArgument());
    }
}
