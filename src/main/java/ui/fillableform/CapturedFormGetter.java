/*
 * Wraps a component as a no-argument Kotlin function whose invoke returns that component; the mode
 * is stored, but every mode returns the same value.
 */
package ui.fillableform;

import kotlin.jvm.functions.Function0;
import component.Component;
import component.base.BaseComponent;

import kotlin.jvm.internal.Lambda;

public final class CapturedFormGetter extends Lambda implements Function0 {

    public final Component value;
    public final int mode;

    public CapturedFormGetter(BaseComponent component, int mode) {
        super(0);
        this.mode = mode;
        this.value = component;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                return this.value;
        }
    }
}
