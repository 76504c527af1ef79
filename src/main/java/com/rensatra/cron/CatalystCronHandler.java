package com.rensatra.cron;

import com.rensatra.Context;

/**
 * All Catalyst CRON functions must implement CatalystCronHandler.
 */
public interface CatalystCronHandler {

    /**
     * Implement your function logic inside the method.
     *
     * @param cronRequest CRON request
     * @param context     Catalyst context object
     * @return SUCCESS or FAILURE status
     */
    CRON_STATUS handleCronExecute(CronRequest cronRequest, Context context) throws Exception;
}
