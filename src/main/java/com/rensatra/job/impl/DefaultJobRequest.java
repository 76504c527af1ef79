/*
 * Holds a job request's data in plain fields that are filled through setters and read back through
 * the JobRequest getters. Nothing is copied or validated, so each getter returns whatever
 * reference was last set, or null if its setter never ran.
 */
package com.rensatra.job.impl;

import com.rensatra.job.CapacityAttributes;
import com.rensatra.job.JobRequest;

import java.util.Map;

import org.json.JSONObject;

public class DefaultJobRequest implements JobRequest{

    private JSONObject projectDetails;

    private JSONObject jobDetails;

    private JSONObject jobMetaDetails;

    private JSONObject jobpoolDetails;

    private CapacityAttributes jobCapacity;

    private Map<String, Object> jobParams;

    public void setJobMetaDetails(JSONObject jobMetaDetails) {
        this.jobMetaDetails = jobMetaDetails;
    }

    public void setJobpoolDetails(JSONObject jobpoolDetails) {
        this.jobpoolDetails = jobpoolDetails;
    }

    public void setProjectDetails(JSONObject projectDetails) {
        this.projectDetails = projectDetails;
    }

    public void setJobDetails(JSONObject jobDetails) {
        this.jobDetails = jobDetails;
    }

    public void setJobCapacity(CapacityAttributes jobCapacity) {
        this.jobCapacity = jobCapacity;
    }

    /**
     * The map is kept by reference, so later changes made by the caller show through
     * getAllJobParams and getJobParam.
     */
    public void setJobParams(Map<String, Object> jobParams) {
        this.jobParams = jobParams;
    }

    @Override
    public JSONObject getProjectDetails() {
        return projectDetails;
    }

    @Override
    public JSONObject getJobDetails() {
        return jobDetails;
    }

    @Override
    public Map<String, Object> getAllJobParams() {
        return jobParams;
    }

    @Override
    public Object getJobParam(String key) {
        // Looks the key up in the map given to setJobParams, so that setter must run first; a key
        // absent from the map gives null.
        return jobParams.get(key);
    }

    @Override
    public JSONObject getJobMetaDetails() {
        return jobMetaDetails;
    }

    @Override
    public JSONObject getJobpoolDetails() {
        return jobpoolDetails;
    }

    @Override
    public CapacityAttributes getJobCapacityAttributes() {
        return jobCapacity;
    }
}
