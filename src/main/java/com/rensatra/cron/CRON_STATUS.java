/*
 * Maps cron outcomes to HTTP-style codes: SUCCESS to 200, FAILURE to 500.
 */
package com.rensatra.cron;

public enum CRON_STATUS {
    SUCCESS(200),FAILURE(500);
    Integer status;
    CRON_STATUS(Integer status){
        this.status=status;
    }

    public Integer getStatus() {
        return status;
    }
}
