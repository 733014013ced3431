/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds a kotlinx marked-enum
 * serializer from TipType constants under the contact link type serial name.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class SettingsGeneralContactLinkTypeDescriptor extends Lambda implements Function0 {
    public static final SettingsGeneralContactLinkTypeDescriptor INSTANCE = new SettingsGeneralContactLinkTypeDescriptor();

    public SettingsGeneralContactLinkTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // TipType ordinal 0 serializes as "tip" and ordinal 1 as "app", and the null keeps a third
        // constant's own name. No entry has annotations.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SettingsGeneral.ContactLinkType", TipType.values(), new String[]{"tip", "app", null}, new Annotation[][]{null, null, null});
    }
}
