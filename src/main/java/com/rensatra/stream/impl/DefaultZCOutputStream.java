/*
 * Adapts a JDK HttpExchange to ZCOutputStream. Content type goes into the response headers at
 * once, so it too must be set before headers go out. Status and length wait in fields, defaulting
 * to 200 and 0. The httpExchanged flag makes sendResponseHeaders run only once across write and
 * close.
 */
package com.rensatra.stream.impl;

import com.rensatra.stream.ZCOutputStream;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

/**
 * Status and Content-Length are sent on the first write, or on close if nothing was written, so
 * setStatus and setContentLength must come before it. Changes made later are not sent.
 */
public class DefaultZCOutputStream implements ZCOutputStream {

    /**
     * Passed to sendResponseHeaders, where 0 means a chunked body of any length, -1 means no body,
     * and a positive value fixes the exact byte count.
     */
    private Long contentLength = 0L;
    private int status = 200;
    private Boolean isClosed = false;
    private Boolean httpExchanged = false;
    HttpExchange httpExchange;


    public DefaultZCOutputStream(HttpExchange httpExchange) {
        this.httpExchange = httpExchange;
    }
    @Override
    public void setContentType(String type) {
        httpExchange.getResponseHeaders().set("Content-Type", type);
    }

    @Override
    public void setContentLength(Long length) {
        this.contentLength = length;
    }

    public Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public void write(byte[] b) throws IOException {
        if(!httpExchanged)
        {
            httpExchange.sendResponseHeaders(getStatus(),getContentLength());
            httpExchanged = true;
        }

        httpExchange.getResponseBody().write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if(!httpExchanged)
        {
            httpExchange.sendResponseHeaders(getStatus(),getContentLength());
            httpExchanged = true;
        }
        httpExchange.getResponseBody().write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        // The flag is set before headers are sent, so isClosed reports true even if sending
        // headers or closing the body throws.
        this.isClosed = true;
        if(!httpExchanged)
        {
            httpExchange.sendResponseHeaders(getStatus(),getContentLength());
            httpExchanged = true;
        }
        httpExchange.getResponseBody().close();
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public Boolean isClosed() {
        return isClosed;
    }
}
