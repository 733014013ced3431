/*
 * Performs the final network step of an interceptor chain: it writes the request through the
 * exchange's codec, reads the server's response and attaches the response body. Headers are
 * written first, then the body, but only when the method allows one and, under "Expect:
 * 100-continue", only if the server has not already answered; the request is then finished and the
 * response headers are read. A send failure is held back when the exchange reports failed, so that
 * a response the server still sent can be returned; if reading also fails, the send failure is
 * thrown. Checked exceptions leave intercept unchanged through sneakyThrow.
 */
package net.lorralin;

import com.google.android.gms.internal.measurement.r4_2;

import net.jalvovia.Exchange;
import net.jalvovia.HttpConnection;
import net.jalvovia.NetworkCall;
import net.jalvovia.RequestBodySink;

import kotlin.text.StringsKt;

import app.events2.EventsUtil;

import app.util.shim.CacheUtils;

import app.util2.AppHelpers;

import errors.ConnectionShutdownException;

import internal.Util;

import protocol.HttpMethods;

import java.io.IOException;
import java.net.ProtocolException;

import stream.BufferedSink;
import stream.Sink;

import client.Interceptor;
import client.Request;
import client.RequestBody;
import client.Response;
import client.ResponseBuilder;

/** Makes a network call to the server. */
public final class CallServerInterceptor implements Interceptor {
    /**
     * forWebSocket decides only whether a 101 response gets an empty body instead of an opened
     * body stream.
     */
    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    public final boolean forWebSocket;

    @Override
    public Response intercept(InterceptorChain chain) {
        try {
            Exchange exchange = chain.exchange;
            r4_2.m(exchange);
            ExchangeCodec exchangeCodec = exchange.codec;
            HttpConnection connection = exchange.connection;
            AppHelpers eventListener = exchange.eventListener;
            NetworkCall call = exchange.call;
            Request request = chain.request;
            RequestBody requestBody = request.body;
            // Taken before the headers are written and stamped on every response built below,
            // including the one that replaces an informational response.
            long sentRequestMillis = System.currentTimeMillis();
            // Holds a send failure that was kept back so the response can still be read; it is
            // non-null only when exchange.failed was true.
            IOException sendRequestException = null;
            // Stays null unless the 100-continue wait returned headers; null is treated as
            // permission to write the body and to read the headers later.
            ResponseBuilder responseBuilder = null;
            // Cleared once response headers have been read, so the step it guards runs no more
            // than once.
            boolean invokeStartEvent = true;
            try {
                try {
                    eventListener.getClass();
                    r4_2.p(call, "call");
                    // Each write step hands its IOException to exchange.trackFailure before
                    // rethrowing, and the outer handler then decides whether to keep it.
                    exchangeCodec.writeRequestHeaders(request);
                } catch (IOException e) {
                    eventListener.getClass();
                    r4_2.p(call, "call");
                    exchange.trackFailure(e);
                    throw e;
                }
                // Without a permitted method or a body, the request side is marked done at once
                // and only finishRequest follows.
                if (HttpMethods.permitsRequestBody(request.method) && requestBody != null) {
                    // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
                    // Continue" response before transmitting the request body. If we don't get that, return
                    // what we did get (such as a 4xx response) without ever transmitting the request body.
                    if (StringsKt.textEquals("100-continue", request.headers.get("Expect"))) {
                        try {
                            // Flushed so the headers reach the server before the code blocks
                            // waiting for its interim answer.
                            exchangeCodec.flushRequest();
                        } catch (IOException e) {
                            eventListener.getClass();
                            r4_2.p(call, "call");
                            exchange.trackFailure(e);
                            throw e;
                        }
                        responseBuilder = exchange.readResponseHeaders(true);
                        eventListener.getClass();
                        r4_2.p(call, "call");
                        invokeStartEvent = false;
                    }
                    if (responseBuilder == null) {
                        // Write the request body if the "Expect: 100-continue" expectation was met.
                        exchange.responseDone = false;
                        RequestBody body = request.body;
                        r4_2.m(body);
                        // The same length goes both to the codec's sink and to the RequestBodySink
                        // wrapper around it.
                        long contentLength = body.contentLength();
                        eventListener.getClass();
                        r4_2.p(call, "call");
                        Sink rawBody = exchangeCodec.createRequestBody(request, contentLength);
                        BufferedSink wrappedBody = EventsUtil.wrap(new RequestBodySink(exchange, rawBody, contentLength));
                        requestBody.writeTo(wrappedBody);
                        // Closed right after writeTo, so the whole body has passed through the
                        // wrapper before finishRequest runs.
                        wrappedBody.close();
                    } else {
                        // The server answered before any body was sent, so the request is marked
                        // done without one, and a connection with no http2Connection is kept from
                        // carrying new exchanges.
                        call.messageDone(exchange, true, false, null);
                        if (connection.http2Connection == null) {
                            exchangeCodec.connection().noNewExchanges();
                        }
                    }
                } else {
                    call.messageDone(exchange, true, false, null);
                }
                try {
                    exchangeCodec.finishRequest();
                } catch (IOException e) {
                    exchange.trackFailure(e);
                    throw e;
                }
            } catch (IOException e) {
                // A ConnectionShutdownException always propagates, and so does any other send
                // failure unless exchange.failed is set.
                if (e instanceof ConnectionShutdownException) {
                    throw e;
                }
                if (!exchange.failed) {
                    throw e;
                }
                sendRequestException = e;
            }
            try {
                if (responseBuilder == null) {
                    responseBuilder = exchange.readResponseHeaders(false);
                    r4_2.m(responseBuilder);
                    if (invokeStartEvent) {
                        eventListener.getClass();
                        r4_2.p(call, "call");
                        invokeStartEvent = false;
                    }
                }
                ResponseBuilder builder = responseBuilder;
                builder.request = request;
                builder.handshake = connection.handshake;
                builder.sentRequestAtMillis = sentRequestMillis;
                builder.receivedResponseAtMillis = System.currentTimeMillis();
                Response response = builder.build();
                int code = response.code;
                // Codes 100 and 102 to 199 are interim, so the next headers are read once more and
                // replace them; for example a 103 followed by a 200 returns the 200. 101 is left
                // out so that it can reach the upgrade check.
                if (code == 100 || (102 <= code && code < 200)) {
                    ResponseBuilder nextBuilder = exchange.readResponseHeaders(false);
                    r4_2.m(nextBuilder);
                    if (invokeStartEvent) {
                        eventListener.getClass();
                        r4_2.p(call, "call");
                    }
                    nextBuilder.request = request;
                    nextBuilder.handshake = connection.handshake;
                    nextBuilder.sentRequestAtMillis = sentRequestMillis;
                    nextBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                    response = nextBuilder.build();
                    code = response.code;
                }
                eventListener.getClass();
                r4_2.p(call, "call");
                if (this.forWebSocket && code == 101) {
                    // Connection is upgrading, but we need to ensure interceptors see a non-null response body.
                    ResponseBuilder upgradeBuilder = new ResponseBuilder(response);
                    upgradeBuilder.body = Util.EMPTY_RESPONSE;
                    response = upgradeBuilder.build();
                } else {
                    // Any response other than a WebSocket 101 gets its body from
                    // exchange.openResponseBody.
                    ResponseBuilder bodyBuilder = new ResponseBuilder(response);
                    bodyBuilder.body = exchange.openResponseBody(response);
                    response = bodyBuilder.build();
                }
                // A "Connection: close" on either the request or the response stops the connection
                // from being reused.
                if (StringsKt.textEquals("close", response.request.headers.get("Connection")) || StringsKt.textEquals("close", Response.header(response, "Connection"))) {
                    exchangeCodec.connection().noNewExchanges();
                }
                // 204 and 205 must not carry a body; a null body counts as -1 and passes, but a
                // 204 whose body reports length 12 throws "HTTP 204 had non-zero Content-Length:
                // 12".
                if ((code == 204 || code == 205) && (response.body == null ? -1L : response.body.contentLength()) > 0) {
                    throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (response.body != null ? response.body.contentLength() : null));
                }
                return response;
            } catch (IOException e) {
                // This also catches the ProtocolException above; when a send failure was kept,
                // both go to CacheUtils.addSuppressedException and the send failure is the one
                // thrown.
                if (sendRequestException != null) {
                    CacheUtils.addSuppressedException(sendRequestException, e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves intercept as the same object, with no
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original exception is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
