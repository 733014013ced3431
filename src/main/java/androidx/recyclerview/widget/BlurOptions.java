package androidx.recyclerview.widget;

/**
 * Blur options: the size to scale back to (a width, b height), the blur radius (c), the down
 * sampling factor (d) and the colour laid over the result (e). Kind 3 starts from radius 25,
 * sampling 1 and no colour.
 */
public final class BlurOptions {
    public final int kind;
    public int a;
    public int b;
    public int c = 25;
    public int d = 1;
    public int e = 0;

    public BlurOptions(int kind) {
        this.kind = kind;
    }
}
