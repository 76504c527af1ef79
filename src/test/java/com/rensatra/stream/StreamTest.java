/*
 * Serves a CatalystStreamHandler from a local JDK HttpServer and calls it with HttpClient: the
 * handler echoes the body, query parameter, content type and length, then replies with a declared
 * length, in two unsized writes, or not at all, and the asserts check the framing the client sees.
 */
package com.rensatra.stream;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rensatra.impl.DefaultContext;
import com.rensatra.stream.impl.DefaultZCInputStream;
import com.rensatra.stream.impl.DefaultZCOutputStream;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class StreamTest {

    @ParameterizedTest
    @ValueSource(strings = {"fixed", "chunked", "empty"})
    void handlerReadsTheBodyAndRepliesOverHttp(String mode) throws Exception {
        CatalystStreamHandler handler = (input, response, context) -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // A four-byte buffer makes the eleven-byte body arrive in reads of 4, 4 and 3, so each
            // count n is appended until read returns -1.
            byte[] buffer = new byte[4];
            for (int n; (n = input.read(buffer, 0, buffer.length)) != -1; ) {
                body.write(buffer, 0, n);
            }
            byte[] reply = ("Hello, " + input.getParameter("name") + ": " + body + " ("
                    + input.getContentType() + ", " + input.getContentLength() + ")")
                    .getBytes(StandardCharsets.UTF_8);
            response.setStatus(201);
            response.setContentType("text/x-reply");
            if (mode.equals("fixed")) {
                // Declaring the length gives the reply a Content-Length header instead of chunked
                // transfer.
                response.setContentLength((long) reply.length);
                response.write(reply);
            } else if (mode.equals("chunked")) {
                // Split at byte 7, after "Hello, ", with no length set; the client still gets the
                // joined text.
                response.write(reply, 0, 7);
                response.write(reply, 7, reply.length - 7);
            }
        };
        // Port 0 lets the system pick a free port, read back from getAddress to build the URI.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            HashMap<String, Object> parameters = new HashMap<>();
            // Needs a query whose pairs each contain "=", as "name=Ada" here.
            for (String pair : exchange.getRequestURI().getQuery().split("&")) {
                String[] keyValue = pair.split("=", 2);
                parameters.put(keyValue[0], keyValue[1]);
            }
            DefaultZCOutputStream output = new DefaultZCOutputStream(exchange);
            try {
                handler.runner(new DefaultZCInputStream(exchange.getRequestBody(),
                        exchange.getRequestHeaders().getFirst("Content-Type"),
                        exchange.getRequestHeaders().getFirst("Content-Length"), parameters),
                        output, new DefaultContext("StreamTest", 30000L));
            } catch (Exception e) {
                // The exchange handler may only throw IOException, so handler failures are
                // wrapped.
                throw new IOException(e);
            }
            // Runs in every mode, so the empty case still ends with status 201 and its headers.
            output.close();
        });
        server.start();
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest
                    .newBuilder(URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/?name=Ada"))
                    .header("Content-Type", "text/plain")
                    .timeout(Duration.ofSeconds(10))
                    .POST(HttpRequest.BodyPublishers.ofString("stream body")).build(),
                    HttpResponse.BodyHandlers.ofString());
            boolean fixedLength = mode.equals("fixed");
            // 11 is the byte count of "stream body", sent as Content-Length by the string body
            // publisher.
            String expected = mode.equals("empty") ? "" : "Hello, Ada: stream body (text/plain, 11)";
            assertEquals(201, response.statusCode());
            assertEquals("text/x-reply", response.headers().firstValue("Content-Type").orElse(null));
            assertEquals(expected, response.body());
            assertEquals(fixedLength ? String.valueOf(expected.length()) : null,
                    response.headers().firstValue("Content-Length").orElse(null));
            assertEquals(fixedLength ? null : "chunked",
                    response.headers().firstValue("Transfer-Encoding").orElse(null));
        } finally {
            server.stop(0);
        }
    }
}
