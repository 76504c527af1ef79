/*
 * Mutable holder for an integration request's JSON body, which is null until setRequestBody is
 * called.
 */
package com.rensatra.integ;

import org.json.JSONObject;

public class ZCIntegRequest {
    JSONObject requestBody;

    public JSONObject getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(JSONObject requestBody) {
        this.requestBody = requestBody;
    }
}
