/*
 * Maps a podcast episode record to and from any kotlinx.serialization format. episodeTitle and
 * audioUrl are required non-null strings. The other seven fields are optional and null when
 * absent, and links holds a nested HALLink handled by HALLink's own serializer. deserialize
 * collects the fields it finds into a bit mask by element index, and the constructor checks that
 * both required bits are set before assigning anything. serialize writes the two required strings
 * unconditionally and each optional field only when it is non-null or the format asks for
 * defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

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

import com.google.android.gms.internal.cast.MergedHelpers;

/**
 * Only episodeTitle and audioUrl are mandatory in the input, and the serialized key for links is
 * _links.
 */
@Serializable
public final class PodcastEpisode {
   /**
    * Singleton companion whose serializer() returns $serializer.INSTANCE.
    */
   public static final PodcastEpisode.Companion Companion = new PodcastEpisode.Companion();
   /**
    * Indices 0 and 1 are non-null: the constructor rejects input lacking either one, and hashCode
    * calls episodeTitle.hashCode() without a null check.
    */
   public final String episodeTitle;
   public final String audioUrl;
   public final String id;
   public final String podcastTitle;
   public final String publishedAt;
   public final String episodeDuration;
   public final String synopsis;
   public final String thumbnail;
   /**
    * Index 8, serialized under the key _links and handled by HALLink.$serializer.
    */
   public final HALLink links;

   // episodeTitle and audioUrl (bits 1 and 2) are required; other absent fields stay null.
   public PodcastEpisode(int seenFields, String episodeTitle, String audioUrl, String id, String podcastTitle, String publishedAt, String episodeDuration, String synopsis, String thumbnail, HALLink links) {
      // 3 is bits 0 and 1 together. Example: seenFields = 5 (episodeTitle and id) gives 5 & 3 = 1,
      // which is not 3, so construction goes to throwMissingFields. seenFields = 7 passes the
      // check.
      if (3 != (seenFields & 3)) {
         SerializationHelper.throwMissingFields(seenFields, 3, PodcastEpisode.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Required fields are assigned directly, because the check above has confirmed their bits
         // are set.
         this.episodeTitle = episodeTitle;
         this.audioUrl = audioUrl;
         // Optional bits run from id at bit 2 (value 4) to links at bit 8 (value 256). A clear bit
         // nulls the field.
         if ((seenFields & 4) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seenFields & 8) == 0) {
            this.podcastTitle = null;
         } else {
            this.podcastTitle = podcastTitle;
         }

         if ((seenFields & 16) == 0) {
            this.publishedAt = null;
         } else {
            this.publishedAt = publishedAt;
         }

         if ((seenFields & 32) == 0) {
            this.episodeDuration = null;
         } else {
            this.episodeDuration = episodeDuration;
         }

         if ((seenFields & 64) == 0) {
            this.synopsis = null;
         } else {
            this.synopsis = synopsis;
         }

         if ((seenFields & 128) == 0) {
            this.thumbnail = null;
         } else {
            this.thumbnail = thumbnail;
         }

         if ((seenFields & 256) == 0) {
            this.links = null;
         } else {
            this.links = links;
         }

      }
   }

   @Override
   public final int hashCode() {
      // Starts the 31-fold from episodeTitle directly, relying on it being non-null. audioUrl then
      // goes through MergedHelpers.hashStep with the running value times 31, before the
      // null-guarded optional fields are added.
      int current = this.episodeTitle.hashCode();
      int result = MergedHelpers.hashStep(this.audioUrl, current * 31, 31);
      String text = this.id;
      int combined;
      if (text == null) {
         combined = 0;
      } else {
         combined = text.hashCode();
      }

      // Each optional field adds its hash, or 0 when null, and the sum is multiplied by 31 for the
      // next field.
      result = (result + combined) * 31;
      text = this.podcastTitle;
      if (text == null) {
         current = 0;
      } else {
         current = text.hashCode();
      }

      combined = (result + current) * 31;
      text = this.publishedAt;
      int published;
      if (text == null) {
         published = 0;
      } else {
         published = text.hashCode();
      }

      combined = (combined + published) * 31;
      text = this.episodeDuration;
      int duration;
      if (text == null) {
         duration = 0;
      } else {
         duration = text.hashCode();
      }

      duration = (combined + duration) * 31;
      text = this.synopsis;
      int synopsisPart;
      if (text == null) {
         synopsisPart = 0;
      } else {
         synopsisPart = text.hashCode();
      }

      synopsisPart = (duration + synopsisPart) * 31;
      text = this.thumbnail;
      int thumbnailPart;
      if (text == null) {
         thumbnailPart = 0;
      } else {
         thumbnailPart = text.hashCode();
      }

      thumbnailPart = (synopsisPart + thumbnailPart) * 31;
      // links contributes HALLink's own hashCode, or 0 when null.
      HALLink ownLinks = this.links;
      if (ownLinks == null) {
         published = 0;
      } else {
         published = ownLinks.hashCode();
      }

      // The last field is added without a final multiply. Example: an episode whose optional
      // fields are all null ends with 0 added here.
      return thumbnailPart + published;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuit first; after that, any object that is not a PodcastEpisode,
      // including null, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof PodcastEpisode)) {
         return false;
      } else {
         // Compares the nine fields in declaration order through r4_2.g, and the first mismatch
         // returns false.
         String theirs = ((PodcastEpisode)other).episodeTitle;
         if (!r4_2.g(this.episodeTitle, theirs)) {
            return false;
         } else {
            theirs = ((PodcastEpisode)other).audioUrl;
            if (!r4_2.g(this.audioUrl, theirs)) {
               return false;
            } else {
               theirs = ((PodcastEpisode)other).id;
               if (!r4_2.g(this.id, theirs)) {
                  return false;
               } else {
                  theirs = ((PodcastEpisode)other).podcastTitle;
                  if (!r4_2.g(this.podcastTitle, theirs)) {
                     return false;
                  } else {
                     theirs = ((PodcastEpisode)other).publishedAt;
                     if (!r4_2.g(this.publishedAt, theirs)) {
                        return false;
                     } else {
                        theirs = ((PodcastEpisode)other).episodeDuration;
                        if (!r4_2.g(this.episodeDuration, theirs)) {
                           return false;
                        } else {
                           theirs = ((PodcastEpisode)other).synopsis;
                           if (!r4_2.g(this.synopsis, theirs)) {
                              return false;
                           } else {
                              theirs = ((PodcastEpisode)other).thumbnail;
                              if (!r4_2.g(this.thumbnail, theirs)) {
                                 return false;
                              } else {
                                 HALLink ownLinks = this.links;
                                 // The parameter other is reused to hold the other episode's links
                                 // before the final comparison.
                                 other = ((PodcastEpisode)other).links;
                                 return r4_2.g(ownLinks, other);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final String toString() {
      // Includes every field, with links rendered through HALLink's toString. Null optional fields
      // print as null.
      return "PodcastEpisode(episodeTitle=" + this.episodeTitle + ", audioUrl=" + this.audioUrl + ", id=" + this.id + ", podcastTitle=" + this.podcastTitle + ", publishedAt=" + this.publishedAt + ", episodeDuration=" + this.episodeDuration + ", synopsis=" + this.synopsis + ", thumbnail=" + this.thumbnail + ", links=" + this.links + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PodcastEpisode.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless serializer singleton whose descriptor is built once in the static block.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final PodcastEpisode.$serializer INSTANCE = new PodcastEpisode.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         // Nine elements whose index order fixes the decoder switch cases, the bit values and the
         // order of childSerializers.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastEpisode", INSTANCE, 9);
         // false marks episodeTitle and audioUrl as required, matching the constructor's mask of
         // 3.
         serialDescriptor.addElement("episodeTitle", false);
         serialDescriptor.addElement("audioUrl", false);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("podcastTitle", true);
         serialDescriptor.addElement("publishedAt", true);
         serialDescriptor.addElement("episodeDuration", true);
         serialDescriptor.addElement("synopsis", true);
         serialDescriptor.addElement("thumbnail", true);
         // The serial name _links differs from the Java field name links, so inputs must use
         // _links.
         serialDescriptor.addElement("_links", true);
         descriptor = serialDescriptor;
      }

      @Override
      public PodcastEpisode deserialize(Decoder decoder) {
         r4_2.p(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         // Opens the object. Every read below goes through input until endStructure closes it.
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         input.decodeSequentially();
         // Locals start as null, so absent elements reach the constructor as null with their bits
         // clear.
         String episodeTitle = null;
         String audioUrl = null;
         String id = null;
         String podcastTitle = null;
         String publishedAt = null;
         String episodeDuration = null;
         String synopsis = null;
         String thumbnail = null;
         HALLink links = null;
         boolean reading = true;
         int seenFields = 0;

         // Reads elements in whatever order the decoder yields them until it reports -1, the end
         // of the structure.
         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Required strings use decodeStringElement, which yields a non-null String, unlike
               // the nullable reads used for the optional fields.
               episodeTitle = input.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               audioUrl = input.decodeStringElement(serialDescriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               id = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
               seenFields |= 4;
               break;
            case 3:
               podcastTitle = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, podcastTitle);
               seenFields |= 8;
               break;
            case 4:
               publishedAt = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, publishedAt);
               seenFields |= 16;
               break;
            case 5:
               episodeDuration = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, episodeDuration);
               seenFields |= 32;
               break;
            case 6:
               synopsis = (String)input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, synopsis);
               seenFields |= 64;
               break;
            case 7:
               thumbnail = (String)input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, thumbnail);
               seenFields |= 128;
               break;
            case 8:
               // links is decoded as a nested object with HALLink.$serializer; a null in the input
               // gives null.
               links = (HALLink)input.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
               seenFields |= 256;
               break;
            default:
               // Any index outside 0 to 8 is rejected with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }

         // Closes the structure first. A missing required field is then caught by the
         // constructor's mask check, not inside this loop.
         input.endStructure(serialDescriptor);
         return new PodcastEpisode(seenFields, episodeTitle, audioUrl, id, podcastTitle, publishedAt, episodeDuration, synopsis, thumbnail, links);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Order matches the descriptor: plain StringSerializers for the two required fields, then
         // nullable wrappers for the rest, the last one wrapping HALLink's serializer.
         KSerializer[] serializers = new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)
         };
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value that is not a PodcastEpisode fails the cast with
         // ClassCastException.
         this.serialize(encoder, (PodcastEpisode)value);
      }

      public void serialize(Encoder encoder, PodcastEpisode value) {
         r4_2.p(encoder, "encoder");
         r4_2.p(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         // structure and output refer to the same encoder. Elements are written through output,
         // and structure closes it.
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         CompositeEncoder output = structure;
         // Required fields are written unconditionally, with no default check.
         output.encodeStringElement(serialDescriptor, 0, value.episodeTitle);
         output.encodeStringElement(serialDescriptor, 1, value.audioUrl);
         // From index 2 on, each optional field is written only when it is non-null or the format
         // asks for defaults. For example, with defaults off, a null synopsis is left out
         // entirely.
         boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 2);
         boolean shouldEncode;
         if (!encodeDefaults && value.id == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.id);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 3);
         if (!encodeDefaults && value.podcastTitle == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.podcastTitle);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 4);
         if (!encodeDefaults && value.publishedAt == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.publishedAt);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 5);
         if (!encodeDefaults && value.episodeDuration == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.episodeDuration);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 6);
         if (!encodeDefaults && value.synopsis == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.synopsis);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 7);
         if (!encodeDefaults && value.thumbnail == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.thumbnail);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 8);
         if (!encodeDefaults && value.links == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            // links is written as a nested object through HALLink.$serializer.
            output.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, value.links);
         }

         // Closes the structure; this must come after the last element.
         structure.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // PodcastEpisode has no type parameters, so there are no type-argument serializers.
         return SerializationHelper.EMPTY_SERIALIZERS;
      }
   }
}
