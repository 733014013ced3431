/*
 * Holds a Component that carries a required type and vendorId plus optional id, component and
 * subject lists, a showAnyway flag, and HTML, JavaScript and title strings, along with its
 * kotlinx.serialization serializer. $serializer.deserialize collects up to nine elements in any
 * order into locals and a presence mask. The constructor then fails unless type and vendorId were
 * seen, and sets every other absent element to null. $serializer.serialize always writes type and
 * vendorId, and writes each nullable element only when it is non-null or the encoder asks for
 * defaults, so null values round-trip through absence. fieldSerializers, childSerializers and the
 * descriptor share one index order that the mask bits follow.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.serializers.ArticleType;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class EmbedCode extends Component {
   /**
    * List of Component values, encoded and decoded with the list serializer in fieldSerializers
    * slot 2; null when the element was absent.
    */
   public final List alternate;
   public final String javascriptCode;
   public final String htmlCode;
   public final String title;
   /**
    * A nullable Boolean rather than a boolean, so an absent flag stays visible as null instead of
    * turning into false.
    */
   public final Boolean showAnyway;

   public static final Companion Companion = new Companion();
   /**
    * Per-element serializers in descriptor order. Slots 1 to 3 hold the ArticleType serializer and
    * the two list serializers; the rest are null because those elements name their serializers
    * directly. The list serializers are stored non-null and are wrapped as nullable only in
    * childSerializers.
    */
   public static final KSerializer[] fieldSerializers = {null,
         ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()),
         new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
   public final ArticleType type;
   public final String id;
   public final List subjects;
   /**
    * A required element stored as a plain int, so there is no null case.
    */
   public final int vendorId;


   /**
    * These accessors override Component's, so code that holds only a Component can read these
    * fields.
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


   /**
    * Builds the object from decoded values and the mask seen, where bit n means element n was
    * read. The check requires 0x22, that is bit 1 (type) and bit 5 (vendorId). Example: seen =
    * 0x23 passes and keeps id, while alternate through title become null whatever their arguments
    * hold; seen = 0x21 lacks type and fails.
    */
   public EmbedCode(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, int vendorId, String htmlCode, String javascriptCode, String title) {

      // each bit of seen marks the element with that index as present; 0x22 covers the required ones
      if (34 != (seen & 0x22)) {
         SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
         // Makes this path end abruptly, which Java needs for the final fields left unassigned on
         // it; a helper that returned would lead to a NullPointerException here.
         throw null;
      } else {
         // Bit 0 is id: a missing element stores null, the same as an explicit null in the input.
         if ((seen & 1) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         // type and vendorId need no bit test, because the check above has already proved both
         // present.
         this.type = type;
         if ((seen & 4) == 0) {
            this.alternate = null;
         } else {
            this.alternate = alternate;
         }

         if ((seen & 8) == 0) {
            this.subjects = null;
         } else {
            this.subjects = subjects;
         }

         if ((seen & 16) == 0) {
            this.showAnyway = null;
         } else {
            this.showAnyway = showAnyway;
         }

         this.vendorId = vendorId;
         if ((seen & 64) == 0) {
            this.htmlCode = null;
         } else {
            this.htmlCode = htmlCode;
         }

         if ((seen & 128) == 0) {
            this.javascriptCode = null;
         } else {
            this.javascriptCode = javascriptCode;
         }

         if ((seen & 256) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }
      }
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return EmbedCode.$serializer.INSTANCE;
      }
   }

   /**
    * Single shared serializer reached through Companion.serializer(); its descriptor is filled in
    * by the static block at the end of this class.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public EmbedCode deserialize(Decoder decoder) {

         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         KSerializer[] serializers = EmbedCode.fieldSerializers;
         input.decodeSequentially();
         String id = null;
         ArticleType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         String htmlCode = null;
         String javascriptCode = null;
         String title = null;

         boolean loop = true;
         int seen = 0;
         // Stays 0 until element 5 arrives; if it never arrives, the constructor rejects the mask
         // before this 0 can be stored.
         int vendorId = 0;
         while (loop) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  loop = false;
                  break;
               case 0:
                  // id is nullable, so an explicit null is stored and still sets bit 0.
                  id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  break;

               case 1:
                  type = (ArticleType) input.decodeSerializableElement(serialDesc, 1, serializers[1], type);
                  seen |= 2;
                  break;

               case 2:
                  // The slot 2 serializer is the non-null list serializer; the earlier list, null
                  // at first, goes in as the old value.
                  alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], alternate);
                  seen |= 4;
                  break;

               case 3:
                  subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, serializers[3], subjects);
                  seen |= 8;
                  break;

               case 4:
                  showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 16;
                  break;

               case 5:
                  vendorId = input.decodeIntElement(serialDesc, 5);
                  seen |= 32;
                  break;

               case 6:
                  htmlCode = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, htmlCode);
                  seen |= 64;
                  break;

               case 7:
                  javascriptCode = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, javascriptCode);
                  seen |= 128;
                  break;

               case 8:
                  title = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, title);
                  seen |= 256;
                  break;

               // No element exists beyond index 8, so any other index stops decoding with an
               // error.
               default:
                  throw new UnknownFieldException(index);
            }
         }
         // The structure is closed before construction, so the missing-field check runs only after
         // all input for this object has been read.
         input.endStructure(serialDesc);
         return new EmbedCode(seen, id, type, alternate, subjects, showAnyway, vendorId, htmlCode, javascriptCode, title);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EmbedCode) value);
      }

      /**
       * Writes in descriptor order inside one structure. Each optional element passes the same
       * test: it is written when the encoder wants defaults or the value is non-null, so a null
       * id, list, flag or string drops out of the output and decodes back to null. Example: with
       * every optional field null and defaults off, only type and vendorId are written.
       */
      public void serialize(Encoder encoder, EmbedCode value) {

         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         boolean shouldEncode;
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }
         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
         }
         KSerializer[] serializers = EmbedCode.fieldSerializers;
         CompositeEncoder structured = output;
         // type is required and always written, using the ArticleType serializer from slot 1.
         structured.encodeSerializableElement(serialDesc, 1, serializers[1], value.type);

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }
         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], value.alternate);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }
         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], value.subjects);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }
         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }
         // vendorId is always written, 0 included, since no default is declared for it to be
         // compared against.
         structured.encodeIntElement(serialDesc, 5, value.vendorId);

         if (output.shouldEncodeElementDefault(serialDesc, 6) || value.htmlCode != null) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }
         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.htmlCode);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || value.javascriptCode != null) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }
         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.javascriptCode);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || value.title != null) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }
         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.title);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] childSerializers() {

         KSerializer[] serializers = EmbedCode.fieldSerializers;
         return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
               serializers[1], BuiltinSerializersKt.getNullable(serializers[2]),
               BuiltinSerializersKt.getNullable(serializers[3]),
               BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
               IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
               BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
               BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializationHelper.EMPTY_SERIALIZERS;
      }

      static {
         // The order of these calls sets each element's index, and true marks an element optional.
         // Only type and vendorId are false, which gives the 0x22 required mask. Reordering here
         // shifts the indexes that every switch case, mask bit and fieldSerializers slot depends
         // on.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EmbedCode", INSTANCE, 9);
         elements.addElement("id", true);
         elements.addElement("type", false);
         elements.addElement("alternate", true);
         elements.addElement("subjects", true);
         elements.addElement("showAnyway", true);
         elements.addElement("vendorId", false);
         elements.addElement("htmlCode", true);
         elements.addElement("javascriptCode", true);
         elements.addElement("title", true);
         descriptor = elements;
      }
   }

   @Override
   public final int hashCode() {
      String idValue = this.id;
      int hash;
      if (this.id == null) {
         hash = 0;
      } else {
         hash = idValue.hashCode();
      }

      hash = MergedHelpers.hashStep(this.type, hash * 31, 31);
      List list = this.alternate;
      int part;
      if (list == null) {
         part = 0;
      } else {
         part = list.hashCode();
      }

      part = (hash + part) * 31;
      list = this.subjects;
      if (list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      hash = (part + hash) * 31;
      Boolean flag = this.showAnyway;
      if (flag == null) {
         part = 0;
      } else {
         part = flag.hashCode();
      }

      part = ((hash + part) * 31 + this.vendorId) * 31;
      String text = this.htmlCode;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (part + hash) * 31;
      text = this.javascriptCode;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      int result = (hash + part) * 31;
      text = this.title;
      part = 0;
      if (text != null) {
         part = text.hashCode();
      }

      return result + part;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EmbedCode(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", vendorId=").append(this.vendorId).append(", htmlCode=").append(this.htmlCode).append(", javascriptCode=").append(this.javascriptCode).append(", title=");
      return MergedHelpers.concat(builder.toString(), this.title, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmbedCode)) {
         return false;
      } else {
         EmbedCode code = (EmbedCode)other;
         if (!Intrinsics.areEqual(this.id, code.id)) {
            return false;
         } else if (this.type != code.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, code.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, code.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, code.showAnyway)) {
            return false;
         } else if (this.vendorId != code.vendorId) {
            return false;
         } else if (!Intrinsics.areEqual(this.htmlCode, code.htmlCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.javascriptCode, code.javascriptCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, code.title);
         }
      }
   }
}
