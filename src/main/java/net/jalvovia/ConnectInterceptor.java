/*
 * Interceptor that opens the exchange for a call before passing the request on. Under the call's
 * lock, it checks three flags and throws IllegalStateException on a bad combination. It then asks
 * the exchange finder for a codec and wraps that codec in an Exchange, which it stores on the
 * call. It sets the flags that block a second pass and finally proceeds on a chain built with the
 * new exchange.
 */
package net.jalvovia;

import com.google.android.gms.internal.measurement.r4_2;

import java.io.IOException;

import zk.b0_2;
import zk.i0_2;
import zk.v_2;

public final class ConnectInterceptor implements v_2 {
    public static final ConnectInterceptor INSTANCE;

    static {
        ConnectInterceptor connectInterceptor = new ConnectInterceptor();
        INSTANCE = connectInterceptor;
    }

    @Override
    public final i0_2 a(el.f_2 chain) {
        try {
            i_2 realCall = chain.a;
            realCall.getClass();
            // The flag checks run under the call's lock so that they see one consistent state; any
            // failed check throws IllegalStateException.
            synchronized (realCall) {
                if (!realCall.p) {
                    throw new IllegalStateException("released".toString());
                }
                if (realCall.o) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                if (realCall.n) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
            e_2 exchangeFinder = realCall.j;
            r4_2.m(exchangeFinder);
            b0_2 client = realCall.a;
            r4_2.p(client, "client");
            el.d_2 codec;
            try {
                // The last argument is true for any method other than GET, so a POST request
                // passes true and a GET passes false.
                codec = exchangeFinder.a(chain.f, chain.g, chain.h, client.B, client.g, !r4_2.g(chain.e.b, "GET")).k(client, chain);
            } catch (o_2 e) {
                exchangeFinder.c(e.c);
                throw e;
            } catch (IOException ioException) {
                exchangeFinder.c(ioException);
                throw new o_2(ioException);
            }
            Exchange exchange = new Exchange(realCall, realCall.f, exchangeFinder, codec);
            realCall.m = exchange;
            realCall.r = exchange;
            // Setting n and o under the lock means that a later pass through this interceptor on
            // the same call fails the checks above.
            synchronized (realCall) {
                realCall.n = true;
                realCall.o = true;
            }
            // The q flag is read only after the exchange is stored on the call, so a call already
            // canceled still has its exchange set when the Canceled IOException is thrown.
            if (realCall.q) {
                throw new IOException("Canceled");
            }
            return el.f_2.a(chain, 0, exchange, null, 61).b(chain.e);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T does not check anything at runtime, so the
        // original throwable propagates as it is.
        throw (T) thrown;
    }
}
