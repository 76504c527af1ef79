/*
 * Wraps an InputStream together with a content type, a length kept as text and a parameter map,
 * and passes every read straight to the wrapped stream.
 */
package com.rensatra.stream.impl;

import com.rensatra.stream.ZCInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class DefaultZCInputStream implements ZCInputStream {
    private InputStream input;
    private String contentType;
    private  String contentLength;

    /**
     * The constructor always replaces this empty map with its paramMap argument, which is kept by
     * reference.
     */
    Map<String, Object> parameterMap = new HashMap<String, Object>();

    public DefaultZCInputStream(InputStream in, String type, String length, HashMap<String,Object> paramMap)
    {
        input = in;
        contentType = type;
        contentLength = length ;
        parameterMap = paramMap;
    }

    @Override
    public int read() throws IOException {
        return input.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return input.read(b, off, len);
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public Long getContentLength() {
        // A missing length reads as 0; otherwise the text is parsed, so "1024" gives 1024L, and
        // non-numeric text throws NumberFormatException.
        if(contentLength == null)
        {
            return 0L;
        }
        return Long.valueOf(contentLength);
    }

    @Override
    public Object getParameter(String parameter) {
        return parameterMap.get(parameter);
    }

    @Override
    public Map<String, Object> getAllParameters() {
        return parameterMap;
    }
}
