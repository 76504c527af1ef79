package com.rensatra;

import java.util.logging.Level;

/**
 * Context provides methods and attributes that could be used by Catalyst function.
 */
public interface Context {

    /**
     * Use the log(Object message) method to log and get the message in the Catalyst console logs.
     */
    void log(Object message);

    /**
     * Use the log(Object message, Level level) method to log and get the message in the Catalyst console logs with specific Level.
     */
    void log(Object message, Level level);

    /**
     * Use the getOrigin() method to get the origin ID of the Function.
     */
    @Deprecated
    String getOrigin();

    /**
     * Use the close() method to close connections that had been open in the code before ending the function. 
     */
    @Deprecated
    void close() throws Exception;

    /**
     * Use the getRemainingExecutionTimeMs() method to get the remaining execution time(in milliseconds) of the function.
     */
    Long getRemainingExecutionTimeMs();

    /**
     * Use the getMaxExecutionTimeMs() method to get the maximum allowed execution time(in milliseconds) for the function.
     */
    Long getMaxExecutionTimeMs();
}
