package pool;

import java.util.List;

/** A group of values under one key in a linked map; a new one is linked to itself. */
public final class GroupEntry {
    public final Object key;
    public List values;
    public GroupEntry next;
    public GroupEntry prev;

    public GroupEntry(Object key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
