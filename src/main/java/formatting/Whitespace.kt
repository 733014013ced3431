package formatting

/**
 * Collapses each run of whitespace (non-breaking spaces included) into one space and trims the ends.
 */
fun collapseWhitespace(text: String): String = text.replace(Regex("[\\s\\u00a0]+"), " ").trim()

/**
 * True when nothing visible is left: the text is empty, blank, or holds only empty HTML paragraphs.
 */
fun isEffectivelyEmpty(text: String): Boolean =
    text.replace(Regex("<p>\\s*</p>|<br\\s*/?>", RegexOption.IGNORE_CASE), "").isBlank()
