/*
 * Tests CatalystJobHandler with a DefaultJobRequest: the handler succeeds only when the action
 * param is "resize" and capacity memory is at least 512 MB.
 */
package com.rensatra.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.rensatra.impl.DefaultContext;
import com.rensatra.job.impl.DefaultJobRequest;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JobTest {

    @Test
    void handlerReadsParamsAndCapacityMemory() throws Exception {
        CatalystJobHandler handler = (request, context) ->
                "resize".equals(request.getJobParam("action"))
                        && request.getJobCapacityAttributes().getMemory() >= 512
                        ? JOB_STATUS.SUCCESS : JOB_STATUS.FAILURE;
        DefaultJobRequest request = new DefaultJobRequest();
        CapacityAttributes capacity = new CapacityAttributes();
        capacity.setMemory(512);
        // The request holds this object itself, so setting memory to 256 later changes what the
        // handler sees without another setJobCapacity.
        request.setJobCapacity(capacity);
        Map<String, Object> params = new HashMap<>();
        params.put("action", "resize");
        request.setJobParams(params);
        DefaultContext context = new DefaultContext("JobTest", 30000L);

        assertEquals(200, handler.handleJobExecute(request, context).getStatus());
        assertEquals(512, request.getJobCapacityAttributes().getMemory());
        // A job param that was never set reads as null.
        assertNull(request.getJobParam("missing"));

        capacity.setMemory(256);
        assertEquals(JOB_STATUS.FAILURE, handler.handleJobExecute(request, context));
    }
}
