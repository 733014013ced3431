/*
 * Base type with one value slot and a list shared by every instance.
 */
package app.async;

import java.util.ArrayList;

public abstract class Registry {
    public Object value;
    public static final ArrayList sharedList = new ArrayList();
}
