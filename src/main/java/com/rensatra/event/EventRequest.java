package com.rensatra.event;

import org.json.JSONObject;

/**
 * Read-only view of an event passed to CatalystEventHandler. Data and raw data are separate
 * values, both returned as Object with no conversion.
 */
public interface EventRequest {
    /**
     *  Returns the project details
     * @return JSONObject
     */
    JSONObject getProjectDetails();

    /**
     *  Returns the EventBus details
     * @return JSONObject
     */
    JSONObject getEventBusDetails();

    /**
     * Returns the EventData as object
     * @return Object
     */
    Object getData();

    /**
     *  Returns the event action type
     * @return String
     */
    String getAction();

    /**
     * Returns the source entity Id
     * @return Long
     */
    Long getSourceEntityId();

    /**
     * Returns the source
     * @return String
     */
    String getSource();

    /**
     * Returns event triggered time
     * @return Long
     */
    Long getTime();

    /**
     * Represents raw data
     * @return Object
     */
    Object getRawData();

}
