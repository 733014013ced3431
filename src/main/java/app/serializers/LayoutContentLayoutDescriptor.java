/*
 * Returns an enum serializer for layout content column layouts. It uses the serial names below in
 * the constants' declaration order.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LayoutContentLayoutDescriptor extends Lambda implements Function0 {

    public static final LayoutContentLayoutDescriptor INSTANCE = new LayoutContentLayoutDescriptor();

    public LayoutContentLayoutDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "singlecolumn" pairs with index 0 and "twocolumn" with index 1. The null third slot
        // keeps that constant's own name, and no constant gets annotations.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.LayoutContent.Layout",
                LayoutContentLayout.values(),
                new String[]{"singlecolumn", "twocolumn", null},
                new Annotation[][]{null, null, null}
        );
    }
}
