/*
 * Models a date-divider entry, a Component subtype, with a required type and title and an optional
 * id, alternate component list, subject string list and showAnyway flag, and carries its own
 * kotlinx.serialization serializer. Code builds one through the two-argument constructor. Decoding
 * goes through $serializer.deserialize, which records each element it reads as a bit in seen1 and
 * passes that mask to the synthetic constructor; that constructor rejects input lacking type or
 * title. The static serializers array is shared by childSerializers, serialize and deserialize so
 * that list and type elements always use the same element serializers.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable selritia date divider. Elements are indexed 0–5 as id, type, alternate, subjects,
 * showAnyway and title; the descriptor, serializers array, serialize and deserialize all share
 * that order.
 */
@Serializable
public final class SelritiaDateDivider extends Component {
    public static final Companion Companion = new Companion();
    /**
     * A null entry marks an element encoded with a built-in serializer (id and title as String,
     * showAnyway as Boolean). Index 2 serializes each alternate entry with Component's own
     * serializer, so dividers can nest other components; index 3 holds plain strings.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;

    /**
     * Builds a divider in code. type is always selritiaMinusDateMinusDivider, and alternate,
     * subjects and showAnyway stay null, so only id and title vary.
     */
    public SelritiaDateDivider(String id, String title) {
        // type is fixed here regardless of arguments. Only decoded instances can carry a different
        // ArticleType.
        ArticleType selritiaMinusDateMinusDivider = ArticleType.selritiaMinusDateMinusDivider;
        r4_2.p(title, "title");
        this.id = id;
        this.type = selritiaMinusDateMinusDivider;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.title = title;
    }

    /**
     * These getters override Component's accessors, so code handling any Component can read a
     * divider's fields without casting.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // id, type (through MergedHelpers.hashStep), alternate, subjects and showAnyway are folded
        // with factor 31, each null field counting as 0. Title's hash is then added to that result
        // times 31.
        return this.title.hashCode() + ((((((MergedHelpers.hashStep(this.type, (this.id == null ? 0 : this.id.hashCode()) * 31, 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31) + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31) + (this.showAnyway != null ? this.showAnyway.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelritiaDateDivider(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", title=");
        return MergedHelpers.concat(sb.toString(), this.title, ')');
    }

    /**
     * Called by $serializer.deserialize. Example: seen1 = 34 (only type and title read) yields
     * null id, alternate, subjects and showAnyway. seen1 = 32 fails the 34 check, so
     * throwMissingFields runs with the descriptor to report the missing type.
     */
    public /* synthetic */ SelritiaDateDivider(int seen1, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, String title) {
        // Uses Component's no-argument constructor; no Component state is passed on from decoding.
        super();
        // bits 1 and 5 (type and title) are required
        if (34 != (seen1 & 34)) {
            SerializationHelper.throwMissingFields(seen1, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the mask check above already proved that type was
        // read; the same holds for title further down.
        this.type = type;
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelritiaDateDivider)) {
            return false;
        }
        SelritiaDateDivider selritiaDateDivider = (SelritiaDateDivider) obj;
        // type is compared by reference, while every other field goes through r4_2.g.
        return r4_2.g(this.id, selritiaDateDivider.id) && this.type == selritiaDateDivider.type && r4_2.g(this.alternate, selritiaDateDivider.alternate) && r4_2.g(this.subjects, selritiaDateDivider.subjects) && r4_2.g(this.showAnyway, selritiaDateDivider.showAnyway) && r4_2.g(this.title, selritiaDateDivider.title);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public /* synthetic */ void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SelritiaDateDivider) value);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Indices 1 (type) and 5 (title) get non-nullable serializers, matching the two
            // required elements. The other four are wrapped as nullable, so a decoded null is
            // accepted for them.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), SelritiaDateDivider.serializers[1], BuiltinSerializersKt.getNullable(SelritiaDateDivider.serializers[2]), BuiltinSerializersKt.getNullable(SelritiaDateDivider.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, SelritiaDateDivider value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // optional fields are written when set or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            // Same encoder under a second name, used for the two required elements, which are
            // written unconditionally.
            CompositeEncoder structuredOutput = output;
            // type is always written because the descriptor marks it required; a decoder would
            // reject the output without it.
            structuredOutput.encodeSerializableElement(serialDesc, 1, SelritiaDateDivider.serializers[1], value.type);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, SelritiaDateDivider.serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, SelritiaDateDivider.serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // title goes out as a plain string element, paired with decodeStringElement on the
            // read side.
            structuredOutput.encodeStringElement(serialDesc, 5, value.title);
            output.endStructure(serialDesc);
        }

        @Override
        public SelritiaDateDivider deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            int seen1 = 0;
            boolean isDone = true;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            // Runs until decodeElementIndex returns -1. An unexpected index throws
            // UnknownFieldException, and elements may arrive in any order.
            while (isDone) {
                int idx = input.decodeElementIndex(serialDesc);
                switch (idx) {
                    case -1:
                        isDone = false;
                        break;
                    case 0:
                        seen1 |= 1;
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        break;
                    case 1:
                        seen1 |= 2;
                        // Read through the non-nullable path, since the type element has no null
                        // form in childSerializers.
                        type = (ArticleType) input.decodeSerializableElement(serialDesc, 1, SelritiaDateDivider.serializers[1], type);
                        break;
                    case 2:
                        seen1 |= 4;
                        alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, SelritiaDateDivider.serializers[2], alternate);
                        break;
                    case 3:
                        seen1 |= 8;
                        subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, SelritiaDateDivider.serializers[3], subjects);
                        break;
                    case 4:
                        seen1 |= 16;
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        break;
                    case 5:
                        seen1 |= 32;
                        // Unlike the other elements, no previous value is passed in; a repeated
                        // title simply replaces the earlier one.
                        title = input.decodeStringElement(serialDesc, 5);
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(serialDesc);
            // The constructor validates the mask: input lacking bit 2 (type) or bit 32 (title)
            // fails here, after the whole structure has been consumed.
            return new SelritiaDateDivider(seen1, id, type, alternate, subjects, showAnyway, title);
        }

        static {
            // Element order here fixes indices 0 to 5. type and title are registered as required
            // (false), and their bits, 2 and 32, sum to the 34 mask checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SelritiaDateDivider", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SelritiaDateDivider is not generic, so the list of type-argument serializers is
            // empty.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }
}
