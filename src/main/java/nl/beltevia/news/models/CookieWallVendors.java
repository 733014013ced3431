/*
 * Groups cookie-wall vendors into three optional lists of CookieWallVendor entries and converts
 * the group to and from a kotlinx.serialization format. The nested $serializer fixes the element
 * order as alwaysAllowed (0), social (1), others (2), which differs from the field declaration
 * order. The shared $childSerializers array, the presence-mask bits and the constructor parameters
 * all follow the element order. deserialize collects elements in any order into that mask and
 * passes it to the synthetic constructor, which nulls every list whose bit is clear. serialize
 * omits null lists unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import com.google.android.gms.internal.cast.MergedHelpers;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class CookieWallVendors {

    public static final Companion Companion = new Companion();
    /**
     * One list serializer per element index, each handling a list of CookieWallVendor. Code
     * reaches these by position, so the array must keep one entry per descriptor element.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE), new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE), new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE)};
    public final List<CookieWallVendor> alwaysAllowed;
    public final List<CookieWallVendor> others;
    public final List<CookieWallVendor> social;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count of 3 must agree with $childSerializers and with the three bits the
            // constructor tests.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendors", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("alwaysAllowed", true);
            pluginGeneratedSerialDescriptor.addElement("social", true);
            pluginGeneratedSerialDescriptor.addElement("others", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = CookieWallVendors.$childSerializers;
            // Each list serializer is wrapped in getNullable, so a list may be null as well as
            // empty. An empty list still sets its bit and is stored as an empty list, not null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(elementSerializers[0]), BuiltinSerializersKt.getNullable(elementSerializers[1]), BuiltinSerializersKt.getNullable(elementSerializers[2])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CookieWallVendors) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public CookieWallVendors deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = CookieWallVendors.$childSerializers;
            compositeDecoder.decodeSequentially();
            List alwaysAllowed = null;
            List social = null;
            List others = null;
            boolean reading = true;
            int i = 0;
            // The loop ends when decodeElementIndex returns -1. Indices 0, 1 and 2 fill
            // alwaysAllowed, social and others and set bits 1, 2 and 4; any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                others = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, elementSerializers[2], others);
                                i |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            social = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, elementSerializers[1], social);
                            i |= 2;
                        }
                    } else {
                        alwaysAllowed = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, elementSerializers[0], alwaysAllowed);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments follow element order (alwaysAllowed, social, others), not the field
            // declaration order.
            return new CookieWallVendors(i, alwaysAllowed, social, others);
        }

        public void serialize(Encoder encoder, CookieWallVendors cookieWallVendors) {
            r4_2.p(encoder, "encoder");
            r4_2.p(cookieWallVendors, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = CookieWallVendors.Companion;
            // A null list is skipped unless shouldEncodeElementDefault says defaults should be
            // emitted. An empty list is non-null, so it is always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || cookieWallVendors.alwaysAllowed != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CookieWallVendors.$childSerializers[0], cookieWallVendors.alwaysAllowed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || cookieWallVendors.social != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, CookieWallVendors.$childSerializers[1], cookieWallVendors.social);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || cookieWallVendors.others != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, CookieWallVendors.$childSerializers[2], cookieWallVendors.others);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CookieWallVendors(int i, List alwaysAllowed, List social, List others) {
        // No list is required, so any mask passes. For example, i = 5 keeps alwaysAllowed and
        // others and leaves social null.
        if ((i & 0) == 0) {
            if ((i & 1) == 0) {
                this.alwaysAllowed = null;
            } else {
                this.alwaysAllowed = alwaysAllowed;
            }
            if ((i & 2) == 0) {
                this.social = null;
            } else {
                this.social = social;
            }
            if ((i & 4) == 0) {
                this.others = null;
            } else {
                this.others = others;
            }
            return;
        }
        SerializationHelper.throwMissingFields(i, 0, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendors)) {
            return false;
        }
        CookieWallVendors cookieWallVendors = (CookieWallVendors) obj;
        // The three lists are compared through r4_2.g in element order. The first mismatch
        // short-circuits to false.
        return r4_2.g(this.alwaysAllowed, cookieWallVendors.alwaysAllowed) && r4_2.g(this.social, cookieWallVendors.social) && r4_2.g(this.others, cookieWallVendors.others);
    }

    @Override
    public int hashCode() {
        // Combines as (alwaysAllowed * 31 + social) * 31 + others, using each list's hashCode and
        // 0 for null. It follows element order, not declaration order, and yields 0 when all three
        // lists are null.
        return (this.others == null ? 0 : this.others.hashCode()) + (((this.social == null ? 0 : this.social.hashCode()) + ((this.alwaysAllowed == null ? 0 : this.alwaysAllowed.hashCode()) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CookieWallVendors(alwaysAllowed=");
        sb.append(this.alwaysAllowed);
        sb.append(", social=");
        sb.append(this.social);
        sb.append(", others=");
        // Produces CookieWallVendors(alwaysAllowed=..., social=..., others=...). The others value
        // and ')' are handed with the prefix to MergedHelpers.concat.
        return MergedHelpers.concat(sb.toString(), this.others, ')');
    }
}
