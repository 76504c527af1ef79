package com.rensatra.job;

import com.rensatra.Context;

/**
 * Implemented by job code. Return a status for the outcome, or throw when the run fails.
 */
public interface CatalystJobHandler {

    /**
     * Job request runner Handler method.
     *
     * @param jobRequest job request object interface
     * @param context context of the execution
     * @return status of the job
     * @throws Exception failed to run job that's reason for throwing exception.
     */
    JOB_STATUS handleJobExecute(JobRequest jobRequest, Context context ) throws Exception;

}
