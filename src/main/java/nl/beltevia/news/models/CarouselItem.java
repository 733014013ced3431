/*
 * Models one carousel entry and converts it to and from kotlinx.serialization formats. The nested
 * $serializer describes four elements and always writes "asset". It writes the other three only
 * when they differ from their defaults, unless the format asks for defaults. Decoding accepts
 * elements in any order and marks each seen index in a bitmask. The constructor checks that
 * bitmask for "asset" and fills defaults for the rest, so a missing key and a default value are
 * equivalent in both directions.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.CarouselItemType;
import app.serializers.MediaAsset;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single carousel entry. Only "asset" is required. A missing "type" becomes CarouselItemType.UNKNOWN
 * rather than null, and a missing "title" or "player" becomes null.
 */
@Serializable
public final class CarouselItem {
    /**
     * Serializers by element index; slots 2 and 3 are null because title and player use
     * StringSerializer and PlayerConfig's serializer directly.
     */
    public static final KSerializer[] serializers;
    public static final Companion Companion = new Companion();
    public final CarouselItemType itemType;
    public final MediaAsset asset;
    public final String title;
    public final PlayerConfig player;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0 to 3 shared by serialize, deserialize,
            // childSerializers and the constructor bitmask; only "asset" is marked required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CarouselItem", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CarouselItem) obj);
        }

        /**
         * Writes elements in descriptor order within one structure; "asset" is always written, and
         * the other three are skipped at their defaults unless shouldEncodeElementDefault asks for
         * them.
         */
        public void serialize(Encoder encoder, CarouselItem carouselItem) {
            r4_2.p(encoder, "encoder");
            r4_2.p(carouselItem, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            Companion companion = Companion;
            // The default for "type" is UNKNOWN rather than null, so an UNKNOWN item is written
            // without a "type" key and reads back as UNKNOWN.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || carouselItem.itemType != CarouselItemType.UNKNOWN) {
                (beginStructure).encodeSerializableElement(descriptor, 0, CarouselItem.serializers[0], carouselItem.itemType);
            }

            (beginStructure).encodeSerializableElement(descriptor, 1, CarouselItem.serializers[1], carouselItem.asset);

            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || carouselItem.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, carouselItem.title);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || carouselItem.player != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, PlayerConfig.$serializer.INSTANCE, carouselItem.player);
            }

            beginStructure.endStructure(descriptor);
        }

        /**
         * Nullable wrappers sit only on title and player, since type defaults to UNKNOWN and asset
         * is required.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CarouselItem.serializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
        }

        /**
         * Loops until the decoder returns -1, storing each value and setting bit 1 << index in i2.
         * Input holding only "asset" and "title" gives i2 = 2 | 4 = 6, so the constructor sets
         * itemType to UNKNOWN and player to null.
         */
        @Override
        public CarouselItem deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = CarouselItem.serializers;
            // The result is not used: elements are always read by index
            beginStructure.decodeSequentially();
            PlayerConfig playerConfig2 = null;
            boolean z = true;
            int i2 = 0;
            CarouselItemType itemType3 = null;
            String str2 = null;
            MediaAsset mediaAsset3 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    itemType3 = (CarouselItemType) beginStructure.decodeSerializableElement(descriptor, 0, kSerializerArr[0], itemType3);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    mediaAsset3 = (MediaAsset) beginStructure.decodeSerializableElement(descriptor, 1, kSerializerArr[1], mediaAsset3);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    // Reached for any index outside 0 to 3, which the descriptor does not define.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    playerConfig2 = (PlayerConfig) beginStructure.decodeNullableSerializableElement(descriptor, 3, PlayerConfig.$serializer.INSTANCE, playerConfig2);
                    i2 |= 8;
                }
            }
            beginStructure.endStructure(descriptor);
            return new CarouselItem(i2, itemType3, mediaAsset3, str2, playerConfig2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Built once at class load; indices 0 and 1 resolve through the CarouselItemType and
        // MediaAsset companions.
        serializers = new KSerializer[]{CarouselItemType.Companion.serializer(), MediaAsset.Companion.serializer(), null, null};
    }

    /**
     * Bit 2 is "asset", the only required element: i = 5 (type and title) gives 5 & 2 = 0, and
     * throwMissingFields reports the gap. A cleared bit makes type fall back to UNKNOWN and title
     * or player to null, whatever argument was passed.
     */
    public CarouselItem(int i, CarouselItemType itemType, MediaAsset mediaAsset, String str, PlayerConfig playerConfig) {
        if ((2 & i) != 2) {
            SerializationHelper.throwMissingFields(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.itemType = CarouselItemType.UNKNOWN;
        } else {
            this.itemType = itemType;
        }
        this.asset = mediaAsset;
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 8) == 0) {
            this.player = null;
        } else {
            this.player = playerConfig;
        }
    }

    /**
     * type is compared by reference with ==; asset, title and player through r4_2.g.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselItem)) {
            return false;
        }
        CarouselItem carouselItem = (CarouselItem) obj;
        return this.itemType == carouselItem.itemType && r4_2.g(this.asset, carouselItem.asset) && r4_2.g(this.title, carouselItem.title) && r4_2.g(this.player, carouselItem.player);
    }

    /**
     * Calls hashCode on itemType and asset without a null check, relying on the constructor's
     * UNKNOWN fallback and on asset being required; a null title or player counts as 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.itemType.hashCode() * 31) + this.asset.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        PlayerConfig playerConfig = this.player;
        return hashCode2 + (playerConfig != null ? playerConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the serial name "type" for itemType, so the text matches the wire keys.
        return "CarouselItem(type=" + this.itemType + ", asset=" + this.asset + ", title=" + this.title + ", player=" + this.player + ')';
    }
}
