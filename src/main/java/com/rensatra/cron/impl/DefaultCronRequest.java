/*
 * Plain holder for one cron run's data, filled through setters and read by a cron handler through
 * the CronRequest getters.
 */
package com.rensatra.cron.impl;

import com.rensatra.cron.CronRequest;

import java.util.Map;

import org.json.JSONObject;

/**
 * CRON request object implementation
 */
public class DefaultCronRequest implements CronRequest {

    private JSONObject projectDetails;
    private JSONObject cronDetails;
    private Integer remainingExecutionCount;
    /**
     * One map backs both the deprecated argument methods and the cron param methods, so
     * setArgument and setCronParam replace the same map and every getter sees it.
     */
    private Map<String, Object> argument;

    /**
     * Returns the stored map itself, so changes made by the caller show in later reads.
     */
    public Map<String, Object> getAllCronParams() {
        return argument;
    }

    public Object getCronParam(String key) {
        // Throws NullPointerException if no map was set; a missing key gives null.
        return argument.get(key);
    }


    public JSONObject getProjectDetails() {
        return this.projectDetails;
    }

    public JSONObject getCronDetails() {
        return this.cronDetails;
    }

    public Integer getRemainingExecutionCount() {
        return this.remainingExecutionCount;
    }

    @Deprecated
    public Map<String, Object> getAllArgument() {
        return this.argument;
    }

    @Deprecated
    public Object getArgument(String key) {
        return argument.get(key);
    }

    public void setProjectDetails(JSONObject projectDetails) {
        this.projectDetails = projectDetails;
    }

    public void setCronDetails(JSONObject cronDetails) {
        this.cronDetails = cronDetails;
    }

    public void setRemainingExecutionCount(Integer remainingExecutionCount) {
        this.remainingExecutionCount = remainingExecutionCount;
    }

    @Deprecated
    public void setArgument(Map<String, Object> argument) {
        this.argument = argument;
    }

    public void setCronParam(Map<String, Object> argument) {
        this.argument =  argument;
    }


}
