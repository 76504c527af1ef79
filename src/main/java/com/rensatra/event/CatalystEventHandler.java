package com.rensatra.event;

import com.rensatra.Context;

/**
 * Implement to handle an event. The returned EVENT_STATUS carries code 200 for SUCCESS or 500 for
 * FAILURE.
 */
public interface CatalystEventHandler {

    /**
     * Implements Catalyst Event logic here
     * @param request EventRequest object
     * @param context  Catalyst context
     * @return EVENT_STATUS   returns SUCCESS or FAILURE event status based on events execution
    */
    EVENT_STATUS handleEvent(EventRequest request, Context context) throws Exception;
}
