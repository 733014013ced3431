package app.database;

import com.google.android.gms.internal.measurement.r4_2;

public abstract class WorkDbPathHelper {
    public static final String TAG;
    // Suffixes of the companion files kept next to a database file.
    public static final String[] id;

    static {
        // The tag is built once, when the class loads, and shared by every use.
        String id2 = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
        r4_2.o(id2, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = id2;
        id = new String[]{"-journal", "-shm", "-wal"};
    }
}
