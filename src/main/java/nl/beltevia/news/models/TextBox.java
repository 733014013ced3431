/*
 * Models a text box that holds a list of child components, as a value with final fields,
 * hand-written equality and a kotlinx.serialization serializer. The nested $serializer decodes six
 * indexed elements into locals and sets one bit per element read. It passes that mask to the
 * masked constructor, which requires type and content and nulls the optional fields that were not
 * read. Encoding writes the same indices in order: it always emits type and content, and drops
 * null optional elements unless the encoder asks for defaults. The static serializers table
 * supplies the list and type serializers to both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.serializers.ArticleType;

@Serializable
public final class TextBox extends Component {
   public static final Companion Companion = new Companion();
   /**
    * Slots 0 and 4 are null because id and showAnyway use StringSerializer and BooleanSerializer
    * named directly. The other slots are indexed like the descriptor.
    */
   public static final KSerializer[] serializers;
   public final String id;
   public final ArticleType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   /**
    * Child components of the box. This is a required element, so the masked constructor only runs
    * once it was read.
    */
   public final List content;

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final ArticleType getType() {
      return this.type;
   }

   @Override
   public final List getAlternate() {
      return this.alternate;
   }

   @Override
   public final List getSubjects() {
      return this.subjects;
   }

   @Override
   public final Boolean getShowAnyway() {
      return this.showAnyway;
   }

   /**
    * Folds id, type, alternate, subjects and showAnyway with multiplier 31, and a null field adds
    * 0 in the inline steps. content.hashCode() is then added last, without a multiply.
    */
   public final int hashCode() {
      int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
      hash = MergedHelpers.hashStep(this.type, hash, 31);
      hash = (hash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
      hash = (hash + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
      hash = (hash + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
      return this.content.hashCode() + hash;
   }

   /**
    * Builds the prefix for the first five fields, then passes it with content and the closing
    * parenthesis to MergedHelpers.concat to form the result.
    */
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("TextBox(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", content=");
      char closing = ')';
      String result = MergedHelpers.concat(builder.toString(), this.content, closing);
      return result;
   }

   /**
    * A same-reference call skips all checks and returns true. Otherwise fields are compared in
    * hashCode order, type by reference and the rest through r4_2.g, returning false at the first
    * mismatch.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof TextBox)) {
            return false;
         }

         TextBox that = (TextBox)other;
         if(!r4_2.g(this.id, that.id)) {
            return false;
         }

         if(this.type != that.type) {
            return false;
         }

         if(!r4_2.g(this.alternate, that.alternate)) {
            return false;
         }

         if(!r4_2.g(this.subjects, that.subjects)) {
            return false;
         }

         if(!r4_2.g(this.showAnyway, that.showAnyway)) {
            return false;
         }

         if(!r4_2.g(this.content, that.content)) {
            return false;
         }
      }

      return result;
   }

   static {
      // The length 6 and slot order must match the descriptor. alternate (slot 2) and content
      // (slot 5) both hold lists of components.
      KSerializer[] array = new KSerializer[6];
      array[0] = null;
      array[1] = ArticleType.Companion.serializer();
      array[2] = new ArrayListSerializer(Component.Companion.serializer());
      array[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
      array[4] = null;
      array[5] = new ArrayListSerializer(Component.Companion.serializer());
      serializers = array;
   }

   /**
    * Parameter order differs from field order: after seen come showAnyway, id, alternate,
    * subjects, content, type. deserialize passes its locals in exactly this order, so both must
    * change together. Mask 34 is 2 for type plus 32 for content. Input with only those gives seen
    * = 34 and passes, while input lacking content gives seen = 2 and throws the missing-field
    * exception.
    */
   public TextBox(int seen, Boolean showAnyway, String id, List alternate, List subjects, List content, ArticleType type) {
      // "type" (bit 1) and "content" (bit 5) are required
      if((seen & 34) != 34) {
         SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Optional fields keep their argument only when the matching bit is set, and otherwise
         // become null.
         if((seen & 1) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         // type and content are assigned without a bit test, since the check above ensures both
         // were read.
         this.type = type;
         if((seen & 4) == 0) {
            this.alternate = null;
         } else {
            this.alternate = alternate;
         }

         if((seen & 8) == 0) {
            this.subjects = null;
         } else {
            this.subjects = subjects;
         }

         if((seen & 16) == 0) {
            this.showAnyway = null;
         } else {
            this.showAnyway = showAnyway;
         }

         this.content = content;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TextBox.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton serializer. Its descriptor defines the six element indices shared by
    * deserialize, serialize and the bit mask.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final TextBox.$serializer INSTANCE = new TextBox.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Only type and content are added as non-optional, which is what mask 34 checks. Changing
         // the order of these calls shifts the indices that everything else depends on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TextBox", INSTANCE, 6);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("content", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         KSerializer[] childSerializers = TextBox.serializers;
         // Optional elements go through getNullable, while the required type and content are passed as
         // they are.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), childSerializers[5]};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Loops until decodeElementIndex returns -1, decoding each reported index into its local and
       * setting its bit. A repeated index overwrites the earlier value, and an unknown one throws
       * UnknownFieldException. The object is built only after endStructure.
       */
      public TextBox deserialize(Decoder decoder) {
         r4_2.p(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         KSerializer[] childSerializers = TextBox.serializers;
         composite.decodeSequentially();
         // bit n is set once element n has been read
         int seen = 0;
         Boolean showAnyway = null;
         String id = null;
         List alternate = null;
         List subjects = null;
         List content = null;
         ArticleType type = null;
         boolean reading = true;
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  break;
               case 1:
                  type = (ArticleType)composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                  seen |= 2;
                  break;
               case 2:
                  alternate = (List)composite.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                  seen |= 4;
                  break;
               case 3:
                  subjects = (List)composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                  seen |= 8;
                  break;
               case 4:
                  showAnyway = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 16;
                  break;
               case 5:
                  // content uses the non-nullable decode, as befits a required element.
                  content = (List)composite.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], content);
                  seen |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         return new TextBox(seen, showAnyway, id, alternate, subjects, content, type);
      }

      /**
       * Entry point for the untyped interface: it casts and delegates, so a value that is not a
       * TextBox fails with ClassCastException.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TextBox)value);
      }

      /**
       * Writes indices 0 to 5 in order. id, alternate, subjects and showAnyway are skipped when
       * null unless shouldEncodeElementDefault returns true for that index, while type and content
       * are always written.
       */
      public void serialize(Encoder encoder, TextBox value) {
         r4_2.p(encoder, "encoder");
         r4_2.p(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         TextBox.Companion companion = TextBox.Companion;
         if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] childSerializers = TextBox.serializers;
         CompositeEncoder structured = composite;
         structured.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], value.type);
         if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], value.alternate);
         }

         if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], value.subjects);
         }

         if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         structured.encodeSerializableElement(serialDescriptor, 5, childSerializers[5], value.content);
         composite.endStructure(serialDescriptor);
      }
   }
}
