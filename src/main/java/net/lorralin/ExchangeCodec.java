package net.lorralin;

import net.jalvovia.HttpConnection;

import java.io.IOException;

import stream.Sink;
import stream.Source;

import client.Request;
import client.Response;
import client.ResponseBuilder;

/**
 * Codec for one exchange. CallServerInterceptor calls writeRequestHeaders, optionally
 * createRequestBody, then finishRequest, then readResponseHeaders.
 */
public interface ExchangeCodec {
    /**
     * Returns a sink where the request body can be streamed.
     */
    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    /**
     * With expectContinue true, a null result tells the caller to send the body.
     */
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    /**
     * Returns a source for the HTTP response body.
     */
    Source openResponseBodySource(Response response);

    HttpConnection connection();

    void cancel();
}
