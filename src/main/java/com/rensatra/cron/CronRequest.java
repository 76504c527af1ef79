package com.rensatra.cron;

import java.util.Map;

import org.json.JSONObject;

/**
 * CRON request object
 */
public interface CronRequest {
    /**
     * Returns a JSONObject that represents a project. This contains projet-specific details such as project id, project key id and project name,
     *
     * @return JSONObject
     */
    JSONObject getProjectDetails();

    /**
     * Returns a JSONObject that represents the CRON details. Such as CRON details, cron execution time etc.
     *
     * @return JSONObject
     */
    JSONObject getCronDetails();

    /**
     * Returns the remaining execution count for the particular CRON.
     *
     * @return remaining execution count
     */
    Integer getRemainingExecutionCount();

    /**
     * Returns all the arguments passed during CRON scheduling.
     *
     * @return Map<String, Object>
     */
    @Deprecated
    Map<String, Object> getAllArgument();

    /**
     * Returns the arguments passed during CRON scheduling.
     *
     * @return Object
     */
    @Deprecated
    Object getArgument(String argument);

    /**
     * Returns all the cronParams passed during CRON scheduling.
     *
     * @return Map<String, Object>
     */
    Map<String, Object> getAllCronParams();

    /**
     * Returns the cronParam passed during CRON scheduling.
     *
     * @return Object
     */
    Object getCronParam(String key);
}
