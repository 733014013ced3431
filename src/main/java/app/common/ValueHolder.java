package app.common;

import android.os.Bundle;

/**
 * A builder's value, made by kind: kind 6 (the share builders) starts with an empty Bundle that
 * the builder fills.
 */
public class ValueHolder {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
        this.value = new Bundle();
    }
}
