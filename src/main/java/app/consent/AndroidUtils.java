/*
 * Static helpers for several unrelated jobs: releasing pooled view listeners, sizing dialogs from
 * resources, and finding fonts through a content provider after checking its signing certificates.
 * Others test XML parser events, convert between Bundle lists and Bundleable items, read Vorbis
 * comment headers and metadata, and pull a timestamp field out of a stream packet. The static
 * block builds the shared constants before any method runs. BYTE_ARRAY_COMPARATOR gives
 * fetchFontFamily one fixed order for signature bytes. readVorbisCommentHeader optionally runs
 * checkVorbisHeader first on the same buffer.
 */
package app.consent;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;


import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.common.collect.ImmutableList;

import com.google.android.exoplayer2.metadata.vorbis.VorbisComment;

import androidx.core.content.ContentResolverCompat;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

import limits.SizeLimit;

import app.sharing.AndroidLogHandler;

import com.google.android.exoplayer2.Bundleable;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.metadata.Metadata;

import nl.rtvnoord.android.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.metadata.flac.PictureFrame;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import pooling.PoolingContainerListenerHolder;

import kotlin.sequences.Sequence;
import androidx.core.view.ViewKt;
import java.util.Iterator;

import androidx.core.content.res.FontResourcesParserCompat;
import shared.EmptyState;
import kotlinx.coroutines.Incomplete;
import shared.IncompleteStateBox;

import app.consent.AppUtils;

import app.authors.EnumNameUtils;

import kotlin.reflect.KClass;


import views.WindowCompatApi30;
import views.WindowCompatLegacy;

import com.google.android.exoplayer2.extractor.VorbisUtil.CommentHeader;

public abstract class AndroidUtils {
    public static final SizeLimit UNBOUNDED;
    public static final AndroidLogHandler COMPLETING_ALREADY;
    public static final AndroidLogHandler COMPLETING_WAITING_CHILDREN;
    public static final AndroidLogHandler COMPLETING_RETRY;
    public static final AndroidLogHandler TOO_LATE_TO_CANCEL;
    public static final AndroidLogHandler SEALED;
    public static Boolean cachedFlag;
    public static final EmptyState EMPTY_INACTIVE;
    public static final EmptyState EMPTY_ACTIVE;
    /**
     * Orders byte arrays so that fetchFontFamily can sort both signature lists the same way before
     * comparing them element by element.
     */
    public static final ByteArrayComparator BYTE_ARRAY_COMPARATOR;

    static {
        SizeLimit result = new SizeLimit(Integer.MAX_VALUE, true);
        UNBOUNDED = result;
        COMPLETING_ALREADY = new AndroidLogHandler("COMPLETING_ALREADY", 8);
        COMPLETING_WAITING_CHILDREN = new AndroidLogHandler("COMPLETING_WAITING_CHILDREN", 8);
        COMPLETING_RETRY = new AndroidLogHandler("COMPLETING_RETRY", 8);
        TOO_LATE_TO_CANCEL = new AndroidLogHandler("TOO_LATE_TO_CANCEL", 8);
        SEALED = new AndroidLogHandler("SEALED", 8);
        EMPTY_INACTIVE = new EmptyState(false);
        EMPTY_ACTIVE = new EmptyState(true);
        BYTE_ARRAY_COMPARATOR = new ByteArrayComparator(0);
    }

    /**
     * Forces the lazy value on first call and casts it; a value that is not a ViewModelStoreOwner
     * throws ClassCastException.
     */
    public static final ViewModelStoreOwner unwrapLazy(Lazy lazy) {
        return (ViewModelStoreOwner) lazy.getValue();
    }

    /**
     * Visits the view and all its descendants. For each one it calls onRelease on every listener
     * in that view's holder, from the last index down to 0, and the listeners stay in the holder
     * afterwards.
     */
    public static final void releasePoolingContainerListeners(View view) {
        r4_2.p(view, "<this>");
        Sequence generator = ViewKt.getAllViews(view);
        final Iterator iterator = generator.iterator();
        while (iterator.hasNext()) {
            View value = (View) iterator.next();
            PoolingContainerListenerHolder holder =
                    (PoolingContainerListenerHolder) value.getTag(R.id.pooling_container_listener_holder_tag);
            // A view without a holder gets an empty one stored in its tag, so after this call
            // every visited view carries a holder even though nothing was released for it.
            if (holder == null) {
                holder = new PoolingContainerListenerHolder();
                value.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            final ArrayList listeners = holder.listeners;
            // getLastIndex is -1 for an empty list, so the loop body is skipped.
            int index = CollectionsKt.getLastIndex(listeners);
            while (-1 < index) {
                ((PoolingContainerListener) listeners.get(index)).onRelease();
                index--;
            }
        }
    }

    /**
     * Limits value to [min, max]; for example clamp(15, 0, 10) returns 10 and clamp(-3, 0, 10)
     * returns 0. The min test runs first, so if min > max any value below min gives min and every
     * other value gives max.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        } else {
            return value;
        }
    }

    /**
     * The fragment is not used beyond the call on the first line. The factory producer is handed
     * over before the extras producer, which is the argument order ViewModelLazy's constructor
     * takes.
     */
    public static final ViewModelLazy createFragmentHelper(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        r4_2.p(fragment, "<this>");
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Rebuilds items from a list of Bundles with creator, keeping input order. Items go into an
     * array that starts with 4 slots and is enlarged through AppUtils.calculateCapacity when full.
     * An empty input gives an empty list.
     */
    public static ImmutableList fromBundleList(Bundleable.Creator creator, ArrayList bundles) {
        Object[] contents = new Object[4];
        int count = 0;
        int index = 0;
        while (index < bundles.size()) {
            final Bundle bundle = (Bundle) bundles.get(index);
            // getClass() makes a null Bundle throw NullPointerException before the creator sees
            // it; the same call on item below rejects a null result.
            bundle.getClass();
            final Bundleable item = creator.fromBundle(bundle);
            item.getClass();
            // Example: with 4 slots already filled, newLength is 5, so the array is enlarged
            // before index 4 is written.
            int newLength = count + 1;
            if (contents.length < newLength) {
                contents = Arrays.copyOf(contents, AppUtils.calculateCapacity(contents.length, newLength));
            }
            contents[count] = item;
            index++;
            count = newLength;
        }
        // Trimming to count keeps the unused null tail slots out of the immutable list.
        return ImmutableList.copyOf(Arrays.copyOf(contents, count));
    }

    /**
     * Scans for the first attribute whose name equals str exactly, case included, and returns null
     * when none does. Outside a start tag the count is -1, so the loop does not run and the result
     * is also null.
     */
    public static String getAttributeValue(XmlPullParser xmlPullParser, String str) {
        int count = xmlPullParser.getAttributeCount();
        int i = 0;
        while (i < count) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
            i++;
        }
        return null;
    }

    /**
     * Uses the minor dimension when the screen is narrower than it is tall and the major one
     * otherwise, so a square screen counts as landscape. The chosen resource is then converted to
     * pixels.
     */
    public static int getDialogFixedWidth(Context context) {
        boolean isPortrait = true;
        final Resources resources = context.getResources();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics.widthPixels >= displayMetrics.heightPixels) {
            isPortrait = false;
        }
        final TypedValue value = new TypedValue();
        resources.getValue(isPortrait ? R.dimen.mr_dialog_fixed_width_minor : R.dimen.mr_dialog_fixed_width_major, value, true);
        int type = value.type;
        // Type 5 is TypedValue.TYPE_DIMENSION, converted with the display metrics; type 6 below is
        // TYPE_FRACTION.
        if (type == 5) {
            final float dimension = value.getDimension(displayMetrics);
            return (int) dimension;
        }
        // Both fraction bases are the screen width; for example 80% on a 1080-pixel-wide screen
        // gives 864.
        if (type == 6) {
            final float fraction = value.getFraction((float) displayMetrics.widthPixels, (float) displayMetrics.widthPixels);
            return (int) fraction;
        }
        // Any other resource type returns -2, the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    /**
     * Resolves the provider named by the request and checks that it belongs to the expected
     * package and is signed with one of the allowed certificate sets, then queries it for font
     * files. No provider, or a package mismatch, throws NameNotFoundException. No matching
     * certificate set returns status 1 with no fonts; otherwise it returns status 0 with the rows
     * found.
     */
    public static FontFamilyResult fetchFontFamily(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        final PackageManager manager = context.getPackageManager();
        final Resources resources = context.getResources();
        final String providerAuthority = request.getProviderAuthority();
        final ProviderInfo providerInfo = manager.resolveContentProvider(providerAuthority, 0);
        if (providerInfo == null) {
            throw new PackageManager.NameNotFoundException(EnumNameUtils.concatTwo("No package found for authority: ", providerAuthority));
        }
        final String providerPackage = request.getProviderPackage();
        if (!providerInfo.packageName.equals(providerPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + providerAuthority + ", but package was not " + providerPackage);
        }
        // 64 is PackageManager.GET_SIGNATURES; without it the signatures array is not filled in.
        Signature[] signatures = manager.getPackageInfo(providerInfo.packageName, 64).signatures;
        final ArrayList signatureBytes = new ArrayList();
        for (Signature signature : signatures) {
            signatureBytes.add(signature.toByteArray());
        }
        // Sorting both sides with the same comparator makes the match independent of the order in
        // which certificates are listed.
        Collections.sort(signatureBytes, BYTE_ARRAY_COMPARATOR);
        List certificates = request.getCertificates();
        Object matchedProvider = null;
        // Certificates come inline from the request or, when it has none, from a resource array.
        if (certificates == null) {
            certificates = FontResourcesParserCompat.readCerts(resources, request.getCertificatesArrayResId());
        }
        int i = 0;
        while (i < certificates.size()) {
            final ArrayList expected = new ArrayList((Collection) certificates.get(i));
            Collections.sort(expected, BYTE_ARRAY_COMPARATOR);
            // Both sorted signature lists must be equal element by element
            boolean matches = false;
            if (signatureBytes.size() == expected.size()) {
                matches = true;
                for (int j = 0; j < signatureBytes.size(); j++) {
                    if (!Arrays.equals((byte[]) signatureBytes.get(j), (byte[]) expected.get(j))) {
                        matches = false;
                        break;
                    }
                }
            }
            if (matches) {
                matchedProvider = providerInfo;
                break;
            }
            ++i;
        }
        // No certificate set matched: status 1 is the wrong-certificates result, so no query is
        // made.
        if (matchedProvider == null) {
            return new FontFamilyResult(1, null);
        }
        String authority = providerInfo.authority;
        ArrayList fontFileInfoList = new ArrayList();
        // The base URI is queried. The second URI, ending in "file", is used to build file URIs
        // when the result has a file_id column.
        final Uri uriBuilder = new Uri.Builder().scheme("content").authority(authority).build();
        final Uri fileBuilderUri = new Uri.Builder().scheme("content").authority(authority).appendPath("file").build();
        Cursor cursor = null;
        try {
            final String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight",
                    "font_italic", "result_code"};
            cursor = ContentResolverCompat.query(context.getContentResolver(), uriBuilder, projection, "query = ?",
                    new String[]{request.getQuery()}, null, null);
            // A null or empty cursor leaves the list empty, which still returns status 0 with a
            // zero-length array.
            if (cursor != null && cursor.getCount() > 0) {
                final int resultCodeIndex = cursor.getColumnIndex("result_code");
                fontFileInfoList = new ArrayList();
                final int id_index = cursor.getColumnIndex("_id");
                final int file_id_index = cursor.getColumnIndex("file_id");
                final int ttc_index_index = cursor.getColumnIndex("font_ttc_index");
                final int weight_index = cursor.getColumnIndex("font_weight");
                final int italic_index = cursor.getColumnIndex("font_italic");
                while (cursor.moveToNext()) {
                    // Missing columns fall back to defaults: result code 0, TTC index 0, weight
                    // 400 (normal) and not italic.
                    int resultCode = resultCodeIndex != -1 ? cursor.getInt(resultCodeIndex) : 0;
                    int ttcIndex = ttc_index_index != -1 ? cursor.getInt(ttc_index_index) : 0;
                    Uri contentUri = file_id_index == -1
                            ? ContentUris.withAppendedId(uriBuilder, cursor.getLong(id_index))
                            : ContentUris.withAppendedId(fileBuilderUri, cursor.getLong(file_id_index));
                    int weight = weight_index != -1 ? cursor.getInt(weight_index) : 400;
                    boolean italic = italic_index != -1 && cursor.getInt(italic_index) == 1;
                    fontFileInfoList.add(new FontInfo(contentUri, ttcIndex, weight, italic, resultCode));
                }
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        final FontInfo[] fonts = (FontInfo[]) fontFileInfoList.toArray(new FontInfo[0]);
        return new FontFamilyResult(0, fonts);
    }

    public static boolean isEndTagNamed(XmlPullParser xmlParser, String endTagName) throws XmlPullParserException {
        // True only when the current event is XmlPullParser.END_TAG (3) and its name matches
        // exactly.
        if ((xmlParser.getEventType() == 3 ? 1 : 0) != 0 && xmlParser.getName().equals(endTagName)) {
            return true;
        }
        return false;
    }

    public static boolean isStartTag(XmlPullParser parser) throws XmlPullParserException {
        // 2 is XmlPullParser.START_TAG.
        return parser.getEventType() == 2;
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        if (isStartTag(parser) && parser.getName().equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * Merges characters alternately, starting with string1, so "ace" and "bd" give "abcde".
     * string1 must be as long as string2 or one longer; any other difference throws
     * IllegalArgumentException.
     */
    public static String interleave(String string1, String string2) {
        int difference = string1.length() - string2.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = string1.length();
        StringBuilder sb = new StringBuilder(string2.length() + length);
        for (int i = 0; i < string1.length(); i++) {
            sb.append(string1.charAt(i));
            // When string1 is one longer, its last character has no partner and is appended alone.
            if (string2.length() > i) {
                sb.append(string2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Turns "KEY=value" strings into metadata entries. METADATA_BLOCK_PICTURE values are
     * Base64-decoded picture blocks, and every other key becomes a plain comment. Malformed
     * entries are logged and skipped, and the result is null rather than empty Metadata when
     * nothing parsed.
     */
    public static Metadata parseVorbisComments(List list) {
        List commentFrames = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            final String comment = (String) list.get(i);
            int sdkInt = Util.SDK_INT;
            // Limit 2 splits at the first '=' only, so "TITLE=a=b" gives key TITLE and value
            // "a=b". A string without '=' yields a single part and is rejected.
            final String[] split = comment.split("=", 2);
            if (split.length != 2) {
                Log.w("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    final byte[] array = Base64.decode(split[1], 0);
                    final ParsableByteArray parsableByteArray = new ParsableByteArray(array);
                    commentFrames.add(PictureFrame.fromPictureBlock(parsableByteArray));
                } catch (RuntimeException cause) {
                    Log.w("VorbisUtil", "Failed to parse vorbis picture", cause);
                }
            } else {
                commentFrames.add(new VorbisComment(split[0], split[1]));
            }
        }
        if (commentFrames.isEmpty()) {
            return null;
        }
        return new Metadata(commentFrames);
    }

    /**
     * Reads a 33-bit timestamp from the packet at streamMarker and returns -9223372036854775807
     * (no value) whenever a check fails. The checks, in order: at least 5 bytes left, bit 0x800000
     * clear, the 13 bits under mask 0x1FFF00 equal streamId, and flag 0x20 set. Then the next byte
     * is at least 7, at least 7 bytes remain, and the following byte has flag 0x10 set.
     */
    public static long findFrameTimestamp(int streamMarker, int streamId, ParsableByteArray buffer) {
        buffer.setPosition(streamMarker);
        if (buffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = buffer.readInt();
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((header & 0x1FFF00) >> 8 != streamId) {
            return -9223372036854775807L;
        }
        if ((header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        if (buffer.readUnsignedByte() < 7) {
            return -9223372036854775807L;
        }
        if (buffer.bytesLeft() < 7) {
            return -9223372036854775807L;
        }
        if ((buffer.readUnsignedByte() & 0x10) != 16) {
            return -9223372036854775807L;
        }
        final byte[] arr = new byte[6];
        buffer.readBytes(arr, 0, 6);
        // Builds the value big-endian from 33 bits: bytes 0 to 3 fill bits 32 down to 1, and the
        // top bit of byte 4 becomes bit 0. For example, bytes 00 00 00 01 80 give (1 << 1) | 1 =
        // 3.
        long high = (arr[0] & 0xffL) << 25 | (arr[1] & 0xffL) << 17 | (arr[2] & 0xffL) << 9;
        return (arr[3] & 0xffL) << 1 | high | (arr[4] & 0xffL) >> 7;
    }

    /**
     * Reads the vendor string, the comment list and an optional framing bit, and reports the
     * header's size in bytes. With readMetadataType set, the type-3 'vorbis' prefix is checked
     * first and a mismatch throws.
     */
    public static CommentHeader readVorbisCommentHeader(ParsableByteArray buffer, boolean readMetadataType, boolean requireFramingBit) throws ParserException {
        if (readMetadataType) {
            checkVorbisHeader(3, buffer, false);
        }
        final String value = buffer.readString((int) (buffer.readLittleEndianUnsignedInt()));
        final int length = value.length();
        // The size starts at 11 (a 7-byte type-and-'vorbis' prefix plus the 4-byte vendor length)
        // plus the vendor length. It then adds 4 for the count, 4 plus the text length per
        // comment, and 1 at the end. For example, vendor "abc" with comments "a=b" and "c=d" gives
        // 14 + 4 + 7 + 7 + 1 = 33.
        int size = 11 + length;
        final long commentCount = buffer.readLittleEndianUnsignedInt();
        // Each comment needs at least its 4-byte length field, so a count above bytesLeft / 4
        // cannot fit and is rejected before the array is allocated; 10 bytes left allows at most
        // 2.
        if (commentCount > (buffer.bytesLeft()) / 4) {
            throw ParserException.createForMalformedContainer("comment count exceeds remaining data: " + commentCount, null);
        }
        final String[] list = new String[(int) commentCount];
        size += 4;
        for (int i = 0; i < commentCount; i++) {
            final int commentLength = (int) buffer.readLittleEndianUnsignedInt();
            size += 4;
            final String comment = buffer.readString(commentLength);
            list[i] = comment;
            size += comment.length();
        }
        // Only bit 0 is tested, and the byte is read only when requireFramingBit is set, yet size
        // always counts one byte for it.
        if (requireFramingBit && (buffer.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
        }
        size = size + 1;
        final CommentHeader vorbisComments = new CommentHeader(value, list, size);
        return vorbisComments;
    }

    public static void setLightStatusBars(final Window setLightStatusBars, final boolean useLightStatusBar) {
        // API 30 (R) and later go through WindowCompatApi30, older releases through
        // WindowCompatLegacy, with the same arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompatApi30.apply(setLightStatusBars, useLightStatusBar);
        } else {
            WindowCompatLegacy.apply(setLightStatusBars, useLightStatusBar);
        }
    }

    /**
     * Does the opposite of fromBundleList: turns each item into a Bundle, in iteration order, in a
     * list presized to the collection.
     */
    public static ArrayList extractMetadataList(Collection collection) {
        final ArrayList metadata = new ArrayList(collection.size());
        for (Bundleable item : (Collection<Bundleable>) collection) {
            metadata.add(item.toBundle());
        }
        return metadata;
    }

    /**
     * Returns the state held by an IncompleteStateBox when that state is non-null. Any other
     * object, a box with a null state, or null itself comes back unchanged.
     */
    public static final Object unwrapDeferred(Object o) {
        IncompleteStateBox box;
        if (o instanceof IncompleteStateBox) {
            box = (IncompleteStateBox) o;
        } else {
            box = null;
        }
        if (box != null) {
            Incomplete state = box.state;
            if (state != null) {
                o = state;
            }
        }
        return o;
    }

    /**
     * Checks the 7-byte prefix: a type byte equal to expectedType followed by the characters
     * 'vorbis'. With quiet set it returns false instead of throwing. Bytes read before a failure
     * stay consumed, so the buffer position moves even when the check fails.
     */
    public static boolean checkVorbisHeader(int expectedType, ParsableByteArray buffer, boolean quiet) throws ParserException {
        if (buffer.bytesLeft() < 7) {
            if (!quiet) {
                throw ParserException.createForMalformedContainer("too short header: " + (buffer.bytesLeft()), null);
            }
            return false;
        }
        if (buffer.readUnsignedByte() != expectedType) {
            if (!quiet) {
                throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(expectedType), null);
            }
            return false;
        }
        // The && chain stops at the first mismatching byte, so fewer than six bytes may be read
        // here.
        if (buffer.readUnsignedByte() == 118 && buffer.readUnsignedByte() == 111 && buffer.readUnsignedByte() == 114
                && buffer.readUnsignedByte() == 98 && buffer.readUnsignedByte() == 105
                && buffer.readUnsignedByte() == 115) {
            return true;
        }
        if (!quiet) {
            throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
        }
        return false;
    }
}
