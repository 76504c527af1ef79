package com.rensatra.integ;

import org.json.JSONObject;

/**
 * What an integration function answers with: the JSON body of its response.
 */
public class ZCIntegResponse {
    /**
     * No default. getResponseBody returns null until setResponseBody runs.
     */
    JSONObject responseBody;

    public JSONObject getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(JSONObject responseBody) {
        this.responseBody = responseBody;
    }
}
