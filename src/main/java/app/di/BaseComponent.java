package app.di;

import app.component.GeneratedComponentMarker;
import app.entry.ApplicationEntryPoint;
import app.inject.InjectorEntryPoint;
import nl.beltevia.news.messaging.FirebaseMessagingService;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public abstract class BaseComponent implements ApplicationEntryPoint, dagger.hilt.android.internal.managers.d_2,
        dagger.hilt.android.internal.managers.i_2, GeneratedComponentMarker, ComponentEntryPoint,
        FirebaseMessagingService.a_2, AudioPlayerService.EntryPoint, InjectorEntryPoint {
}
