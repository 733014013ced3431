/*
 * Holds three optional user settings and converts them to and from kotlinx.serialization formats
 * through a nested $serializer. Decoding collects whichever of language, contentLanguage and
 * nosEnabled appear, marks each in a presence bitmask, and passes the mask to the seen-based
 * constructor, which stores null for anything absent. No element is required, so an empty object
 * decodes to all nulls. Encoding writes only non-null values unless the format asks for defaults.
 * A second constructor takes a defaultMask that can force the two strings to null.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Preferences {
    public final String contentLanguage;
    public final String language;
    public final Boolean nosEnabled;
    public static final Companion Companion = new Companion();

    /**
     * Used by deserialize: bit 1 is language, 2 is contentLanguage and 4 is nosEnabled. With seen
     * 5, language and nosEnabled are kept and contentLanguage becomes null.
     */
    public Preferences(int seen, String language, String contentLanguage, Boolean nosEnabled) {
        if ((seen & 1) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 2) == 0) {
            this.contentLanguage = null;
        } else {
            this.contentLanguage = contentLanguage;
        }
        if ((seen & 4) == 0) {
            this.nosEnabled = null;
        } else {
            this.nosEnabled = nosEnabled;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so all callers share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer preferencesSerializer = new $serializer();
            INSTANCE = preferencesSerializer;
            // Declares three elements, each marked optional by the true argument. The call order
            // sets indices 0 language, 1 contentLanguage, 2 nosEnabled.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Preferences", preferencesSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("contentLanguage", true);
            pluginGeneratedSerialDescriptor.addElement("nosEnabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable serializers in descriptor index order: two strings, then a boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        public Preferences deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String language = null;
            Boolean nosEnabled = null;
            String contentLanguage = null;
            boolean reading = true;
            // One bit per element index that was present in the input
            int seen = 0;
            while (reading) {
                // -1 ends the loop. Any other index selects an element, in whatever order the
                // input lists them.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    language = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, language);
                    seen |= 1;
                } else if (index == 1) {
                    contentLanguage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contentLanguage);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Only index 2 is still valid at this point, so anything else aborts
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    nosEnabled = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, nosEnabled);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow element order, not the order the fields are declared in.
            return new Preferences(seen, language, contentLanguage, nosEnabled);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped signature to the typed overload, so a wrong argument type fails
            // the cast.
            serialize(encoder, (Preferences) obj);
        }

        public void serialize(Encoder encoder, Preferences value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null value is left out unless the format encodes defaults. Decoding restores a
            // missing element as null anyway, so nothing is lost.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.language != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.language);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.contentLanguage != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.contentLanguage);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.nosEnabled != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.nosEnabled);
            }
            composite.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preferences)) {
            return false;
        }
        Preferences preferences = (Preferences) obj;
        // All three values are compared null-safely, so two instances with every value null are
        // equal.
        if (!Intrinsics.areEqual(this.language, preferences.language) || !Intrinsics.areEqual(this.contentLanguage, preferences.contentLanguage) || !Intrinsics.areEqual(this.nosEnabled, preferences.nosEnabled)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the three hashes with multiplier 31, counting null as 0, in the same order equals
     * checks them.
     */
    public int hashCode() {
        int languageHash;
        int contentLanguageHash;
        String language = this.language;
        int nosEnabledHash = 0;
        if (language == null) {
            languageHash = 0;
        } else {
            languageHash = language.hashCode();
        }
        int withLanguage = languageHash * 31;
        String contentLanguage = this.contentLanguage;
        if (contentLanguage == null) {
            contentLanguageHash = 0;
        } else {
            contentLanguageHash = contentLanguage.hashCode();
        }
        int withContentLanguage = (withLanguage + contentLanguageHash) * 31;
        Boolean nosEnabled = this.nosEnabled;
        // Example: with both strings null and nosEnabled TRUE, the result is (0*31 + 0)*31 + 1231
        // = 1231.
        if (nosEnabled != null) {
            nosEnabledHash = nosEnabled.hashCode();
        }
        return withContentLanguage + nosEnabledHash;
    }

    public String toString() {
        return "Preferences(language=" + this.language + ", contentLanguage=" + this.contentLanguage + ", nosEnabled=" + this.nosEnabled + ')';
    }

    // Bits 1 and 2 of defaultMask leave language and contentLanguage unset
    public Preferences(String language, String contentLanguage, Boolean nosEnabled, int defaultMask) {
        // defaultMask 3 nulls both strings and defaultMask 1 nulls only language. nosEnabled is
        // stored as given under any mask.
        this.language = (defaultMask & 1) != 0 ? null : language;
        this.contentLanguage = (defaultMask & 2) != 0 ? null : contentLanguage;
        this.nosEnabled = nosEnabled;
    }
}
