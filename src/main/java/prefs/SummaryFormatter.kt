package prefs

import androidx.preference.Preference

/** Gives the summary a preference shows. */
interface SummaryFormatter {
    fun summaryOf(pref: Preference): CharSequence?
}
