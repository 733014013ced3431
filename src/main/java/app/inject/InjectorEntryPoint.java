package app.inject;

/**
 * Entry point of the app-wide component for the classes that reach it through the application.
 */
public interface InjectorEntryPoint {
}
