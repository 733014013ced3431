/*
 * Holds an audio component of an article and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. The descriptor built in the static block of $serializer
 * fixes eleven elements by index. deserialize reads elements in whatever order the decoder yields
 * them, records each index as one bit in seen, and passes the values and the mask to the mask
 * constructor. That constructor rejects input that lacks type or asset and sets every other
 * element that was not read to null. serialize always writes type and asset, and writes the others
 * only when they are non-null or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Audio extends Component {
   public static final Audio.Companion Companion = new Audio.Companion();
   public final String id;
   public final ArticleType type;
   /**
    * Decoded with an ArrayListSerializer of Component, so each entry is itself a component; null
    * when the element was absent from input.
    */
   public final List alternate;
   /**
    * Decoded as a list of strings (serializers slot 3); null when the element was absent from
    * input.
    */
   public final List subjects;
   public final Boolean showAnyway;
   public final AudioAsset asset;
   public final String title;
   public final String descriptionText;
   public final PlayerConfig player;
   public final Boolean autoplay;
   public final Boolean muted;
   /**
    * Indexed like the descriptor elements and non-null only at 1, 2 and 3 (type, alternate,
    * subjects), the slots whose serializers have to be built. childSerializers, deserialize and
    * serialize all read from this one array.
    */
   public static final KSerializer[] serializers;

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
    * Folds the eleven fields in declaration order as result = (result + fieldHash) * 31, using 0
    * for a null field. type and asset are hashed without a null check. Example: with id "a" (hash
    * 97), the first step gives 97 * 31 = 3007 before type's hash is added.
    */
   @Override
   public final int hashCode() {
      String text = this.id;
      int result = (text == null ? 0 : text.hashCode()) * 31;
      result = (this.type.hashCode() + result) * 31;
      List list = this.alternate;
      int fieldHash;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      result = (result + fieldHash) * 31;
      list = this.subjects;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      result = (result + fieldHash) * 31;
      Boolean flag = this.showAnyway;
      if (flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      result = (this.asset.hashCode() + result) * 31;
      text = this.title;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.descriptionText;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      PlayerConfig config = this.player;
      if (config == null) {
         fieldHash = 0;
      } else {
         fieldHash = config.hashCode();
      }

      result = (result + fieldHash) * 31;
      flag = this.autoplay;
      if (flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      flag = this.muted;
      fieldHash = 0;
      if (flag != null) {
         fieldHash = flag.hashCode();
      }

      return result + fieldHash;
   }

   /**
    * Compares type with != and the other ten fields through r4_2.g, in declaration order, and
    * returns false at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Audio)) {
         return false;
      } else {
         Audio that = (Audio)other;
         if (!r4_2.g(this.id, that.id)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!r4_2.g(this.alternate, that.alternate)) {
            return false;
         } else if (!r4_2.g(this.subjects, that.subjects)) {
            return false;
         } else if (!r4_2.g(this.showAnyway, that.showAnyway)) {
            return false;
         } else if (!r4_2.g(this.asset, that.asset)) {
            return false;
         } else if (!r4_2.g(this.title, that.title)) {
            return false;
         } else if (!r4_2.g(this.descriptionText, that.descriptionText)) {
            return false;
         } else if (!r4_2.g(this.player, that.player)) {
            return false;
         } else if (!r4_2.g(this.autoplay, that.autoplay)) {
            return false;
         } else if (!r4_2.g(this.muted, that.muted)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Prints all eleven fields in declaration order as Audio(id=..., ..., muted=...); a field that
    * is not set appears as null through StringBuilder.append.
    */
   @Override
   public final String toString() {
      String id = this.id;
      ArticleType type = this.type;
      List alternate = this.alternate;
      List subjects = this.subjects;
      Boolean showAnyway = this.showAnyway;
      AudioAsset asset = this.asset;
      String title = this.title;
      String descriptionText = this.descriptionText;
      PlayerConfig player = this.player;
      Boolean autoplay = this.autoplay;
      Boolean muted = this.muted;
      StringBuilder text = (new StringBuilder()).append("Audio(id=").append(id).append(", type=").append(type).append(", alternate=").append(alternate).append(", subjects=").append(subjects).append(", showAnyway=").append(showAnyway).append(", asset=").append(asset).append(", title=").append(title).append(", descriptionText=").append(descriptionText).append(", player=").append(player).append(", autoplay=").append(autoplay).append(", muted=").append(muted).append(")");
      return text.toString();
   }

   // seen has one bit per element read; 34 marks the required type and asset elements
   public Audio(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, AudioAsset asset, String title, String descriptionText, PlayerConfig player, Boolean autoplay, Boolean muted) {
      super();
      // Both required bits must be set. For seen = 33 (id and asset), 33 & 34 = 32, so the
      // missing-field exception is raised for type.
      if (34 != (seen & 34)) {
         SerializationHelper.throwMissingFieldException(seen, 34, Audio.$serializer.INSTANCE.getDescriptor());
         // If the helper returns, throw null still ends construction, so no final field is left
         // unassigned.
         throw null;
      }

      // Each optional bit is 1 << index (1, 4, 8, ... 1024). When the bit is clear, the field
      // becomes null even if a non-null argument was passed.
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // type and asset are assigned without a bit test because the check above has already proved
      // that bits 2 and 32 are set.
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

      this.asset = asset;
      if ((seen & 64) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 128) == 0) {
         this.descriptionText = null;
      } else {
         this.descriptionText = descriptionText;
      }

      if ((seen & 256) == 0) {
         this.player = null;
      } else {
         this.player = player;
      }

      if ((seen & 512) == 0) {
         this.autoplay = null;
      } else {
         this.autoplay = autoplay;
      }

      if ((seen & 1024) == 0) {
         this.muted = null;
      } else {
         this.muted = muted;
      }

   }

   static {
      // Slots follow element order: type uses ArticleType's companion serializer, alternate a list
      // of Component, and subjects a list of strings. The null slots are served by shared INSTANCE
      // serializers at the call sites.
      KSerializer[] elementSerializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};
      serializers = elementSerializers;
   }

   /**
    * Singleton created in its static block. It carries the descriptor and the element serializers,
    * so one instance handles both reading and writing.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final Audio.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] fieldSerializers = Audio.serializers;
         // One serializer per element, in index order. Only slots 1 and 5 (type and asset) are not
         // passed through getNullable, which matches the two elements marked required in the descriptor.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), AudioAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload below; a value that is not
         // an Audio fails at the cast.
         serialize(encoder, (Audio)value);
      }

      @Override
      public Audio deserialize(Decoder decoder) {
         r4_2.p(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Every read goes through the composite decoder opened here, and the matching
         // endStructure closes it after the loop.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = Audio.serializers;
         input.decodeSequentially();
         boolean reading = true;
         String id = null;
         ArticleType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         AudioAsset asset = null;
         String title = null;
         String descriptionText = null;
         PlayerConfig player = null;
         Boolean autoplay = null;
         Boolean muted = null;
         // Locals start at null and seen starts at 0, so an element that is never read keeps its
         // bit clear and the constructor nulls it.
         int seen = 0;

         while(reading) {
            // Returns the next element's index, or -1 at the end of the structure. If an index
            // repeats, its new value overwrites the old one, which is passed back as the previous
            // value.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The bit is set even when the decoded value is null, so an explicit null counts as
               // present and satisfies the constructor's mask test.
               id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
               // type and asset use decodeSerializableElement, the non-nullable read, matching the
               // slots in childSerializers that are not wrapped by getNullable.
               type = (ArticleType)input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
               seen |= 2;
               break;
            case 2:
               alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
               seen |= 4;
               break;
            case 3:
               subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
               seen |= 8;
               break;
            case 4:
               showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
               seen |= 16;
               break;
            case 5:
               asset = (AudioAsset)input.decodeSerializableElement(descriptor, 5, AudioAsset.$serializer.INSTANCE, asset);
               seen |= 32;
               break;
            case 6:
               title = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
               seen |= 64;
               break;
            case 7:
               descriptionText = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, descriptionText);
               seen |= 128;
               break;
            case 8:
               player = (PlayerConfig)input.decodeNullableSerializableElement(descriptor, 8, PlayerConfig.$serializer.INSTANCE, player);
               seen |= 256;
               break;
            case 9:
               autoplay = (Boolean)input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, autoplay);
               seen |= 512;
               break;
            case 10:
               muted = (Boolean)input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, muted);
               seen |= 1024;
               break;
            default:
               // Any index outside 0..10 that is not -1 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the constructor checks the required bits, so a
         // missing-field error comes after the decoder has finished this object.
         input.endStructure(descriptor);
         return new Audio(seen, id, type, alternate, subjects, showAnyway, asset, title, descriptionText, player, autoplay, muted);
      }

      /**
       * Writes elements in index order. type (1) and asset (5) are always written; the other nine
       * are guarded as below, so a null optional is usually omitted and reads back as null.
       */
      public void serialize(Encoder encoder, Audio value) {
         r4_2.p(encoder, "encoder");
         r4_2.p(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // optional elements are written when defaults are encoded or the value is set
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] fieldSerializers = Audio.serializers;
         CompositeEncoder structuredEncoder = output;
         // Required elements get no default check; the descriptor marks both of them non-optional.
         structuredEncoder.encodeSerializableElement(descriptor, 1, fieldSerializers[1], value.type);
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], value.alternate);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], value.subjects);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         structuredEncoder.encodeSerializableElement(descriptor, 5, AudioAsset.$serializer.INSTANCE, value.asset);
         if (output.shouldEncodeElementDefault(descriptor, 6) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.title);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.descriptionText != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.descriptionText);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.player != null) {
            output.encodeNullableSerializableElement(descriptor, 8, PlayerConfig.$serializer.INSTANCE, value.player);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.autoplay != null) {
            output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.autoplay);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.muted != null) {
            output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.muted);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Audio has no type parameters, so the shared empty array is returned.
         return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         Audio.$serializer serializer = new Audio.$serializer();
         INSTANCE = serializer;
         // The serial name plus 11 element slots. The order of addElement fixes the indexes used
         // by every switch, bit and array above, and the boolean marks an element optional. Only
         // type and asset pass false, which gives the mask 2 + 32 = 34.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Audio", serializer, 11);
         elements.addElement("id", true);
         elements.addElement("type", false);
         elements.addElement("alternate", true);
         elements.addElement("subjects", true);
         elements.addElement("showAnyway", true);
         elements.addElement("asset", false);
         elements.addElement("title", true);
         elements.addElement("descriptionText", true);
         elements.addElement("player", true);
         elements.addElement("autoplay", true);
         elements.addElement("muted", true);
         descriptor = elements;
      }
   }

   /**
    * Exposes the single $serializer instance as this type's KSerializer.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return Audio.$serializer.INSTANCE;
      }
   }
}
