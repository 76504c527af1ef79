/*
 * Tests a CatalystEventHandler on a DefaultEventRequest that keeps its parsed data and its raw
 * string as separate values; the handler decides by action, source and the id in the data.
 */
package com.rensatra.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatra.event.impl.DefaultEventRequest;
import com.rensatra.impl.DefaultContext;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class EventTest {

    @Test
    void handlerReadsTheEventAndDataStaysApartFromRawData() throws Exception {
        CatalystEventHandler handler = (request, context) ->
                "insert".equals(request.getAction()) && "Datastore".equals(request.getSource())
                        && ((JSONObject) request.getData()).getInt("id") == 7
                        ? EVENT_STATUS.SUCCESS : EVENT_STATUS.FAILURE;
        DefaultEventRequest request = new DefaultEventRequest();
        request.setAction("insert");
        request.setSource("Datastore");
        request.setData(new JSONObject().put("id", 7));
        // The raw string differs from the data by its extra "raw" field, so the asserts below show
        // each getter returns its own value.
        request.setRawData("{\"id\":7,\"raw\":true}");
        DefaultContext context = new DefaultContext("EventTest", 30000L);

        assertEquals(EVENT_STATUS.SUCCESS, handler.handleEvent(request, context));
        assertEquals(7, ((JSONObject) request.getData()).getInt("id"));
        assertEquals("{\"id\":7,\"raw\":true}", request.getRawData());

        request.setAction("delete");
        // Changing only the action makes the handler fail, and FAILURE carries status 500.
        assertEquals(500, handler.handleEvent(request, context).getStatus());
    }
}
