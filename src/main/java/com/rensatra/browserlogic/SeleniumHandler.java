package com.rensatra.browserlogic;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.openqa.selenium.chrome.ChromeDriver;

/**
 * Implement SeleniumHandler to create a browser logic function that receives a ChromeDriver along
 * with the request and response.
 */
public interface SeleniumHandler {

    /**
     * Use runner() method to implement the code to execute when the Function is invoked.
     *
     * @param req    HttpServletRequest object
     * @param res    HttpServletResponse object
     * @param driver Selenium Driver object
     * @throws Exception if any
     */
    void runner(HttpServletRequest req, HttpServletResponse res, ChromeDriver driver) throws Exception;
}
