package app.helpers

/** What the onboarding interests step reports to its activity: [InterestsResultType.DONE] moves the onboarding on. */
interface InterestsResult

/** The interests step's results; only DONE is acted on. */
enum class InterestsResultType : InterestsResult {
    DONE,
}
