/*
 * Represents one dated entry with a required date and title and an optional subtitle and HAL link
 * object, and converts it through kotlinx.serialization; DateList decodes its items list with this
 * serializer. The nested $serializer decodes elements by index into locals, records those present
 * as bits in a mask, and passes the mask to the constructor. The constructor throws when date or
 * title is missing and nulls each absent optional element. Encoding always writes date and title,
 * and writes subtitle and links only when non-null or when defaults are encoded.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;

@Serializable
public final class DateListItem {
    public static final Companion Companion = new Companion();

    public final String date;

    public final String title;

    public final String subtitle;

    public final HALLink links;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements indexed date 0, title 1, subtitle 2, links 3; the links field is read
            // and written under the serial name _links, so input must use that key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DateListItem", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position matches element index: date and title are plain strings, subtitle is
            // a nullable string, and links is a nullable value handled by HALLink's own
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DateListItem) o);
        }

        @Override
        public DateListItem deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            int seen = 0;
            String date = null;
            String title = null;
            String subtitle = null;
            HALLink links = null;
            boolean reading = true;
            // The loop ends at index -1. Indices 0 to 3 fill the locals and set bits 1, 2, 4 and
            // 8, and any other index raises UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        date = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        title = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        subtitle = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, subtitle);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The existing links value is passed to the decoder as the previous value,
                        // for a repeated _links key.
                        links = (HALLink) composite.decodeNullableSerializableElement(descriptor2, 3, HALLink.$serializer.INSTANCE, links);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // After seen, the arguments follow element order: date, title, subtitle, links.
            return new DateListItem(seen, date, title, subtitle, links);
        }

        public void serialize(Encoder encoder, DateListItem value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            CompositeEncoder structured = composite;
            // date and title are required strings and are written unconditionally.
            structured.encodeStringElement(descriptor2, 0, value.date);
            structured.encodeStringElement(descriptor2, 1, value.title);
            boolean encodeDefaults = structured.shouldEncodeElementDefault(descriptor2, 2);
            String subtitle = value.subtitle;
            if (encodeDefaults || subtitle != null) {
                structured.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, subtitle);
            }
            // A null links is skipped unless the format encodes defaults, so absent links come
            // back out as a missing _links key and decode to null again.
            boolean encodeDefaults1 = structured.shouldEncodeElementDefault(descriptor2, 3);
            HALLink links = value.links;
            if (encodeDefaults1 || links != null) {
                structured.encodeNullableSerializableElement(descriptor2, 3, HALLink.$serializer.INSTANCE, links);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateListItem)) {
            return false;
        }
        DateListItem dateListItem = (DateListItem) obj;
        if (!r4_2.g(this.date, dateListItem.date)) {
            return false;
        }
        if (!r4_2.g(this.title, dateListItem.title)) {
            return false;
        }
        if (!r4_2.g(this.subtitle, dateListItem.subtitle)) {
            return false;
        }
        if (!r4_2.g(this.links, dateListItem.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: date hash times 31, then title through MergedHelpers.hashStep,
        // then subtitle and links with 0 for null. date is dereferenced directly, so it must be
        // non-null.
        int hash = MergedHelpers.hashStep(this.title, this.date.hashCode() * 31, 31);
        String subtitle = this.subtitle;
        int hashCode = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        HALLink links = this.links;
        return hashCode + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String date = this.date;
        String title = this.title;
        String subtitle = this.subtitle;
        HALLink links = this.links;
        // Prints the field name links, not the serial name _links.
        StringBuilder sb = new StringBuilder("DateListItem(date=").append(date).append(", title=").append(title).append(", subtitle=");
        sb.append(subtitle);
        sb.append(", links=");
        sb.append(links);
        sb.append(")");
        return sb.toString();
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public DateListItem(int seen, String date, String title, String subtitle, HALLink links) {
        // 3 covers bit 1 (date) and bit 2 (title). Example: seen 13 (date, subtitle, links) gives
        // 13 & 3 = 1, so the missing title is reported.
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the helper returns, so the object is never
            // built without both required strings.
            throw null;
        }
        this.date = date;
        this.title = title;
        // Bits 4 and 8 decide subtitle and links; a clear bit stores null regardless of the passed
        // value.
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }
}
