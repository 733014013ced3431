/*
 * A zero-argument function object whose invoke returns an enum serializer for contact option item
 * types. It pairs each constant with a serial name by declaration order.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContactOptionItemTypeDescriptor extends Lambda implements Function0 {

    /**
     * A single stateless shared instance, so callers reuse it instead of allocating the lambda.
     */
    public static final ContactOptionItemTypeDescriptor INSTANCE = new ContactOptionItemTypeDescriptor();

    public ContactOptionItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Name and annotation slots are read by index against values(). The fifth name is null, so
        // that constant is written under its Java name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ContactOptionItem.Type",
                ContactOptionItemType.values(),
                new String[]{"email", "linkedin", "website", "twitter", null},
                new Annotation[][]{null, null, null, null, null}
        );
    }
}
