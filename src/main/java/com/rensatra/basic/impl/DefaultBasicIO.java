package com.rensatra.basic.impl;

import com.rensatra.basic.BasicIO;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the BasicIO default implementation. This is used internally to bridge function's logic to function servlet container.
 * Do not use this class or object directly in the code.
 */
public class DefaultBasicIO implements BasicIO {

    /**
     * Parameters and arguments share this one map, so getParameter and getArgument return the same
     * value for a name, and both all-maps return this same instance.
     */
    Map<String, Object> parameterMap = new HashMap<>();

    StringBuilder builder = new StringBuilder();

    /**
     * Stays 200 unless setStatus is called. setStatus accepts null as given.
     */
    Integer status = 200;

    public Map<String, Object> getParameterMap() {
        return parameterMap;
    }

    public void setParameterMap(Map<String, Object> parameterMap) {
        this.parameterMap = parameterMap;
    }

    @Override
    public Object getParameter(String parameterName) {
        return  parameterMap.get(parameterName);
    }

    @Override
    public Map<String, Object> getAllParameters() {
        return this.getParameterMap();
    }

    @Override
    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public Object getArgument(String argument) {
        return this.getParameterMap().get(argument);
    }

    @Override
    public Map<String, Object> getAllArguments() {
        return this.getParameterMap();
    }

    public Integer getStatus() {
        return this.status;
    }

    @Override
    public void write(Object message) {
        // Output is only buffered here, read back through getBuilder. A null message appends
        // "null".
        builder.append(message);
    }

    public StringBuilder getBuilder() {
        return this.builder;
    }
}
