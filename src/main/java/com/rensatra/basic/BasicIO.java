package com.rensatra.basic;

import java.io.IOException;
import java.util.Map;

/**
 * BasicIO is a contract to access function's request params and send response to client.
 */
public interface BasicIO {

    /**
     * Use this method to get the parameter value.
     *
     * @param parameterName Name of the parameter.
     */
    Object getParameter(String parameterName);

    /**
     * Use this method to get all parameters as map.
     *
     */
    Map<String, Object> getAllParameters();

    /**
     * Use this method to get all query parameters as map.
     */
    Map<String, Object> getAllArguments();

    /**
     * Use this method to get query parameter value.
     */
    Object getArgument(String name);

    /**
     * Use this method to send the response.
     *
     * @param message Message to send as response.
     */
    void write(Object message) throws IOException;

    /**
     * Use this method to send the HTTP status response.
     *
     * @param status Http status.
     */
    void setStatus(Integer status);



}
