/*
 * Job outcomes, each with a numeric code: 200 success, 500 failure.
 */
package com.rensatra.job;

public enum JOB_STATUS {
    SUCCESS(200),
    FAILURE(500);

    Integer status;

    JOB_STATUS(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
