/*
 * Plain holder for one event's details, filled through setters and read by an event handler
 * through the EventRequest getters; every field stays null until its setter runs.
 */
package com.rensatra.event.impl;

import com.rensatra.event.EventRequest;

import org.json.JSONObject;

public class DefaultEventRequest implements EventRequest {
    private JSONObject projectDetails;
    private JSONObject eventBusDetails;
    /**
     * data and rawData are separate fields with separate setters, so setting one leaves the other
     * unchanged.
     */
    private Object data;
    private Object rawData;
    private String action;
    /**
     * These boxed Long fields give null when unset, so unboxing a getter result into a long throws
     * NullPointerException.
     */
    private Long sourceEntityId;
    private String source;
    private Long time;


    public void setProjectDetails(JSONObject projectDetails) {
        this.projectDetails = projectDetails;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setTime(Long time) {
        this.time = time;
    }

    @Override
    public JSONObject getProjectDetails() {
        return this.projectDetails;
    }

    @Override
    public JSONObject getEventBusDetails() {
        return this.eventBusDetails;
    }

    public void setEventBusDetails(JSONObject eventBusDetails) {
        this.eventBusDetails = eventBusDetails;
    }

    @Override
    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public Long getSourceEntityId() {
        return this.sourceEntityId;
    }

    public void setSourceEntityId(Long sourceEntityId) {
        this.sourceEntityId = sourceEntityId;
    }

    @Override
    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public Object getData() {
        return this.data;
    }

    @Override
    public Long getTime() {
        return this.time;
    }

    @Override
    public Object getRawData() {
        return this.rawData;
    }

    public void setRawData(Object rawData) {
        this.rawData = rawData;
    }
}
