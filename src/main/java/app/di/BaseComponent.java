/*
 * Gathers many injection interfaces under one abstract type: the application entry point, the
 * activity-retained and service component builder entry points, the singleton component, the
 * notification and audio-player entry points, the injector entry point and the widget injector. It
 * declares no members of its own.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.entry.ApplicationEntryPoint;
import app.inject.InjectorEntryPoint;
import nl.beltevia.news.messaging.FirebaseMessagingService;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public abstract class BaseComponent implements ApplicationEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, dagger.hilt.components.SingletonComponent,
        FirebaseMessagingService.NotificationEntryPoint, AudioPlayerService.EntryPoint, InjectorEntryPoint, nl.beltevia.news.widget.LatestNewsWidget_GeneratedInjector {
}
