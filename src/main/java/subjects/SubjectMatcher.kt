package subjects

import nl.beltevia.news.models.Component

/**
 * Tells whether a page component is shown to the user, given the subjects the user follows: the
 * same rule BaseController applies when it builds the page.
 */
object SubjectMatcher {
    /**
     * Filtering applies only when enabled and showAnyway is exactly false. A component without
     * subjects always matches; otherwise one of its subjects must be among the selected ones.
     */
    @JvmStatic
    fun matches(filterEnabled: Boolean, selectedSubjects: Collection<*>?, component: Any?): Boolean {
        val item = component as? Component ?: return true
        if (!filterEnabled || item.showAnyway != false) return true
        val componentSubjects = item.subjects
        if (componentSubjects.isNullOrEmpty()) return true
        return selectedSubjects != null && componentSubjects.any { it in selectedSubjects }
    }
}
