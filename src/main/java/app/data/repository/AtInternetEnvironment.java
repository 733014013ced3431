package app.data.repository;

/**
 * The analytics site chosen in the debug settings, stored by name under
 * "_at_internet_environment": Production uses the production site id, any other the dev one.
 */
public enum AtInternetEnvironment {
    Production,
    Development
}
