/*
 * Tests CatalystIntegFunctionHandler, which maps a ZCIntegRequest to a ZCIntegResponse without a
 * context; here "Ada" in the request body becomes "Hello, Ada" under greeting.
 */
package com.rensatra.integ;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class IntegTest {

    @Test
    void handlerAnswersFromTheRequestBody() throws Exception {
        CatalystIntegFunctionHandler handler = request -> {
            ZCIntegResponse response = new ZCIntegResponse();
            response.setResponseBody(new JSONObject()
                    .put("greeting", "Hello, " + request.getRequestBody().getString("name")));
            return response;
        };
        ZCIntegRequest request = new ZCIntegRequest();
        request.setRequestBody(new JSONObject("{\"name\":\"Ada\"}"));
        assertEquals("Hello, Ada", handler.runner(request).getResponseBody().getString("greeting"));
    }
}
