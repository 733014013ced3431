/*
 * Wraps one required firebaseToken string and serializes it with kotlinx.serialization through the
 * nested $serializer singleton, which Companion.serializer() returns. The encoder writes the token
 * as element 0 inside a begin/end structure pair. The decoder loops until the end marker, sets a
 * seen flag when the token is read, and hands flag and value to the flag-checking constructor,
 * which throws if the token is absent. Equality, hashing and the string form use only the token.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateDeviceToken {

    public final String firebaseToken;

    public UpdateDeviceToken(String firebaseToken) {
        // Null is refused at construction, so hashCode can call firebaseToken.hashCode() without a
        // null check for objects made here.
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        this.firebaseToken = firebaseToken;
    }

    @Override
    public String toString() {
        return MergedHelpers.concat(new StringBuilder("UpdateDeviceToken(firebaseToken=").toString(),
                this.firebaseToken, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDeviceToken)) {
            return false;
        }
        UpdateDeviceToken updateDeviceToken = (UpdateDeviceToken) obj;
        if (!Intrinsics.areEqual(this.firebaseToken, updateDeviceToken.firebaseToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so two requests holding the same token hash alike.
        return this.firebaseToken.hashCode();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // The singleton must exist before the descriptor, which receives it as a constructor
            // argument; the 1 is the element count.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.UpdateDeviceToken", $serializer, 1);
            // The false flag makes firebaseToken required, matching the bit-0 check in the
            // two-argument constructor.
            pluginGeneratedSerialDescriptor.addElement("firebaseToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializers are listed in descriptor order: one String serializer for
            // firebaseToken at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed serialize; passing an object of another class
            // throws a ClassCastException.
            serialize(encoder, (UpdateDeviceToken) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateDeviceToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String firebaseToken = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 means no elements remain. 0 is the token, and every other index throws
                // UnknownFieldException, so decoding never ignores an unexpected element.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    firebaseToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // If the token element appears twice, the later value wins; seen only needs to
                    // record that the token was present at least once.
                    seen = 1;
                }
            }
            // endStructure is called only after the end marker, so the decoder's structure is
            // closed before the object is created.
            compositeDecoder.endStructure(serialDescriptor);
            // A missing token leaves seen at 0 and firebaseToken null; the constructor turns that
            // case into a missing-field exception.
            return new UpdateDeviceToken(seen, firebaseToken);
        }

        public final void serialize(Encoder encoder, UpdateDeviceToken updateDeviceToken) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateDeviceToken, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            (compositeEncoder).encodeStringElement(serialDescriptor, 0, updateDeviceToken.firebaseToken);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    // Used by the serializer; bit 0 of seen is set when firebaseToken was read.
    public UpdateDeviceToken(int seen, String firebaseToken) {
        // Bit 0 set means the token was decoded; otherwise the helper receives the mask, the
        // required mask 1 and the descriptor to name the absent field.
        if (1 == (seen & 1)) {
            this.firebaseToken = firebaseToken;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null marks the branch as ending, so the final field stays unassigned here; a
            // helper that returned would surface as a NullPointerException.
            throw null;
        }
    }
}
