/*
 * Holds three optional strings, appAppId, websiteAppId and configurationUrl, and carries its own
 * kotlinx.serialization serializer. The nested $serializer writes each field at element index 0, 1
 * or 2. When reading, it accepts the elements in any order and records one bit per index in seen1.
 * It then hands that mask to the synthetic constructor, which keeps only the fields whose bit is
 * set and leaves the rest null. Companion.serializer returns the single $serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LiverampSettings {
    /**
     * Lets callers get the serializer through LiverampSettings.Companion.serializer() without
     * naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * All three fields may be null: decoding leaves any element missing from the input as null.
     */
    public final String appAppId;
    public final String configurationUrl;
    public final String websiteAppId;

    @Override
    public final String toString() {
        // Fields print in element order (appAppId, websiteAppId, configurationUrl), not in
        // declaration order.
        StringBuilder sb = new StringBuilder("LiverampSettings(appAppId=");
        sb.append(this.appAppId);
        sb.append(", websiteAppId=");
        sb.append(this.websiteAppId);
        sb.append(", configurationUrl=");
        return MergedHelpers.concat(sb.toString(), this.configurationUrl, ')');
    }

    /**
     * Called by $serializer.deserialize. Bit i of seen1 means element i was present. For example,
     * seen1 = 5 (bits 0 and 2) keeps appAppId and configurationUrl and sets websiteAppId to null,
     * whatever value was passed for it.
     */
    public /* synthetic */ LiverampSettings(int seen1, String appAppId, String websiteAppId, String configurationUrl) {
        if ((seen1 & 0) != 0) {
            SerializationHelper.throwMissingFields(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.appAppId = null;
        } else {
            this.appAppId = appAppId;
        }
        if ((seen1 & 2) == 0) {
            this.websiteAppId = null;
        } else {
            this.websiteAppId = websiteAppId;
        }
        if ((seen1 & 4) == 0) {
            this.configurationUrl = null;
        } else {
            this.configurationUrl = configurationUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiverampSettings)) {
            return false;
        }
        LiverampSettings liverampSettings = (LiverampSettings) obj;
        return r4_2.g(this.appAppId, liverampSettings.appAppId) && r4_2.g(this.websiteAppId, liverampSettings.websiteAppId) && r4_2.g(this.configurationUrl, liverampSettings.configurationUrl);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with factor 31 and null counts as 0, giving
        // (h(appAppId)*31 + h(websiteAppId))*31 + h(configurationUrl). An instance with all three
        // fields null hashes to 0.
        return ((((this.appAppId == null ? 0 : this.appAppId.hashCode()) * 31) + (this.websiteAppId == null ? 0 : this.websiteAppId.hashCode())) * 31) + (this.configurationUrl != null ? this.configurationUrl.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block below and shared by
     * every serialize and deserialize call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public /* synthetic */ void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiverampSettings) value);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer per element, in index order 0 to 2. This must stay
            // aligned with the descriptor's elements and the indices used in serialize and
            // deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public void serialize(Encoder encoder, LiverampSettings value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // fields are written when set or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.appAppId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.appAppId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.websiteAppId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.websiteAppId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.configurationUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.configurationUrl);
            }
            // Closes the structure only after all elements are written; an encoder expects element
            // writes to sit between beginStructure and endStructure.
            output.endStructure(serialDesc);
        }

        @Override
        public LiverampSettings deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            int seen1 = 0;
            boolean isDone = true;
            String appAppId = null;
            String websiteAppId = null;
            String configurationUrl = null;
            // Loops until decodeElementIndex reports -1 (end of structure). Any index other than 0
            // to 2 ends decoding with UnknownFieldException.
            while (isDone) {
                int idx = input.decodeElementIndex(serialDesc);
                switch (idx) {
                    case -1:
                        isDone = false;
                        break;
                    case 0:
                        // The bit is set before the value is read, so an element present with an
                        // explicit null still counts as seen. A repeated element simply overwrites
                        // the earlier value.
                        seen1 |= 1;
                        appAppId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, appAppId);
                        break;
                    case 1:
                        seen1 |= 2;
                        websiteAppId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, websiteAppId);
                        break;
                    case 2:
                        seen1 |= 4;
                        configurationUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, configurationUrl);
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(serialDesc);
            // The constructor applies the seen1 mask, so an element that was never read stays null
            // even though its local variable was already null.
            return new LiverampSettings(seen1, appAppId, websiteAppId, configurationUrl);
        }

        static {
            // All three elements are registered as optional (true), which matches the
            // constructor's required-field mask of 0. Their order here fixes indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LiverampSettings", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("appAppId", true);
            pluginGeneratedSerialDescriptor.addElement("websiteAppId", true);
            pluginGeneratedSerialDescriptor.addElement("configurationUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }
}
