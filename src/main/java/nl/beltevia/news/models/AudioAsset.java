/*
 * Holds a media asset with an id, a type and a url, and converts it through its nested
 * $serializer. deserialize records the elements it reads in a bit mask and passes the mask to the
 * mask constructor. That constructor demands id, fills a missing type with MediaAssetType.UNKNOWN
 * and a missing url with null. serialize always writes id and leaves type and url out when they
 * equal those defaults, unless the encoder asks for defaults. The one-argument constructor builds
 * an instance directly, with type audioMinusAsset and no url.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.MediaAssetType;
import app.serializers.MediaAsset;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Media asset with a required id, a type that falls back to MediaAssetType.UNKNOWN when absent from
 * input, and an optional url.
 */
@Serializable
public final class AudioAsset extends MediaAsset {
   public static final AudioAsset.Companion Companion = new AudioAsset.Companion();
   public final String id;
   public final MediaAssetType type;
   public final String url;
   /**
    * Only slot 1 (type) is filled; id and url use StringSerializer.INSTANCE at each call site.
    */
   public static final KSerializer[] serializers;

   public AudioAsset(String id) {
      super();
      r4_2.p(id, "id");
      this.id = id;
      this.type = MediaAssetType.audioMinusAsset;
      this.url = null;
   }

   @Override
   public final String getUrl() {
      return this.id;
   }

   @Override
   public final MediaAssetType getType() {
      return this.type;
   }

   /**
    * Compares id through r4_2.g, type with != and url through r4_2.g, and stops at the first
    * difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioAsset)) {
         return false;
      } else {
         AudioAsset that = (AudioAsset)other;
         if (!r4_2.g(this.id, that.id)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else {
            String url = this.url;
            String otherUrl = that.url;
            if (!r4_2.g(url, otherUrl)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Computes (id * 31 + type) * 31 + url, where url contributes 0 when null; id and type are
    * hashed without null checks. Example: id "a" gives 97 * 31 = 3007 before type's hash is added.
    */
   @Override
   public final int hashCode() {
      int result = (this.type.hashCode() + this.id.hashCode() * 31) * 31;
      String url = this.url;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      return result + urlHash;
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("AudioAsset(id=").append(this.id).append(", type=").append(this.type).append(", url=").append(this.url).append(')').toString();
   }

   // seen has one bit per element read; the id element is required
   public AudioAsset(int seen, String id, MediaAssetType type, String url) {
      super();
      // For seen = 6 (type and url only), 6 & 1 = 0, so the missing-field exception is raised for
      // id.
      if (1 != (seen & 1)) {
         SerializationHelper.throwMissingFieldException(seen, 1, AudioAsset.$serializer.INSTANCE.getDescriptor());
         // If the helper returns, throw null still ends construction before any final field is
         // read.
         throw null;
      }

      this.id = id;
      // An absent type becomes MediaAssetType.UNKNOWN rather than null, and serialize then omits it
      // again.
      if ((seen & 2) == 0) {
         this.type = MediaAssetType.UNKNOWN;
      } else {
         this.type = type;
      }

      // url keeps the value that was read only when bit 4 (index 2) is set; otherwise it is null.
      if ((seen & 4) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }

   }

   static {
      KSerializer[] elementSerializers = new KSerializer[]{null, MediaAssetType.Companion.serializer(), null};
      serializers = elementSerializers;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final AudioAsset.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] fieldSerializers = AudioAsset.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Order matches the element indexes, and only url (index 2) passes through getNullable.
         return new KSerializer[]{stringSerializer, fieldSerializers[1], BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AudioAsset)value);
      }

      /**
       * Nested ifs dispatch on the index like a switch: -1 ends the loop, 0 reads id, 1 reads
       * type, 2 reads url, and any other index throws UnknownFieldException.
       */
      @Override
      public AudioAsset deserialize(Decoder decoder) {
         r4_2.p(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = AudioAsset.serializers;
         input.decodeSequentially();
         boolean reading = true;
         int seen = 0;
         String id = null;
         MediaAssetType type = null;
         String url = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     url = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                     seen |= 4;
                  } else {
                     type = (MediaAssetType)input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                     seen |= 2;
                  }
               } else {
                  // id is read with decodeStringElement, which has no nullable form, matching the
                  // plain StringSerializer in slot 0 of childSerializers.
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // A repeated element overwrites the earlier value; only the final mask decides which
         // fields get defaults.
         return new AudioAsset(seen, id, type, url);
      }

      /**
       * Writes id first and unconditionally, then type and url in index order, each behind a
       * default check.
       */
      public void serialize(Encoder encoder, AudioAsset value) {
         r4_2.p(encoder, "encoder");
         r4_2.p(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structure = encoder.beginStructure(descriptor);
         CompositeEncoder output = structure;
         CompositeEncoder structuredEncoder = structure;
         structuredEncoder.encodeStringElement(descriptor, 0, value.id);
         // optional elements are written when defaults are encoded or the value differs from its default
         if (structuredEncoder.shouldEncodeElementDefault(descriptor, 1) || value.type != MediaAssetType.UNKNOWN) {
            // type is written only when it differs from UNKNOWN or defaults are requested, so an
            // asset decoded without a type serializes back without one.
            structuredEncoder.encodeSerializableElement(descriptor, 1, AudioAsset.serializers[1], value.type);
         }

         if (structuredEncoder.shouldEncodeElementDefault(descriptor, 2) || value.url != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.url);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         AudioAsset.$serializer serializer = new AudioAsset.$serializer();
         INSTANCE = serializer;
         // Three elements; only id is added as non-optional, which is why the constructor tests
         // mask 1.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioAsset", serializer, 3);
         elements.addElement("id", false);
         elements.addElement("type", true);
         elements.addElement("url", true);
         descriptor = elements;
      }
   }

   public static final class Companion {
      /**
       * Exposes the single $serializer instance as this type's KSerializer.
       */
      public final KSerializer serializer() {
         return AudioAsset.$serializer.INSTANCE;
      }
   }
}
