/*
 * ThreadLocal whose per-thread initial value depends on kind: 0 gives false, 1 gives 0L, 2 a new
 * Random, and any other value a date formatter.
 */
package gms.connection;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import java.util.TimeZone;

public final class ThreadLocalDefaults extends ThreadLocal {
    public final int kind;

    public ThreadLocalDefaults(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return 0L;
            case 2:
                return new Random();
            default:
                // Strict US-locale formatter for GMT timestamps made of the weekday, day, month,
                // year and time; a per-thread copy is needed because SimpleDateFormat is not
                // thread-safe.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                return simpleDateFormat;
        }
    }
}
