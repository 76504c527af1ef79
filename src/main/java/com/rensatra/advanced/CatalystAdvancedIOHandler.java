package com.rensatra.advanced;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * All Catalyst functions must implement  CatalystAdvancedIOHandler.
 */
public interface CatalystAdvancedIOHandler {

    /**
     * Implement your function logic here.
     *
     * @param req HTTP servlet request.
     * @param res HTTP servlet response.
     * @throws Exception Execution Exceptions.
     */
    void runner(HttpServletRequest req, HttpServletResponse res) throws Exception;
}
