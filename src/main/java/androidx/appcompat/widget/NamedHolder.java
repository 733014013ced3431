package androidx.appcompat.widget;

/** A named holder (the precache manager's, an API's). */
public class NamedHolder {
    public final String name;

    public NamedHolder(String name) {
        this.name = name;
    }
}
