/*
 * Formats log calls into lines such as "W/Tag: message" and writes each one as an entry on the
 * current session's experiment label. Each entry is stamped with the milliseconds since the
 * session started. Priorities 2 to 7 map to the Android letters V, D, I, W, E and A. When a
 * throwable is given, its text is appended after "; ", and at priority 6 it is also passed to
 * ArtworkTarget's error reporting.
 */
package analytics;


import kotlin.Pair;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.Map;

import logging.Tree;

import maps.CollectionUtils;

import records.City;
import records.LiveProgramRepository;

import reporting.ArtworkTarget;

public final class LogTree extends Tree {

    public final Map priorityLabels;

    public LogTree() {
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair(2, "V");
        pairArr[1] = new Pair(3, "D");
        pairArr[2] = new Pair(4, "I");
        pairArr[3] = new Pair(5, "W");
        pairArr[4] = new Pair(6, "E");
        pairArr[5] = new Pair(7, "A");
        // A priority outside 2 to 7 has no label, so map.get returns null and the line starts with
        // "null/".
        this.priorityLabels = CollectionUtils.mapOfPairs(pairArr);
    }

    @Override
    public final void log(int i, String str, String message, Throwable th) {
        r4_2.p(message, "message");
        Map map = this.priorityLabels;
        if (th == null) {
            ArtworkTarget artworkTarget = ArtworkTarget.getInstance();
            // For example, priority 3, tag "Net" and message "ok" give "D/Net: ok".
            String str2 = (String) map.get(i) + "/" + str + ": " + message;
            City city = artworkTarget.session.experiment;
            // getClass() here only forces a NullPointerException when the session has no
            // experiment, before the entry is built.
            city.getClass();
            LiveProgramRepository liveProgramRepository = new LiveProgramRepository(city, System.currentTimeMillis() - artworkTarget.session.startTime, str2);
            city.label.write(liveProgramRepository);
        } else {
            ArtworkTarget artworkTarget2 = ArtworkTarget.getInstance();
            String str3 = ((String) map.get(i)) + "/" + str + ": " + message + "; " + th;
            City city2 = artworkTarget2.session.experiment;
            city2.getClass();
            LiveProgramRepository liveProgramRepository2 = new LiveProgramRepository(city2, System.currentTimeMillis() - artworkTarget2.session.startTime, str3);
            city2.label.write(liveProgramRepository2);
            // Only this branch can report, so an error logged without a throwable is written but
            // not reported.
            if (i == 6) {
                ArtworkTarget.getInstance().reportError(th);
            }
        }
    }
}
