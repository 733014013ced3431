/*
 * Maps a podcast record to and from any kotlinx.serialization format. Podcast holds eleven
 * nullable fields, and the nested $serializer builds one descriptor that names them in a fixed
 * index order. deserialize, serialize and childSerializers all rely on that same order. On input,
 * deserialize reads elements in whatever order the decoder yields them, records each index it
 * finds as one bit in a mask, and passes the values and the mask to the constructor, which nulls
 * every field whose bit is unset. On output, a field is written only when it is non-null or when
 * the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

/**
 * Every property is optional and defaults to null, so an empty input object yields a Podcast with
 * all fields null rather than a missing-field error.
 */
@Serializable
public final class Podcast {
   /**
    * Singleton companion whose serializer() hands out the shared $serializer.INSTANCE.
    */
   public static final Podcast.Companion Companion = new Podcast.Companion();
   /**
    * Per-index serializers shared by deserialize, childSerializers and serialize. Only index 6
    * (category) needs a special one, a list-of-strings serializer, so every other slot is null.
    * Those other indices use StringSerializer or BooleanSerializer directly.
    */
   public static final KSerializer[] FIELD_SERIALIZERS = new KSerializer[]{
      null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null
   };
   /**
    * Fields appear in serial index order from 0 (id) to 10 (publishedAt). An element absent from
    * the input leaves its field null.
    */
   public final String id;
   public final String displayId;
   public final String siteId;
   public final String language;
   public final String title;
   public final String description;
   /**
    * Index 6 is the only collection field. It is decoded and encoded through FIELD_SERIALIZERS[6],
    * and hashCode uses List.hashCode, so both the strings and their order affect the hash.
    */
   public final List<String> category;
   public final String imageUrl;
   /**
    * Boxed, so an absent value (null) stays distinct from an explicit false.
    */
   public final Boolean explicit;
   public final String link;
   public final String publishedAt;

   // Fields whose bit is not set in seenFields were absent and stay null.
   public Podcast(int seenFields, String id, String displayId, String siteId, String language, String title, String description, List<String> category, String imageUrl, Boolean explicit, String link, String publishedAt) {
      // The required mask is 0, which matches the descriptor, where all eleven elements are
      // optional. With a mask of 0 this test is false for any seenFields, so construction always
      // goes on to the field assignments.
      if ((seenFields & 0) != 0) {
         SerializationHelper.throwMissingFields(seenFields, 0, Podcast.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Bit n stands for element index n (1 << n), so id is bit 0 = 1 and publishedAt is bit 10
         // = 1024. Example: input holding only id and title gives seenFields = 1 | 16 = 17. Every
         // field except those two is then set to null, even if a non-null argument was passed for
         // it.
         if ((seenFields & 1) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seenFields & 2) == 0) {
            this.displayId = null;
         } else {
            this.displayId = displayId;
         }

         if ((seenFields & 4) == 0) {
            this.siteId = null;
         } else {
            this.siteId = siteId;
         }

         if ((seenFields & 8) == 0) {
            this.language = null;
         } else {
            this.language = language;
         }

         if ((seenFields & 16) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((seenFields & 32) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         if ((seenFields & 64) == 0) {
            this.category = null;
         } else {
            this.category = category;
         }

         if ((seenFields & 128) == 0) {
            this.imageUrl = null;
         } else {
            this.imageUrl = imageUrl;
         }

         // explicit uses bit 8 (256). With that bit clear, the field is null, not false.
         if ((seenFields & 256) == 0) {
            this.explicit = null;
         } else {
            this.explicit = explicit;
         }

         if ((seenFields & 512) == 0) {
            this.link = null;
         } else {
            this.link = link;
         }

         if ((seenFields & 1024) == 0) {
            this.publishedAt = null;
         } else {
            this.publishedAt = publishedAt;
         }

      }
   }

   @Override
   public final String toString() {
      // Renders every field as name=value in declaration order, and null fields print as the text
      // null.
      StringBuilder builder = new StringBuilder("Podcast(id=");
      builder.append(this.id);
      builder.append(", displayId=");
      builder.append(this.displayId);
      builder.append(", siteId=");
      builder.append(this.siteId);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", explicit=");
      builder.append(this.explicit);
      builder.append(", link=");
      builder.append(this.link);
      builder.append(", publishedAt=");
      return MergedHelpers.concat(builder.toString(), this.publishedAt, ')');
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over all eleven fields in declaration order, where a null field
      // contributes 0. The locals hash and combined take turns as accumulator and current part.
      // The fields folded here are the same ones compared in equals, so equal objects hash alike.
      String text = this.id;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash *= 31;
      text = this.displayId;
      int combined;
      if (text == null) {
         combined = 0;
      } else {
         combined = text.hashCode();
      }

      combined = (hash + combined) * 31;
      text = this.siteId;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (combined + hash) * 31;
      text = this.language;
      if (text == null) {
         combined = 0;
      } else {
         combined = text.hashCode();
      }

      combined = (hash + combined) * 31;
      text = this.title;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (combined + hash) * 31;
      text = this.description;
      if (text == null) {
         combined = 0;
      } else {
         combined = text.hashCode();
      }

      combined = (hash + combined) * 31;
      // category contributes List.hashCode, which depends on each element and on their order.
      List categoryList = this.category;
      if (categoryList == null) {
         hash = 0;
      } else {
         hash = categoryList.hashCode();
      }

      hash = (combined + hash) * 31;
      text = this.imageUrl;
      if (text == null) {
         combined = 0;
      } else {
         combined = text.hashCode();
      }

      combined = (hash + combined) * 31;
      Boolean explicitFlag = this.explicit;
      if (explicitFlag == null) {
         hash = 0;
      } else {
         hash = explicitFlag.hashCode();
      }

      hash = (combined + hash) * 31;
      text = this.link;
      if (text == null) {
         combined = 0;
      } else {
         combined = text.hashCode();
      }

      combined = (hash + combined) * 31;
      text = this.publishedAt;
      // Reset to 0 first, so a null publishedAt adds nothing to the final sum.
      hash = 0;
      if (text != null) {
         hash = text.hashCode();
      }

      // Example: a Podcast with all fields null gives (0 + 0) * 31 = 0 at every step, so its hash
      // is 0. Overflow in the multiplications wraps around, as Java int arithmetic does.
      return combined + hash;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuit first; after that, any object that is not a Podcast, including
      // null, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof Podcast)) {
         return false;
      } else {
         // Fields are compared one by one in declaration order through r4_2.g. The first mismatch
         // returns false without checking the rest.
         String mine = ((Podcast)other).id;
         if (!r4_2.g(this.id, mine)) {
            return false;
         } else {
            mine = this.displayId;
            String theirs = ((Podcast)other).displayId;
            if (!r4_2.g(mine, theirs)) {
               return false;
            } else {
               mine = this.siteId;
               theirs = ((Podcast)other).siteId;
               if (!r4_2.g(mine, theirs)) {
                  return false;
               } else {
                  mine = this.language;
                  theirs = ((Podcast)other).language;
                  if (!r4_2.g(mine, theirs)) {
                     return false;
                  } else {
                     mine = this.title;
                     theirs = ((Podcast)other).title;
                     if (!r4_2.g(mine, theirs)) {
                        return false;
                     } else {
                        mine = this.description;
                        theirs = ((Podcast)other).description;
                        if (!r4_2.g(mine, theirs)) {
                           return false;
                        } else {
                           List myCategory = this.category;
                           List theirCategory = ((Podcast)other).category;
                           if (!r4_2.g(myCategory, theirCategory)) {
                              return false;
                           } else {
                              // Here theirs holds this object's imageUrl and mine holds the other
                              // object's. The roles are swapped, but the same two fields are
                              // compared.
                              theirs = this.imageUrl;
                              mine = ((Podcast)other).imageUrl;
                              if (!r4_2.g(theirs, mine)) {
                                 return false;
                              } else {
                                 Boolean myExplicit = this.explicit;
                                 Boolean theirExplicit = ((Podcast)other).explicit;
                                 if (!r4_2.g(myExplicit, theirExplicit)) {
                                    return false;
                                 } else {
                                    mine = this.link;
                                    theirs = ((Podcast)other).link;
                                    if (!r4_2.g(mine, theirs)) {
                                       return false;
                                    } else {
                                       mine = this.publishedAt;
                                       theirs = ((Podcast)other).publishedAt;
                                       // Only when all ten earlier fields matched does the
                                       // publishedAt comparison decide the result.
                                       return r4_2.g(mine, theirs);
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
      }
   }

   /**
    * Returns the single $serializer instance; there is no per-call state.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return Podcast.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless serializer singleton. Its descriptor is built once in the static block and shared
    * by all calls.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final Podcast.$serializer INSTANCE = new Podcast.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         // Declares 11 elements. Their names are the keys of the serialized form, and their order
         // fixes the indices used by the decoder switch, the bit masks and childSerializers.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Podcast", INSTANCE, 11);
         // The second argument, true, marks the element optional, which is why the constructor
         // requires no bits.
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("displayId", true);
         serialDescriptor.addElement("siteId", true);
         serialDescriptor.addElement("language", true);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("description", true);
         serialDescriptor.addElement("category", true);
         serialDescriptor.addElement("imageUrl", true);
         serialDescriptor.addElement("explicit", true);
         serialDescriptor.addElement("link", true);
         serialDescriptor.addElement("publishedAt", true);
         descriptor = serialDescriptor;
      }

      @Override
      public Podcast deserialize(Decoder decoder) {
         r4_2.p(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         // Opens the object. Every element below is read through input, and endStructure must
         // close it before the method returns.
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         KSerializer[] fieldSerializers = Podcast.FIELD_SERIALIZERS;
         input.decodeSequentially();
         // Locals start as null, so any element missing from the input reaches the constructor as
         // null with its bit clear.
         String id = null;
         String displayId = null;
         String siteId = null;
         String language = null;
         String title = null;
         String description = null;
         String imageUrl = null;
         List category = null;
         String link = null;
         Boolean explicit = null;
         String publishedAt = null;
         // Collects one bit per element index decoded.
         int seenFields = 0;
         boolean reading = true;

         while(true) {
            while(reading) {
               // The decoder reports which element comes next in input order, not in descriptor
               // order.
               int index = input.decodeElementIndex(serialDescriptor);
               switch(index) {
               // -1 is the decoder's end-of-structure signal and stops the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The local is replaced by the decoded result. The bit is set whether that
                  // result is null or not, so an explicit null counts as seen.
                  id = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                  seenFields |= 1;
                  break;
               case 1:
                  displayId = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayId);
                  seenFields |= 2;
                  break;
               case 2:
                  siteId = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, siteId);
                  seenFields |= 4;
                  break;
               case 3:
                  language = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, language);
                  seenFields |= 8;
                  break;
               case 4:
                  title = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                  seenFields |= 16;
                  break;
               case 5:
                  description = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                  seenFields |= 32;
                  break;
               case 6:
                  // category goes through FIELD_SERIALIZERS[6], the string-list serializer, rather
                  // than through StringSerializer.
                  category = (List)input.decodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], category);
                  seenFields |= 64;
                  break;
               case 7:
                  imageUrl = (String)input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageUrl);
                  seenFields |= 128;
                  break;
               case 8:
                  // explicit decodes with BooleanSerializer; a null in the input gives a null
                  // Boolean.
                  explicit = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, explicit);
                  seenFields |= 256;
                  break;
               case 9:
                  link = (String)input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, link);
                  seenFields |= 512;
                  break;
               case 10:
                  publishedAt = (String)input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, publishedAt);
                  seenFields |= 1024;
                  break;
               default:
                  // Any index outside 0 to 10 is rejected with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
            }

            // Closes the structure once the loop has consumed the final -1, and before the result
            // is built.
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, which puts category before
            // imageUrl even though the locals are declared the other way round.
            return new Podcast(seenFields, id, displayId, siteId, language, title, description, category, imageUrl, explicit, link, publishedAt);
         }
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         KSerializer[] fieldSerializers = Podcast.FIELD_SERIALIZERS;
         // One nullable serializer per element, in descriptor index order. Index 6 wraps the list
         // serializer from FIELD_SERIALIZERS, index 8 wraps BooleanSerializer, and the rest wrap
         // StringSerializer.
         KSerializer[] serializers = new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(fieldSerializers[6]),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
         };
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // Returns the descriptor built once in the static block.
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value that is not a Podcast fails the cast with ClassCastException.
         this.serialize(encoder, (Podcast)value);
      }

      public void serialize(Encoder encoder, Podcast value) {
         r4_2.p(encoder, "encoder");
         r4_2.p(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         // All elements are written inside this structure, which is closed by endStructure at the
         // end.
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Podcast.Companion companion = Podcast.Companion;
         // Asks the format whether default values must still be written for element 0. The same
         // pattern repeats for each later index.
         boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
         boolean shouldEncode;
         // A field is skipped only when it is null (its default) and the format does not want
         // defaults. Example: with defaults off, a null id is left out and id = "x" is written;
         // with defaults on, a null id is written as null.
         if (!encodeDefaults && value.id == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
         if (!encodeDefaults && value.displayId == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.displayId);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 2);
         if (!encodeDefaults && value.siteId == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.siteId);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 3);
         if (!encodeDefaults && value.language == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.language);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 4);
         if (!encodeDefaults && value.title == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.title);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 5);
         if (!encodeDefaults && value.description == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.description);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 6);
         if (!encodeDefaults && value.category == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            // category is encoded through the same list serializer that decodes it.
            output.encodeNullableSerializableElement(serialDescriptor, 6, Podcast.FIELD_SERIALIZERS[6], value.category);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 7);
         if (!encodeDefaults && value.imageUrl == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.imageUrl);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 8);
         if (!encodeDefaults && value.explicit == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            // explicit goes through BooleanSerializer. Since false is non-null, a false value is
            // always written.
            output.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.explicit);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 9);
         if (!encodeDefaults && value.link == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.link);
         }

         encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 10);
         if (!encodeDefaults && value.publishedAt == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.publishedAt);
         }

         // Closes the structure; this must come after the last element.
         output.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // Podcast has no type parameters, so there are no type-argument serializers.
         return SerializationHelper.EMPTY_SERIALIZERS;
      }
   }
}
