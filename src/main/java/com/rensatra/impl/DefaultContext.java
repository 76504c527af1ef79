package com.rensatra.impl;

import com.rensatra.Context;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Context provides methods and attributes that could be used by Catalyst function. This is internally used by function servlet container.
 * This is the Context default implementation. This is used internally to bridge function's logic to function servlet container.
 * Do not use this class or object directly in the code.
 */
public class DefaultContext implements Context {

    private String origin;
    private Logger logger;
    private String originClassName;
    private Long maxFunctionExecutionTime;
    private Long functionEndTime;
    /**
     * Held back from the allowed time. With a max of 30000 ms, the end time is construction time
     * plus 29500 ms.
     */
    private Long bufferTime = 500L;
    private Long updatedMaxFunctionExecutionTime;

    /**
     * This method is used to set the origin of the function
     *
     * @param origin String
     */
    @Deprecated
    public void setOrigin(String origin) {
        this.origin = origin;
    }

    @Override
    @Deprecated
    public String getOrigin() {
        return origin;
    }

    @Override
    public void log(Object message) {
        // String.valueOf makes a null message log as "null".
        LogRecord logRecord = new LogRecord(Level.INFO, String.valueOf(message));
        // Records name the logger as their source class.
        logRecord.setSourceClassName(originClassName);
        logger.log(logRecord);
    }

    @Override
    public void log(Object message, Level level) {
        LogRecord logRecord = new LogRecord(level, String.valueOf(message));
        logRecord.setSourceClassName(originClassName);
        logger.log(logRecord);
    }

    @Override
    @Deprecated
    public void close() throws Exception {

    }

    public DefaultContext(String loggerName, Long maxFunctionExecutionTimeInMilliSec) {
        this.logger = Logger.getLogger(loggerName);
        this.originClassName = loggerName;
        this.maxFunctionExecutionTime = maxFunctionExecutionTimeInMilliSec;
        // A max under 500 ms makes this negative, so remaining time is 0 at once. A null max
        // throws NullPointerException on unboxing.
        this.updatedMaxFunctionExecutionTime=this.maxFunctionExecutionTime - bufferTime;
        this.functionEndTime = System.currentTimeMillis() + this.updatedMaxFunctionExecutionTime;
    }

    @Deprecated
    public DefaultContext(String loggerName) {
        this.logger = Logger.getLogger(loggerName);
        this.originClassName = loggerName;
        // With zero max and end time set to now, remaining time is always 0.
        this.maxFunctionExecutionTime = 0L;
        this.updatedMaxFunctionExecutionTime=0L;
        this.functionEndTime = System.currentTimeMillis();
    }

    @Override
    public Long getRemainingExecutionTimeMs() {
        Long remainingTime = this.functionEndTime - System.currentTimeMillis();
        // Clamped so callers never see a negative value once the end time has passed.
        if(remainingTime < 0) {
	        return 0L;
        }
        return remainingTime;
    }

    @Override
    public Long getMaxExecutionTimeMs() {
        // The unbuffered value passed in, not the 500 ms-reduced one.
        return this.maxFunctionExecutionTime;
    }
}
