/*
 * Represents one request/response exchange on a call and ties together the codec, the call, the
 * event listener and the exchange finder. Reading response headers and opening the response body
 * both go through the codec. An IOException there is passed to trackFailure and then rethrown.
 * trackFailure marks the exchange failed, reports the error to the finder and updates fields of
 * the connection under the connection's lock. finish passes completion to realCall.h, and
 * upgradeToStreams wraps the connection's source and sink in a k_2 tied to this exchange.
 */
package net.jalvovia;

import com.google.android.gms.internal.measurement.r4_2;

import gl.f0_2;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

import ml.r_2;
import ml.s_2;
import ml.y_2;

import zk.h0_2;
import zk.i0_2;
import zk.k0_2;

public final class Exchange {
    public final el.d_2 codec;
    public final i_2 call;
    public final zb.d_2 eventListener;
    public final e_2 exchangeFinder;
    public boolean failed;
    /**
     * Captured from the codec at construction; trackFailure and upgradeToStreams ask the codec
     * again instead of reading this field.
     */
    public final l_2 connection;
    public boolean responseDone;

    public Exchange(i_2 realCall, zb.d_2 eventListener, e_2 exchangeFinder, el.d_2 exchangeCodec) {
        r4_2.p(eventListener, "eventListener");
        this.call = realCall;
        this.eventListener = eventListener;
        this.exchangeFinder = exchangeFinder;
        this.codec = exchangeCodec;
        this.connection = exchangeCodec.f();
    }

    public final IOException finish(boolean responseComplete, boolean requestComplete, IOException io) {
        i_2 realCall = this.call;
        // A failure is recorded before anything else, so the exchange is already marked failed
        // when realCall.h runs.
        if (io != null) {
            trackFailure(io);
        }
        zb.d_2 listener = this.eventListener;
        if (requestComplete) {
            if (io != null) {
                listener.getClass();
                r4_2.p(realCall, "call");
            } else {
                listener.getClass();
                r4_2.p(realCall, "call");
            }
        }
        if (responseComplete) {
            if (io != null) {
                listener.getClass();
                r4_2.p(realCall, "call");
            } else {
                listener.getClass();
                r4_2.p(realCall, "call");
            }
        }
        // The result is whatever realCall.h returns for this exchange, the two completion flags
        // and the error, which may be null.
        return realCall.h(this, requestComplete, responseComplete, io);
    }

    public final k_2 upgradeToStreams() throws SocketException {
        i_2 realCall = this.call;
        // Flag l allows only one upgrade: the first call sets it, and a later call throws
        // IllegalStateException.
        if (!realCall.l) {
            realCall.l = true;
            realCall.g.j();
            l_2 realConnection = this.codec.f();
            realConnection.getClass();
            Socket socket = realConnection.d;
            r4_2.m(socket);
            s_2 source = realConnection.h;
            r4_2.m(source);
            r_2 sink = realConnection.i;
            r4_2.m(sink);
            // A read timeout of 0 makes reads on the socket block with no time limit, as
            // java.net.Socket defines.
            socket.setSoTimeout(0);
            realConnection.l();
            return new k_2(source, sink, this);
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    public final k0_2 openResponseBody(i0_2 response) throws IOException {
        el.d_2 exchangeCodec = this.codec;
        try {
            // Keeps the IOException handler below reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            // The content type comes from the response headers and the length and source from the
            // codec; the source is wrapped in c_2 with this exchange and that length.
            String contentType = i0_2.a(response, "Content-Type");
            long contentLength = exchangeCodec.d(response);
            y_2 bodySource = exchangeCodec.g(response);
            return new k0_2(contentType, contentLength, new s_2(new c_2(this, bodySource, contentLength)));
        } catch (IOException e) {
            this.eventListener.getClass();
            i_2 realCall = this.call;
            r4_2.p(realCall, "call");
            trackFailure(e);
            throw e;
        }
    }

    public final h0_2 readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            h0_2 responseBuilder = this.codec.e(expectContinue);
            if (responseBuilder != null) {
                // A null builder is returned as it is; a non-null builder gets this exchange
                // attached in field m.
                responseBuilder.m = this;
            }
            return responseBuilder;
        } catch (IOException e) {
            this.eventListener.getClass();
            i_2 realCall = this.call;
            r4_2.p(realCall, "call");
            trackFailure(e);
            throw e;
        }
    }

    public final void trackFailure(IOException io) {
        // failed is set for every IOException, whichever connection branch below is taken.
        this.failed = true;
        this.exchangeFinder.c(io);
        l_2 realConnection = this.codec.f();
        i_2 realCall = this.call;
        // The connection's fields are changed only while holding the connection's own monitor.
        synchronized (realConnection) {
            r4_2.p(realCall, "call");
            if (io instanceof f0_2) {
                // Worked example: a first REFUSED_STREAM raises n from 0 to 1 and changes nothing
                // else, and a second one raises n to 2, which sets j and increments l.
                if (((f0_2) io).a == gl.b_2.REFUSED_STREAM) {
                    // A single refused stream is tolerated; repeated ones mark the connection unusable
                    if (++realConnection.n > 1) {
                        realConnection.j = true;
                        realConnection.l++;
                    }
                } else if (((f0_2) io).a != gl.b_2.CANCEL || !realCall.q) {
                    realConnection.j = true;
                    realConnection.l++;
                }
            } else if (realConnection.g == null || io instanceof gl.a_2) {
                realConnection.j = true;
                if (realConnection.m == 0) {
                    l_2.d(realCall.a, realConnection.b, io);
                    realConnection.l++;
                }
            }
        }
    }
}
