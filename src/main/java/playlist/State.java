package playlist;

import java.util.ArrayList;
import java.util.List;

/** One media source of a playlist: its uid, its first window's index in the playlist, and the periods it created. */
public final class State {
    public final Object uid = new Object();
    public final List requests = new ArrayList();
    public int offset;
}
