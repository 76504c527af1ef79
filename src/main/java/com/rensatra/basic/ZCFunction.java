package com.rensatra.basic;

import com.rensatra.Context;

/**
 * All Catalyst functions must implement  ZCFunction.
 */

public interface ZCFunction {

    /**
     * Implement your function logic here.
     *
     * @param context Catalyst context which includes meta details for the current function instance.
     * @param basicIO Catalyst io to access the function parameters and write response details.
     * @throws Exception Execution Exceptions.
     */
    void runner(Context context, BasicIO basicIO) throws Exception;
}
