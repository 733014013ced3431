package bb;

import android.os.Bundle;

/** Stand-in for Firebase's analytics connector that logs events (Firebase is not served here). */
public interface b_2 extends a_2 {
    void a(String origin, String name, Bundle params);
}
