package com.airbnb.epoxy;

/**
 * Merged helper; {@code kind} tells which class an instance stands for (28: the Content Insights
 * client's transaction queue provider, which the AT Internet tracker hands it).
 */
public final class g1_2 {
    public final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }
}
