package com.rensatra.browserlogic;

import com.microsoft.playwright.Page;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Implement PlaywrightHandler interface to create a browser logic function
 */
public interface PlaywrightHandler {

    /**
     * Use runner() method to implement the code to execute when the Function is invoked.
     */
    void runner(HttpServletRequest req, HttpServletResponse res, Page page) throws Exception;
}
