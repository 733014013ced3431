package app.di;

import app.audioplayer.AudioPlayerServiceInjector;

import app.component.ComponentMarker;

/**
 * Service-level component with no fields, so it holds no reference to any parent component.
 */
public final class ServiceComponent implements ComponentMarker, AudioPlayerServiceInjector {
}
