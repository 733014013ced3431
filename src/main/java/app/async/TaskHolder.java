/*
 * Holds a result, a ready flag and a list of pending items.
 */
package app.async;

import java.util.ArrayList;

public final class TaskHolder {
    public Object result;
    public boolean ready;
    public final ArrayList pending = new ArrayList();
}
