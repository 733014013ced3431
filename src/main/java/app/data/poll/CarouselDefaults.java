package app.data.poll;

import android.os.Bundle;
import android.text.Editable;

import app.data.repository.ConsentDecision;
import app.layout.ConstructedColumn;
import app.layout.ConstructedLayout;
import app.layout.ConstructedSection;

import java.util.Arrays;
import java.util.Collections;

import nl.beltevia.news.models.Component;

import java.util.UUID;

/**
 * Companion objects of several classes merged into one; {@code kind} tells which class an
 * instance stands for.
 */
public final class CarouselDefaults {
    public final int kind;

    /** The carousels' saved view states, kept across the activity's recreation. */
    public static Bundle carouselStates;

    public CarouselDefaults(int kind, int marker) {
        this.kind = kind;
    }

    /**
     * Ends the text with a line break, so that a list item marker starts on a line of its own.
     */
    public static void normalize(Editable text) {
        if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
            text.append("\n");
        }
    }

    /**
     * The random part of a Content Insights token, after its creation time and a dot.
     */
    public static String createSuffix() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The stored consent decision (Allow=1, Deny=-1, Close=0) as its constant.
     */
    public static ConsentDecision toConsentDecision(int value) {
        switch (value) {
            case 1:
                return ConsentDecision.Allow;
            case -1:
                return ConsentDecision.Deny;
            case 0:
                return ConsentDecision.Close;
            default:
                throw new RuntimeException("Unknown user decision type!");
        }
    }

    /**
     * A layout of one section with one column holding the components in order, for content built
     * without a page layout (a tab's components, the terms text).
     */
    public static ConstructedLayout buildLayout(Component... components) {
        ConstructedColumn column = new ConstructedColumn(Arrays.asList(components));
        ConstructedSection section = new ConstructedSection(Collections.singletonList(column), null, null, null);
        return new ConstructedLayout(Collections.singletonList(section));
    }

    /**
     * Takes back the carousels' states from the activity's saved state, before its fragments are
     * recreated; a fresh start (null) leaves the states as they are.
     */
    public static void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            carouselStates = savedInstanceState.getBundle("carousel_states");
        }
    }

    /** Puts the carousels' states into the activity's saved state. */
    public static void saveState(Bundle outState) {
        if (carouselStates != null) {
            outState.putBundle("carousel_states", carouselStates);
        }
    }
}
