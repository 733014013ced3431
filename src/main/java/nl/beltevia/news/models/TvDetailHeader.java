/*
 * Holds one immutable record of twenty elements, serialized through the nested $serializer. Eight
 * elements are required: the type, five strings and two booleans; the other twelve may be absent
 * or null. deserialize reads elements in whatever order the decoder yields them and records each
 * read index in an int bitmask. The bitmask constructor uses that mask to reject input that lacks
 * a required element and to set unseen optional fields to null. serialize always writes the
 * required elements and writes optional ones only when non-null or when the encoder asks for
 * defaults, and equals, hashCode and toString cover all twenty fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;
import app.serializers.ArticleType;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable subtype of Component; the five getters below override its accessors. Adding a field
 * means updating the constructor, descriptor, childSerializers, deserialize, serialize, equals,
 * hashCode and toString together, because all of them rely on the same element indices 0 to 19.
 */
@Serializable
public final class TvDetailHeader extends Component {
   /**
    * Singleton holder whose serializer() returns $serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion();
   /**
    * Indexed by element number; only slots 1, 2, 3, 15 and 17 hold a serializer, and the null
    * slots are never read because childSerializers, deserialize and serialize use fixed
    * serializers for those indices.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null};
   public final String id;
   /**
    * Required element 1, so after construction through the bitmask constructor it holds whatever
    * the decoder produced for it.
    */
   public final ArticleType type;
   /**
    * Element 2, a list serialized with Component's serializer, so its items are Component values.
    */
   public final List alternate;
   /**
    * Element 3, a list of strings; null when the element was absent.
    */
   public final List subjects;
   public final Boolean showAnyway;
   public final String programId;
   public final String sourceId;
   public final String scheduleStart;
   public final String scheduleEnd;
   public final String programTitle;
   /**
    * Elements 10 and 11 are primitives and required; their false defaults in deserialize never
    * reach a built object, because a missing bit makes the constructor fail.
    */
   public final boolean isAvailable;
   public final boolean isPublished;
   public final String synopsis;
   public final String episodeTitle;
   public final String thumbnail;
   /**
    * Element 15, a list of strings; null when absent.
    */
   public final List kijkwijzerIcons;
   public final EpgChannel channel;
   /**
    * Element 17, a list serialized with HrefTitle's serializer.
    */
   public final List extraLinks;
   public final Boolean showInMissed;
   public final PlayerConfig player;

   // Bit n of seen is set when element n was read; elements 1 and 5-11 are required.
   public TvDetailHeader(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, String programId, String sourceId, String scheduleStart, String scheduleEnd, String programTitle, boolean isAvailable, boolean isPublished, String synopsis, String episodeTitle, String thumbnail, List kijkwijzerIcons, EpgChannel channel, List extraLinks, Boolean showInMissed, PlayerConfig player) {
      // Component's no-argument constructor runs before any field is set.
      super();
      // 4066 is the sum of bits 1 and 5 to 11. Example: if the input lacked programId, seen would
      // be 4034, 4034 & 4066 = 4034, which differs from 4066, so the helper is called with the
      // seen mask and the required mask.
      if (4066 != (seen & 4066)) {
         SerializationHelper.throwMissingFieldException(seen, 4066, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // An optional field takes the argument only when its bit is set; otherwise it is null even
      // if a non-null argument was passed, so callers must set the bit for every value they
      // supply.
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // No bit test is needed for type or the required fields from 85 to 91, since the check at 55
      // has already passed.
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

      // Fields 5 to 9 are the five required strings, assigned directly like type.
      this.programId = programId;
      this.sourceId = sourceId;
      this.scheduleStart = scheduleStart;
      this.scheduleEnd = scheduleEnd;
      this.programTitle = programTitle;
      this.isAvailable = isAvailable;
      this.isPublished = isPublished;
      if ((seen & 4096) == 0) {
         this.synopsis = null;
      } else {
         this.synopsis = synopsis;
      }

      if ((seen & 8192) == 0) {
         this.episodeTitle = null;
      } else {
         this.episodeTitle = episodeTitle;
      }

      if ((seen & 16384) == 0) {
         this.thumbnail = null;
      } else {
         this.thumbnail = thumbnail;
      }

      if ((seen & 32768) == 0) {
         this.kijkwijzerIcons = null;
      } else {
         this.kijkwijzerIcons = kijkwijzerIcons;
      }

      if ((seen & 65536) == 0) {
         this.channel = null;
      } else {
         this.channel = channel;
      }

      if ((seen & 131072) == 0) {
         this.extraLinks = null;
      } else {
         this.extraLinks = extraLinks;
      }

      if ((seen & 262144) == 0) {
         this.showInMissed = null;
      } else {
         this.showInMissed = showInMissed;
      }

      if ((seen & 524288) == 0) {
         this.player = null;
      } else {
         this.player = player;
      }

   }

   /**
    * These getters return the stored fields without copying, so callers see the same list
    * instances.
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
    * Folds all twenty fields in declaration order with multiplier 31. Nullable fields add 0 when
    * null, and each boolean adds 1 or 0, so two objects equal by equals get the same result
    * provided hashStep is deterministic.
    */
   @Override
   public final int hashCode() {
      // id starts the running value. Example: a null id gives 0 * 31 = 0 before type is folded in.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = MergedHelpers.hashStep(this.type, result, 31);
      result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
      result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
      result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
      result = MergedHelpers.hashStep(this.programId, result, 31);
      result = MergedHelpers.hashStep(this.sourceId, result, 31);
      result = MergedHelpers.hashStep(this.scheduleStart, result, 31);
      result = MergedHelpers.hashStep(this.scheduleEnd, result, 31);
      result = MergedHelpers.hashStep(this.programTitle, result, 31);
      // With result 10, isAvailable true gives (10 + 1) * 31 = 341, and false gives 310.
      result = (result + (this.isAvailable ? 1 : 0)) * 31;
      result = (result + (this.isPublished ? 1 : 0)) * 31;
      result = (result + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31;
      result = (result + (this.episodeTitle == null ? 0 : this.episodeTitle.hashCode())) * 31;
      result = (result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
      result = (result + (this.kijkwijzerIcons == null ? 0 : this.kijkwijzerIcons.hashCode())) * 31;
      result = (result + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
      result = (result + (this.extraLinks == null ? 0 : this.extraLinks.hashCode())) * 31;
      result = (result + (this.showInMissed == null ? 0 : this.showInMissed.hashCode())) * 31;
      return result + (this.player == null ? 0 : this.player.hashCode());
   }

   /**
    * Compares the same twenty fields as hashCode, keeping the two consistent.
    */
   @Override
   public final boolean equals(Object obj) {
      // The same reference skips every check and falls through to true; otherwise the first field
      // that differs returns false.
      if (this != obj) {
         if (!(obj instanceof TvDetailHeader)) {
            return false;
         }

         TvDetailHeader other = (TvDetailHeader)obj;
         if (!r4_2.g(this.id, other.id)) {
            return false;
         }

         // type is compared by reference with != rather than through r4_2.g.
         if (this.type != other.type) {
            return false;
         }

         if (!r4_2.g(this.alternate, other.alternate)) {
            return false;
         }

         if (!r4_2.g(this.subjects, other.subjects)) {
            return false;
         }

         if (!r4_2.g(this.showAnyway, other.showAnyway)) {
            return false;
         }

         if (!r4_2.g(this.programId, other.programId)) {
            return false;
         }

         if (!r4_2.g(this.sourceId, other.sourceId)) {
            return false;
         }

         if (!r4_2.g(this.scheduleStart, other.scheduleStart)) {
            return false;
         }

         if (!r4_2.g(this.scheduleEnd, other.scheduleEnd)) {
            return false;
         }

         if (!r4_2.g(this.programTitle, other.programTitle)) {
            return false;
         }

         // The two primitive booleans are compared by value.
         if (this.isAvailable != other.isAvailable) {
            return false;
         }

         if (this.isPublished != other.isPublished) {
            return false;
         }

         if (!r4_2.g(this.synopsis, other.synopsis)) {
            return false;
         }

         if (!r4_2.g(this.episodeTitle, other.episodeTitle)) {
            return false;
         }

         if (!r4_2.g(this.thumbnail, other.thumbnail)) {
            return false;
         }

         if (!r4_2.g(this.kijkwijzerIcons, other.kijkwijzerIcons)) {
            return false;
         }

         if (!r4_2.g(this.channel, other.channel)) {
            return false;
         }

         if (!r4_2.g(this.extraLinks, other.extraLinks)) {
            return false;
         }

         if (!r4_2.g(this.showInMissed, other.showInMissed)) {
            return false;
         }

         if (!r4_2.g(this.player, other.player)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Prints every field in declaration order; null fields appear as "null", and lists use their
    * own toString.
    */
   @Override
   public final String toString() {
      String id = this.id;
      ArticleType type = this.type;
      List alternate = this.alternate;
      List subjects = this.subjects;
      Boolean showAnyway = this.showAnyway;
      String programId = this.programId;
      String sourceId = this.sourceId;
      String scheduleStart = this.scheduleStart;
      String scheduleEnd = this.scheduleEnd;
      String programTitle = this.programTitle;
      boolean isAvailable = this.isAvailable;
      boolean isPublished = this.isPublished;
      String synopsis = this.synopsis;
      String episodeTitle = this.episodeTitle;
      String thumbnail = this.thumbnail;
      List kijkwijzerIcons = this.kijkwijzerIcons;
      EpgChannel channel = this.channel;
      List extraLinks = this.extraLinks;
      Boolean showInMissed = this.showInMissed;
      PlayerConfig player = this.player;
      return "TvDetailHeader(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", programId=" + programId + ", sourceId=" + sourceId + ", scheduleStart=" + scheduleStart + ", scheduleEnd=" + scheduleEnd + ", programTitle=" + programTitle + ", isAvailable=" + isAvailable + ", isPublished=" + isPublished + ", synopsis=" + synopsis + ", episodeTitle=" + episodeTitle + ", thumbnail=" + thumbnail + ", kijkwijzerIcons=" + kijkwijzerIcons + ", channel=" + channel + ", extraLinks=" + extraLinks + ", showInMissed=" + showInMissed + ", player=" + player + ")";
   }

   /**
    * Gives static access to the serializer singleton.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   /**
    * Maps TvDetailHeader to and from the twenty-element structure described by descriptor. It is
    * stateless apart from the static descriptor, so INSTANCE is shared.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Element order here fixes each element's index and, in deserialize, its bit in seen (bit
         // n = 1 << n).
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TvDetailHeader", INSTANCE, 20);
         // The second argument marks an element optional; the false entries, indices 1 and 5 to
         // 11, match the required mask 4066.
         elements.addElement("id", true);
         elements.addElement("type", false);
         elements.addElement("alternate", true);
         elements.addElement("subjects", true);
         elements.addElement("showAnyway", true);
         elements.addElement("programId", false);
         elements.addElement("sourceId", false);
         elements.addElement("scheduleStart", false);
         elements.addElement("scheduleEnd", false);
         elements.addElement("programTitle", false);
         elements.addElement("isAvailable", false);
         elements.addElement("isPublished", false);
         elements.addElement("synopsis", true);
         elements.addElement("episodeTitle", true);
         elements.addElement("thumbnail", true);
         elements.addElement("kijkwijzerIcons", true);
         elements.addElement("channel", true);
         elements.addElement("extraLinks", true);
         elements.addElement("showInMissed", true);
         elements.addElement("player", true);
         descriptor = elements;
      }

      private $serializer() {
      }

      /**
       * Returns one serializer per element, in descriptor order. Optional elements are wrapped
       * with getNullable, and slots 1, 2, 3, 15 and 17 reuse TvDetailHeader.serializers.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] fieldSerializers = TvDetailHeader.serializers;
         KSerializer[] result = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[15]), BuiltinSerializersKt.getNullable(EpgChannel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[17]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
         return result;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Bridge from the untyped interface; a value that is not a TvDetailHeader fails at the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TvDetailHeader)value);
      }

      /**
       * The class has no type parameters, so the array is empty.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Reads the structure and passes the collected values and seen mask to the bitmask
       * constructor, which performs all required-field validation.
       */
      @Override
      public TvDetailHeader deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = TvDetailHeader.serializers;
         // Its boolean result is not used; the index loop below handles elements in any order.
         input.decodeSequentially();
         PlayerConfig player = null;
         String thumbnail = null;
         String episodeTitle = null;
         String synopsis = null;
         Boolean showInMissed = null;
         ArticleType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         List extraLinks = null;
         EpgChannel channel = null;
         List kijkwijzerIcons = null;
         String scheduleEnd = null;
         String programTitle = null;
         String scheduleStart = null;
         String sourceId = null;
         String programId = null;
         String id = null;
         // Bit n is set after element n is decoded. An element that appears twice keeps its last
         // value and its bit stays set.
         int seen = 0;
         boolean isAvailable = false;
         boolean isPublished = false;
         boolean reading = true;

         while (reading) {
            // Each call yields the next element index, or -1 when the structure is finished.
            int index = input.decodeElementIndex(descriptor);
            int flag;
            switch (index) {
               // -1 is the end-of-structure marker, which ends the loop.
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // Nullable elements pass the previous local as the old value, and an explicit
                  // null from the input still sets the bit.
                  id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  continue;
               case 1:
                  // type is decoded through the non-nullable path with slot 1 of serializers.
                  type = (ArticleType)input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                  seen |= 2;
                  continue;
               case 2:
                  alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                  seen |= 4;
                  continue;
               case 3:
                  subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                  seen |= 8;
                  continue;
               case 4:
                  showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 16;
                  continue;
               case 5:
                  // The required strings and booleans use the primitive decode calls, matching the
                  // non-nullable entries in childSerializers.
                  programId = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  continue;
               case 6:
                  sourceId = input.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  continue;
               case 7:
                  scheduleStart = input.decodeStringElement(descriptor, 7);
                  seen |= 128;
                  continue;
               case 8:
                  scheduleEnd = input.decodeStringElement(descriptor, 8);
                  seen |= 256;
                  continue;
               case 9:
                  programTitle = input.decodeStringElement(descriptor, 9);
                  seen |= 512;
                  continue;
               case 10:
                  // Sets bit 10 (1024); both booleans must be read for their bits to reach the
                  // 4066 mask.
                  isAvailable = input.decodeBooleanElement(descriptor, 10);
                  seen |= 1024;
                  continue;
               case 11:
                  isPublished = input.decodeBooleanElement(descriptor, 11);
                  seen |= 2048;
                  continue;
               case 12:
                  synopsis = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, synopsis);
                  seen |= 4096;
                  continue;
               case 13:
                  episodeTitle = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, episodeTitle);
                  seen |= 8192;
                  continue;
               case 14:
                  thumbnail = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, thumbnail);
                  seen |= 16384;
                  continue;
               case 15:
                  kijkwijzerIcons = (List)input.decodeNullableSerializableElement(descriptor, 15, fieldSerializers[15], kijkwijzerIcons);
                  flag = 32768;
                  break;
               case 16:
                  channel = (EpgChannel)input.decodeNullableSerializableElement(descriptor, 16, EpgChannel.$serializer.INSTANCE, channel);
                  flag = 65536;
                  break;
               case 17:
                  extraLinks = (List)input.decodeNullableSerializableElement(descriptor, 17, fieldSerializers[17], extraLinks);
                  flag = 131072;
                  break;
               case 18:
                  showInMissed = (Boolean)input.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, showInMissed);
                  flag = 262144;
                  break;
               case 19:
                  player = (PlayerConfig)input.decodeNullableSerializableElement(descriptor, 19, PlayerConfig.$serializer.INSTANCE, player);
                  seen |= 524288;
                  continue;
               // Any index outside 0 to 19 other than -1 aborts decoding with
               // UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }

            // Reached only by the break cases 15 to 18, where flag is always assigned.
            seen |= flag;
         }

         // The structure is closed before construction, so a missing required element is reported
         // only after the whole input has been read.
         input.endStructure(descriptor);
         // Example: input holding only the eight required elements gives seen = 4066, the check
         // passes, and all twelve optional fields end up null.
         return new TvDetailHeader(seen, id, type, alternate, subjects, showAnyway, programId, sourceId, scheduleStart, scheduleEnd, programTitle, isAvailable, isPublished, synopsis, episodeTitle, thumbnail, kijkwijzerIcons, channel, extraLinks, showInMissed, player);
      }

      /**
       * Writes elements in index order 0 to 19. Required elements are always written; each
       * optional one is written when non-null or when the encoder asks for default values.
       */
      public void serialize(Encoder encoder, TvDetailHeader value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Null is the default for every optional element, so a null id is skipped unless
         // shouldEncodeElementDefault returns true for index 0.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] fieldSerializers = TvDetailHeader.serializers;
         CompositeEncoder structuredOutput = output;
         // structuredOutput is the same encoder as output; type is written unconditionally with
         // slot 1 of serializers.
         structuredOutput.encodeSerializableElement(descriptor, 1, fieldSerializers[1], value.type);
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], value.alternate);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], value.subjects);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         // The five required strings and, below, the two booleans are always written, whatever
         // their values.
         structuredOutput.encodeStringElement(descriptor, 5, value.programId);
         structuredOutput.encodeStringElement(descriptor, 6, value.sourceId);
         structuredOutput.encodeStringElement(descriptor, 7, value.scheduleStart);
         structuredOutput.encodeStringElement(descriptor, 8, value.scheduleEnd);
         structuredOutput.encodeStringElement(descriptor, 9, value.programTitle);
         structuredOutput.encodeBooleanElement(descriptor, 10, value.isAvailable);
         structuredOutput.encodeBooleanElement(descriptor, 11, value.isPublished);
         // Example: with synopsis null and default encoding off, index 12 is left out of the
         // output, and a later decode leaves bit 4096 clear, so synopsis is again null.
         if (output.shouldEncodeElementDefault(descriptor, 12) || value.synopsis != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.synopsis);
         }

         if (output.shouldEncodeElementDefault(descriptor, 13) || value.episodeTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.episodeTitle);
         }

         if (output.shouldEncodeElementDefault(descriptor, 14) || value.thumbnail != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.thumbnail);
         }

         if (output.shouldEncodeElementDefault(descriptor, 15) || value.kijkwijzerIcons != null) {
            output.encodeNullableSerializableElement(descriptor, 15, fieldSerializers[15], value.kijkwijzerIcons);
         }

         if (output.shouldEncodeElementDefault(descriptor, 16) || value.channel != null) {
            output.encodeNullableSerializableElement(descriptor, 16, EpgChannel.$serializer.INSTANCE, value.channel);
         }

         if (output.shouldEncodeElementDefault(descriptor, 17) || value.extraLinks != null) {
            output.encodeNullableSerializableElement(descriptor, 17, fieldSerializers[17], value.extraLinks);
         }

         if (output.shouldEncodeElementDefault(descriptor, 18) || value.showInMissed != null) {
            output.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, value.showInMissed);
         }

         if (output.shouldEncodeElementDefault(descriptor, 19) || value.player != null) {
            output.encodeNullableSerializableElement(descriptor, 19, PlayerConfig.$serializer.INSTANCE, value.player);
         }

         // Closes the structure opened at 497 after all twenty indices have been considered.
         output.endStructure(descriptor);
      }
   }
}
