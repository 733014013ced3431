package androidx.appcompat.widget;

/** A named holder (the precache manager's, an API's). */
public class u3_2 {
    public final String name;

    public u3_2(String name) {
        this.name = name;
    }
}
