/*
 * Builds one Epoxy model per EPG episode and marks the first episode airing at build time as live,
 * storing its index in liveProgramPosition. setEpisodes stores the list and requests a rebuild,
 * and buildModels reads the clock each time it runs. A feature flag chooses between comparing full
 * UTC instants and comparing only the UTC time of day. The channel and the visibility listener are
 * plain holders; the listener reaches models only on the next build.
 */
package nl.beltevia.news.tv_radio.epg;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;


import app.epg.ui.OpenEpisodeLinkAction;

import java.util.List;

import app.events2.EventsUtil;

import app.consent.AppUtils;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel_;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import app.news.notifications.FeatureFlags;

public final class EpgController extends EpoxyController {
    private EpgChannel channel;
    public final Context context;
    private List<EpgEpisode> episodes;
    private Integer liveProgramPosition;
    private EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener;

    public EpgController(Context context) {
        r4_2.p(context, "context");
        this.context = context;
    }

    @Override // com.airbnb.epoxy.EpoxyController
    public void buildModels() {
        // Reset on every build so the live index reflects the current clock; any value set through
        // setLiveProgramPosition is lost here.
        this.liveProgramPosition = null;
        Instant now = Clock.System.INSTANCE.now();
        List<EpgEpisode> epgEpisodes = this.episodes;
        if (epgEpisodes != null) {
            int counter = 0;
            for (Object obj : epgEpisodes) {
                int position = counter + 1;
                // A negative counter means the int index wrapped past Integer.MAX_VALUE, which
                // ends the build with a throw.
                if (counter < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EpgEpisode episode = (EpgEpisode) obj;
                boolean isLive = false;
                // Once a live episode has been found, later episodes are not checked, so at most
                // one model is marked live.
                if (this.liveProgramPosition != null) {
                    isLive = false;
                } else {
                    // Schedule strings are parsed as local date-times and then read as UTC.
                    LocalDateTime parseDateTime = AppUtils.parseDateTime(episode.scheduleStart);
                    TimeZone dateRangeUnit = TimeZone.Companion.getUTC();
                    Instant epgStart = EventsUtil.toInstantWithZone(parseDateTime, dateRangeUnit);
                    Instant epgEnd = EventsUtil.toInstantWithZone(AppUtils.parseDateTime(episode.scheduleEnd), dateRangeUnit);
                    if (FeatureFlags.isFeatureEnabled()) {
                        // Compare only the time of day, in seconds
                        LocalDateTime startDateTime = EventsUtil.toLocalDateTime(epgStart, dateRangeUnit);
                        LocalDateTime parseLocalDateTime = EventsUtil.toLocalDateTime(epgEnd, dateRangeUnit);
                        LocalDateTime parseNow = EventsUtil.toLocalDateTime(now, dateRangeUnit);

                        // Seconds since midnight: start 14:00:00 gives 50400, end 15:00:00 gives
                        // 54000, and now 14:30:00 gives 52200, which is live because 50400 <=
                        // 52200 < 54000. An overnight show from 23:00 (82800) to 01:00 (3600) can
                        // never match, since no value is both >= 82800 and < 3600.
                        int epgStartMinutes = startDateTime.getHour() * 60 + startDateTime.getMinute();
                        int epgStartSeconds = (epgStartMinutes * 60) + startDateTime.getSecond();
                        int epgEndMinutes = parseLocalDateTime.getHour() * 60 + parseLocalDateTime.getMinute();
                        int epgEndSeconds = (epgEndMinutes * 60) + parseLocalDateTime.getSecond();
                        int nowMinutes = parseNow.getHour() * 60 + parseNow.getMinute();
                        int nowSeconds = (nowMinutes * 60) + parseNow.getSecond();
                        if (epgStartSeconds <= nowSeconds && nowSeconds < epgEndSeconds) {
                            isLive = true;
                        }
                    } else if (epgStart.compareTo(now) <= 0 && epgEnd.compareTo(now) > 0) {
                        isLive = true;
                    }
                    // Only a live episode sets the position; otherwise it stays null and the next
                    // episode is checked.
                    this.liveProgramPosition = isLive ? Integer.valueOf(counter) : null;
                }
                // Joining the id with the start time gives distinct model ids when the same
                // episode airs more than once.
                String id = episode.id + "-" + episode.scheduleStart;
                EpgEpisodeModel_ epgEpisodeModel = new EpgEpisodeModel_();
                epgEpisodeModel.id(id);
                epgEpisodeModel.epgEpisode(episode);
                epgEpisodeModel.isLive(isLive);
                epgEpisodeModel.liveVisibilityChangedListener(this.liveVisibilityChangedListener);
                // The click action receives the live state, the controller and the episode.
                epgEpisodeModel.clickAction(new OpenEpisodeLinkAction(isLive, this, episode));
                add(epgEpisodeModel);
                counter = position;
            }
        }
    }

    public final EpgChannel getChannel() {
        return this.channel;
    }

    public final List<EpgEpisode> getEpisodes() {
        return this.episodes;
    }

    public final Integer getLiveProgramPosition() {
        return this.liveProgramPosition;
    }

    public final EpgEpisodeModel.LiveVisibilityChangedListener getLiveVisibilityChangedListener() {
        return this.liveVisibilityChangedListener;
    }

    public final void setChannel(EpgChannel channel) {
        this.channel = channel;
    }

    public final void setEpisodes(List<EpgEpisode> list) {
        // Unlike the other setters, this one triggers a rebuild, so new episodes are shown right
        // away; channel and listener changes wait for the next build.
        this.episodes = list;
        requestModelBuild();
    }

    public final void setLiveProgramPosition(Integer num) {
        this.liveProgramPosition = num;
    }

    public final void setLiveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener) {
        this.liveVisibilityChangedListener = liveVisibilityChangedListener;
    }
}
