/*
 * Write side of a stream: content type, length and status setters, byte writes and close.
 */
package com.rensatra.stream;

import java.io.IOException;

public interface ZCOutputStream {

    void setContentType(String type);

    void setContentLength(Long length);

    void write(byte[] b) throws IOException;

    void write(byte[] b, int off, int len) throws IOException;

    void close() throws IOException;

    void setStatus(int status);
}
