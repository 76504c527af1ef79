/*
 * Callback taking an input stream, an output stream and context.
 */
package com.rensatra.stream;

import com.rensatra.Context;

public interface CatalystStreamHandler {

    void runner(ZCInputStream input, ZCOutputStream response, Context context) throws Exception;
}
