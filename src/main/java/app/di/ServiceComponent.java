/*
 * Memberless service component; AppComponent's service builder returns a new one per build.
 */
package app.di;

import app.audioplayer.AudioPlayerServiceInjector;

import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent, AudioPlayerServiceInjector {
}
