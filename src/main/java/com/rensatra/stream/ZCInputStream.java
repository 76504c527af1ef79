/*
 * Read side of a stream: content type and length, byte reads, and named parameters.
 */
package com.rensatra.stream;

import java.io.IOException;
import java.util.Map;

public interface ZCInputStream {


    String getContentType();

    Long getContentLength();

    int read() throws IOException;

    int read(byte[] b, int off, int len) throws IOException;

    Object getParameter(String parameter);

    Map<String, Object> getAllParameters();
}
