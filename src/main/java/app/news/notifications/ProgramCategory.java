package app.news.notifications;

/**
 * The screens FragmentWrapperActivity hosts. The intent carries the constant's name as "type" and
 * the activity switches on its ordinal, so the order here is the order of its cases.
 */
public enum ProgramCategory {
    Settings,
    SettingsColorMode,
    SettingsInterests,
    SettingsNotifications,
    SettingsSubjects,
    SettingsNos,
    SettingsFontSize,
    AuthorOverview,
    TermsAndConditions,
    FeedbackForm,
    JaldeVo,
    Epg,
    Playlist,
    RadioPrograms,
    TvPrograms,
    Search,
    FillableForm,
    SettingsNewsletters
}
