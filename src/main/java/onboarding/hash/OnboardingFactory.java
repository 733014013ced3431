/*
 * Supplies zero-argument Function0 providers as shared constants, each holding an index that
 * invoke switches on. The values produced include a Sha1Digest, collections, open or closed ktor
 * byte channels, the reflected Throwable.addSuppressed method, an SLF4J logger, kotlinx JSON
 * serial descriptors, onboarding fragments, a Base64EncodeUseCase and plain placeholder values.
 * invoke delegates indices 17 to 21 to getDescriptor, which switches on the same index again. The
 * constructor is public, so any int can be wrapped, and an index with no case falls to invoke's
 * default.
 */
package onboarding.hash;

import kotlin.jvm.functions.Function0;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingIntroFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlin.jvm.internal.Lambda;


import app.analytics.ListUtils;

import epg.EpgSource;
import epg.EpgSourceHolder;

import instances.DefaultInstance;

import org.slf4j.LoggerFactory;

import usecase.Base64EncodeUseCase;

/**
 * One class serves many small factories, and index alone decides what invoke() returns. Index 12
 * has no constant. Object-returning cases build a new instance on every call; nothing is
 * cached.
 */
public final class OnboardingFactory extends Lambda implements Function0 {
    public static final OnboardingFactory SHA1_DIGEST;
    /**
     * Index 1 returns whatever ListUtils.create() builds.
     */
    public static final OnboardingFactory CLIENT_FACTORY;
    /**
     * Index 2 wraps a new EpgSource in a new EpgSourceHolder.
     */
    public static final OnboardingFactory CHANNEL_FACTORY;
    /**
     * Index 3 returns an open ByteChannel.
     */
    public static final OnboardingFactory BYTE_CHANNEL;
    public static final OnboardingFactory LINKED_MAP;
    /**
     * Index 5 returns Unit.INSTANCE, the same as indices 6 to 9, not null.
     */
    public static final OnboardingFactory NULL_VALUE;
    public static final OnboardingFactory PLACEHOLDER_VALUE;
    public static final OnboardingFactory PLACEHOLDER_VALUE_2;
    public static final OnboardingFactory PLACEHOLDER_VALUE_3;
    public static final OnboardingFactory PLACEHOLDER_VALUE_4;
    public static final OnboardingFactory ARRAY_LIST;
    /**
     * Index 11 gives a new ArrayList, exactly as ARRAY_LIST does.
     */
    public static final OnboardingFactory LIST_FACTORY;
    /**
     * Index 13 returns a ByteChannel that is already closed.
     */
    public static final OnboardingFactory BYTE_CHANNEL_SLOT;
    /**
     * Index 14 returns the reflected Throwable.addSuppressed Method, or null if the lookup throws.
     */
    public static final OnboardingFactory ADD_SUPPRESSED_METHOD;
    /**
     * Index 15 returns an SLF4J logger named after ktor's BlockingKt class.
     */
    public static final OnboardingFactory CLASS_LOOKUP;
    public static final OnboardingFactory DESCRIPTOR_17;
    public static final OnboardingFactory DESCRIPTOR_18;
    public static final OnboardingFactory DESCRIPTOR_19;
    public static final OnboardingFactory DESCRIPTOR_20;
    /**
     * Index 21 reaches getDescriptor's default branch and so yields the JSON array descriptor.
     */
    public static final OnboardingFactory DESCRIPTOR_21;
    /**
     * Index 22 returns a new DefaultInstance.
     */
    public static final OnboardingFactory KI_FACTORY;
    public static final OnboardingFactory FALSE_VALUE;
    /**
     * Index 24 returns Unit.INSTANCE.
     */
    public static final OnboardingFactory PASSTHROUGH;
    public static final OnboardingFactory LANGUAGE_FRAGMENT;
    public static final OnboardingFactory INTRO_FRAGMENT;
    public static final OnboardingFactory INTERESTS_FRAGMENT;
    public static final OnboardingFactory NOTIFICATIONS_FRAGMENT;
    public static final OnboardingFactory CONSENT_FRAGMENT;
    /**
     * Index 16 builds a new Base64EncodeUseCase; it is created between CLASS_LOOKUP and
     * DESCRIPTOR_17 in the static block.
     */
    public static final OnboardingFactory BASE64_ENCODE_USE_CASE;
    /**
     * Set once at construction and the only input to invoke and getDescriptor.
     */
    public final int index;

    static {
        SHA1_DIGEST = new OnboardingFactory(0);
        CLIENT_FACTORY = new OnboardingFactory(1);
        CHANNEL_FACTORY = new OnboardingFactory(2);
        BYTE_CHANNEL = new OnboardingFactory(3);
        LINKED_MAP = new OnboardingFactory(4);
        NULL_VALUE = new OnboardingFactory(5);
        PLACEHOLDER_VALUE = new OnboardingFactory(6);
        PLACEHOLDER_VALUE_2 = new OnboardingFactory(7);
        PLACEHOLDER_VALUE_3 = new OnboardingFactory(8);
        PLACEHOLDER_VALUE_4 = new OnboardingFactory(9);
        ARRAY_LIST = new OnboardingFactory(10);
        LIST_FACTORY = new OnboardingFactory(11);
        BYTE_CHANNEL_SLOT = new OnboardingFactory(13);
        ADD_SUPPRESSED_METHOD = new OnboardingFactory(14);
        CLASS_LOOKUP = new OnboardingFactory(15);
        BASE64_ENCODE_USE_CASE = new OnboardingFactory(16);
        DESCRIPTOR_17 = new OnboardingFactory(17);
        DESCRIPTOR_18 = new OnboardingFactory(18);
        DESCRIPTOR_19 = new OnboardingFactory(19);
        DESCRIPTOR_20 = new OnboardingFactory(20);
        DESCRIPTOR_21 = new OnboardingFactory(21);
        KI_FACTORY = new OnboardingFactory(22);
        FALSE_VALUE = new OnboardingFactory(23);
        PASSTHROUGH = new OnboardingFactory(24);
        LANGUAGE_FRAGMENT = new OnboardingFactory(25);
        INTRO_FRAGMENT = new OnboardingFactory(26);
        INTERESTS_FRAGMENT = new OnboardingFactory(27);
        NOTIFICATIONS_FRAGMENT = new OnboardingFactory(28);
        CONSENT_FRAGMENT = new OnboardingFactory(29);
    }

    public OnboardingFactory(int index) {
        // Arity 0, matching Function0.
        super(0);
        this.index = index;
    }

    public final SerialDescriptor getDescriptor() {
        // Any index other than 17 to 20 gets the JSON array descriptor; for example, calling this
        // directly on index 0 returns it as well.
        switch (this.index) {
            case 17:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 18:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 19:
                // Returns element 2 of the JsonElement descriptor, not that descriptor itself.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 20:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }

    @Override // Function0
    public final Object invoke() {
        // result starts as Unit.INSTANCE. Indices 5 to 9, 12 and 24 return it unchanged.
        Object result = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 0:
                return new Sha1Digest();
            case 1:
                return ListUtils.create();
            case 2: {
                EpgSource epgSource = new EpgSource();
                return new EpgSourceHolder(epgSource);
            }
            case 3: {
                io.ktor.utils.io.ByteChannel channel;
                // The inner switch sees the same index, 3, so only its first branch runs and the
                // returned channel stays open.
                switch (index) {
                    case 3:
                        channel = new io.ktor.utils.io.ByteChannel(false);
                        break;
                    default:
                        channel = new io.ktor.utils.io.ByteChannel(false);
                        channel.close();
                        break;
                }
                return channel;
            }
            case 4:
                return new LinkedHashMap<>();
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return result;
            case 10:
                // Both inner branches build a new ArrayList, so the inner test changes nothing.
                switch (index) {
                    case 10:
                        return new ArrayList<>();
                    default:
                        return new ArrayList<>();
                }
            case 11: {
                ArrayList<Object> list;
                // Index 11 takes the default branch here, which also builds a new ArrayList.
                switch (index) {
                    case 10:
                        list = new ArrayList<>();
                        break;
                    default:
                        list = new ArrayList<>();
                        break;
                }
                return list;
            }
            case 12:
                break;
            case 13:
                // With index 13 the inner case 3 never matches, so the default branch creates the
                // channel and closes it before returning.
                switch (index) {
                    case 3:
                        result = new io.ktor.utils.io.ByteChannel(false);
                        return result;
                    default: {
                        io.ktor.utils.io.ByteChannel channel = new io.ktor.utils.io.ByteChannel(false);
                        result = channel;
                        channel.close();
                        return result;
                    }
                }
            case 14:
                Class<Throwable> exceptionClass = Throwable.class;
                Method addSuppressedMethod = null;
                try {
                    // Any Throwable from the lookup is caught and ignored, leaving null as the
                    // result.
                    Method m = exceptionClass.getMethod("addSuppressed", new Class[]{Throwable.class});
                    addSuppressedMethod = m;
                } catch (Throwable th) {
                }
                return addSuppressedMethod;
            case 16:
                return new Base64EncodeUseCase();
            case 15:
                return LoggerFactory.getLogger(io.ktor.utils.io.jvm.javaio.BlockingKt.class);
            case 17:
                // Indices 17 to 21 each delegate to getDescriptor with the same index.
                return getDescriptor();
            case 18:
                return getDescriptor();
            case 19:
                return getDescriptor();
            case 20:
                return getDescriptor();
            case 21:
                return getDescriptor();
            case 22:
                return new DefaultInstance();
            case 23:
                return Boolean.FALSE;
            // Falls into case 24, which then returns the new fragment. Index 24 on its own returns
            // Unit.INSTANCE.
            case 25:
                result = new OnboardingLanguageFragment();
                // falls through
            case 24:
                return result;
            case 26:
                // Indices 26 to 28 build a fresh fragment for their onboarding screen on every
                // call.
                return new OnboardingIntroFragment();
            case 27:
                return new OnboardingInterestsFragment();
            case 28:
                return new OnboardingNotificationsFragment();
            // The default also covers any index outside 0 to 29, so each of those yields a consent
            // fragment.
            default:
                return new OnboardingConsentFragment();
        }
        return result;
    }
}
