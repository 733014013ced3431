package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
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
 * The read-aloud audio of an article or page (metadata "ttsAudio"): a media asset of type
 * tss-audio-asset with a required id, a type and an optional url.
 */
@Serializable
public final class TTSAudioAsset extends MediaAsset {
   public static final TTSAudioAsset.Companion Companion = new TTSAudioAsset.Companion();
   public final String id;
   public final MediaAssetType type;
   public final String url;
   public static final KSerializer[] serializers;

   @Override
   public final String getUrl() {
      return this.id;
   }

   @Override
   public final MediaAssetType getType() {
      return this.type;
   }
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TTSAudioAsset)) {
         return false;
      } else {
         TTSAudioAsset that = (TTSAudioAsset)other;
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
      return (new StringBuilder()).append("TTSAudioAsset(id=").append(this.id).append(", type=").append(this.type).append(", url=").append(this.url).append(')').toString();
   }
   public TTSAudioAsset(int seen, String id, MediaAssetType type, String url) {
      super();
      if (1 != (seen & 1)) {
         SerializationHelper.throwMissingFieldException(seen, 1, TTSAudioAsset.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      if ((seen & 2) == 0) {
         this.type = MediaAssetType.UNKNOWN;
      } else {
         this.type = type;
      }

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
      public static final TTSAudioAsset.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] fieldSerializers = TTSAudioAsset.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, fieldSerializers[1], e_2.U(stringSerializer)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TTSAudioAsset)value);
      }

      @Override
      public TTSAudioAsset deserialize(Decoder decoder) {
         r4_2.p(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = TTSAudioAsset.serializers;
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
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new TTSAudioAsset(seen, id, type, url);
      }

      public void serialize(Encoder encoder, TTSAudioAsset value) {
         r4_2.p(encoder, "encoder");
         r4_2.p(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structure = encoder.beginStructure(descriptor);
         CompositeEncoder output = structure;
         CompositeEncoder structuredEncoder = structure;
         structuredEncoder.encodeStringElement(descriptor, 0, value.id);
         if (structuredEncoder.shouldEncodeElementDefault(descriptor, 1) || value.type != MediaAssetType.UNKNOWN) {
            structuredEncoder.encodeSerializableElement(descriptor, 1, TTSAudioAsset.serializers[1], value.type);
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
         TTSAudioAsset.$serializer serializer = new TTSAudioAsset.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TTSAudioAsset", serializer, 3);
         elements.addElement("id", false);
         elements.addElement("type", true);
         elements.addElement("url", true);
         descriptor = elements;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TTSAudioAsset.$serializer.INSTANCE;
      }
   }
}
