package com.rensatra.job;

import java.util.Map;

import org.json.JSONObject;

/**
 * Read-only view of one job run. It exposes project, job, metadata and job pool details as JSON,
 * plus the job's capacity and parameters.
 */
public interface JobRequest {

    /**
     * gets ProjectDetails of the job.
     *
     * @return ProjectDetails
     */
    JSONObject getProjectDetails();

    /**
     * gets JobDetails of the job.
     *
     * @return JobDetails
     */
    JSONObject getJobDetails();

    /**
     * gets JobMetaDetails of the job.
     *
     * @return JobMetaDetails
     */
    JSONObject getJobMetaDetails();


    /**
     * gets JobpoolDetails of the job.
     *
     * @return JobpoolDetails
     */
    JSONObject getJobpoolDetails();

    /**
     * gets CapacityAttributes of the job.
     *
     * @return CapacityAttributes
     */
    CapacityAttributes getJobCapacityAttributes();

    /**
     * gets List of job parameters as Map.
     *
     * @return Job parameters
     */
    Map<String, Object> getAllJobParams();

    /**
     * gets the job parameter for passed key.If invalid key is passed then return null.
     *
     * @param key of the job param
     * @return Value of the job param
     */
    Object getJobParam(String key);


}
