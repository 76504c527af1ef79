/*
 * Contract for an integration function: takes a ZCIntegRequest and returns a ZCIntegResponse.
 */
package com.rensatra.integ;

public interface CatalystIntegFunctionHandler {

    ZCIntegResponse runner(ZCIntegRequest request) throws Exception;
}
