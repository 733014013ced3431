/*
 * Finds the episode playing now and the next one to play for a channel, trying an in-memory map
 * first, then a file cache, then the program API. findPlayingEpisodes drives the flow: it prunes
 * stale file-cache keys, looks up today's list, and falls back to tomorrow's list for the later
 * episode. fetchPrograms downloads one channel's day and stores it in both caches under the same
 * key. Its per-key semaphore makes a caller that arrives mid-download wait, then read the memory
 * map instead of calling again. findEpisode scans a list in order and returns the first episode
 * that matches the requested play type.
 */
package app.data.repository

import app.api.ProgramApi
import app.storage.FileCache
import app.di.AppGlobals
import app.di.AppLog
import app.provider.FileCacheProvider
import app.logging.AppLogLevel
import app.consent.AppUtils
import kotlinx.coroutines.sync.Semaphore
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.LiveProgramWidget

/**
 * Receives the API and the accept header that is passed on every program request.
 */
class LiveProgramCache(
    private val api: ProgramApi, private val contentAcceptHeader: String
) {

    private val fileCache: FileCache = FileCacheProvider.get()
    /**
     * Holds decoded program lists keyed by cacheKey. Both downloads and file-cache reads fill it,
     * and nothing in this class ever removes an entry.
     */
    private val channelCache: MutableMap<String, List<EpgEpisode>> = mutableMapOf()
    // One semaphore per cache key, so concurrent requests for the same channel and date wait on a single call
    private val inFlightCalls: MutableMap<String, Semaphore> = mutableMapOf()
    /**
     * When true, findEpisode converts times to the Amsterdam zone and compares them by date, hour
     * and minute. Otherwise it compares the UTC date-times directly.
     */
    var nowPlayingEnabled: Boolean = false

    /**
     * The key has three parts joined by '+'. findPlayingEpisodes matches the prefix and reads the
     * ISO date from the part at index 2.
     */
    private fun cacheKey(channel: String, date: LocalDate): String = "live_program_cache+$channel+$date"

    /**
     * Returns the downloaded list, or null when the request or caching failed. A caller that
     * waited instead gets whatever the memory map holds for the key, which is null if the earlier
     * call failed.
     */
    private suspend fun fetchPrograms(channel: String, date: LocalDate): List<EpgEpisode>? {
        val key = cacheKey(channel, date)

        val pendingCall = inFlightCalls[key]
        if (pendingCall != null) {
            AppLog.log(AppLogLevel.Verbose, null, "Waiting on previous call to complete...")
            // Acquiring blocks until the owning call releases its permit. Releasing straight away
            // lets any other waiter through as well.
            pendingCall.acquire()
            pendingCall.release()
            AppLog.log(AppLogLevel.Verbose, null, "Previous call completed!")
            return channelCache[key]
        }

        AppLog.log(AppLogLevel.Verbose, null, "Doing a new call to retrieve program for channel '$channel' on date '$date'")
        val localSemaphore = Semaphore(1)
        inFlightCalls[key] = localSemaphore
        // The semaphore is registered before the owner acquires it. The owner then holds the
        // single permit until both caches are written or have failed.
        localSemaphore.acquire()

        var programs: List<EpgEpisode>? = null
        var error: Exception? = null

        try {
            // Requests the range from the date to the next day, passing both as ISO date strings.
            val result = api.getProgram(
                contentAcceptHeader, channel, date.toString(), date.plus(1, DateTimeUnit.DAY).toString()
            )
            // A null body makes the non-null assertion below throw. That exception lands in the
            // catch as the error and leaves programs null.
            programs = result.body()
        } catch (exception: Exception) {
            error = exception
        }

        // A failure while caching keeps the downloaded programs as the result
        if (error == null) {
            try {
                AppLog.log(AppLogLevel.Verbose, null, "Call completed, caching the result.")
                // The memory map is written before the file cache, so a failing file write still
                // leaves the list in memory for waiters.
                channelCache[key] = programs!!
                fileCache.putString(key, Json.encodeToString(ListSerializer(serializer<EpgEpisode>()), programs!!))
            } catch (exception: Exception) {
                error = exception
            }
        }

        if (error != null) {
            AppLog.log(AppLogLevel.Info, null, "Unable to download or put programs into file cache.\n" + error.stackTraceToString())
        }

        // The permit is released before the key is removed, so waiters that already hold this
        // semaphore can finish. Callers arriving after removal start a fresh download.
        localSemaphore.release()
        inFlightCalls.remove(key)
        AppLog.log(AppLogLevel.Verbose, null, "Caching completed, semaphore released.")
        return programs
    }

    /**
     * Returns null for a missing, empty or undecodable entry. On success the list is also put in
     * the memory map, so the next lookup skips decoding.
     */
    private fun loadChannelFromFileCache(key: String): List<EpgEpisode>? {
        val data = fileCache.getString(key)

        if (data.isNullOrEmpty()) {
            return null
        }

        return try {
            Json.decodeFromString(ListSerializer(serializer<EpgEpisode>()), data).also { programs ->
                channelCache[key] = programs
            }
        } catch (error: Exception) {
            AppLog.log(AppLogLevel.Info, null, "Unable to retrieve serialized channel cache.\n" + error.stackTraceToString())
            null
        }
    }

    /**
     * Returns null for a null or empty list, or when no episode matches the play type.
     */
    private fun findEpisode(programs: List<EpgEpisode>?, playType: PlayType): EpgEpisode? {
        if (programs.isNullOrEmpty()) {
            return null
        }

        // This is UTC wall-clock time. The branches without nowPlayingEnabled compare against it
        // directly.
        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)

        for (program in programs) {
            val start = AppUtils.parseDateTime(program.scheduleStart)

            // Schedule times are read as UTC and compared by date, hour and minute in the Amsterdam time zone
            if (nowPlayingEnabled && playType == PlayType.PlayingNow) {
                val nowInAmsterdam = now.toInstant(TimeZone.UTC).toLocalDateTime(AppGlobals.amsterdamTimeZone)
                val startInAmsterdam = start.toInstant(TimeZone.UTC).toLocalDateTime(AppGlobals.amsterdamTimeZone)

                // The date is compared first, then hour and minute. With now at 14:05 in
                // Amsterdam, a start at 13:50 qualifies, and an end at 14:30 makes it the playing
                // item. The first match in list order wins.
                val startsBeforeOrAtNow = startInAmsterdam.date < nowInAmsterdam.date || (startInAmsterdam.date == nowInAmsterdam.date &&
                    ((startInAmsterdam.hour == nowInAmsterdam.hour && startInAmsterdam.minute <= nowInAmsterdam.minute) || (startInAmsterdam.hour < nowInAmsterdam.hour)))
                if (startsBeforeOrAtNow) {
                    val endInAmsterdam = AppUtils.parseDateTime(program.scheduleEnd).toInstant(TimeZone.UTC).toLocalDateTime(AppGlobals.amsterdamTimeZone)
                    val endsAtOrAfterUpdate = endInAmsterdam.date > nowInAmsterdam.date || (endInAmsterdam.date == nowInAmsterdam.date &&
                        ((endInAmsterdam.hour == nowInAmsterdam.hour && endInAmsterdam.minute >= nowInAmsterdam.minute) || (endInAmsterdam.hour > nowInAmsterdam.hour)))
                    if (endsAtOrAfterUpdate) {
                        return program
                    }
                }
            } else if (nowPlayingEnabled && playType == PlayType.PlayingLater) {
                val startInAmsterdam = start.toInstant(TimeZone.UTC).toLocalDateTime(AppGlobals.amsterdamTimeZone)
                val nowInAmsterdam = now.toInstant(TimeZone.UTC).toLocalDateTime(AppGlobals.amsterdamTimeZone)

                // A strictly later minute is required. With now at 14:05, a start at 14:05 is not
                // "later", although it can still be "now".
                val startsAtOrAfterNow = startInAmsterdam.date > nowInAmsterdam.date || (startInAmsterdam.date == nowInAmsterdam.date &&
                    ((startInAmsterdam.hour == nowInAmsterdam.hour && startInAmsterdam.minute > nowInAmsterdam.minute) || (startInAmsterdam.hour > nowInAmsterdam.hour)))
                if (startsAtOrAfterNow) {
                    return program
                }
            } else if (playType == PlayType.PlayingNow && start <= now) {
                if (AppUtils.parseDateTime(program.scheduleEnd) >= now) {
                    return program
                }
            } else if (playType == PlayType.PlayingLater && start > now) {
                return program
            }
        }

        return null
    }

    /**
     * Returns the current episode from today's list and the next one from today's list, falling
     * back to tomorrow's. Either result may be null.
     */
    suspend fun findPlayingEpisodes(widget: LiveProgramWidget): LiveProgramEpisodes {
        val outdatedKeys = mutableSetOf<String>()

        // Only file cache entries for today and tomorrow are kept
        for (key in fileCache.preferences.all.keys) {
            if (!key.startsWith("live_program_cache")) {
                continue
            }

            // A key without a part at index 2 throws and, like a key with an unparsable date, is
            // removed.
            val keyParts = key.split("+")

            try {
                val date = LocalDate.parse(keyParts[2])

                if (AppUtils.isToday(date) || date == AppUtils.now().plus(1, DateTimeUnit.DAY)) {
                    AppLog.log(AppLogLevel.Verbose, null, "Keeping key '$key' because it is today or tomorrow.")
                    continue
                }

                outdatedKeys.add(key)
                AppLog.log(AppLogLevel.Verbose, null, "Removing key '$key' because it is outdated.")
            } catch (error: Exception) {
                AppLog.log(AppLogLevel.Info, null, "Unable to parse date!\n" + error.stackTraceToString())
                outdatedKeys.add(key)
            }
        }

        for (key in outdatedKeys) {
            fileCache.remove(key)
        }

        // Today is the UTC date, so both the cache keys and the API requests use UTC days.
        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val date = now.date
        val cacheKey = cacheKey(widget.channel.id, date)

        // An empty memory entry counts as absent and triggers a file-cache read.
        var programs = (channelCache[cacheKey]).takeIf { !it.isNullOrEmpty() } ?: loadChannelFromFileCache(cacheKey)
        var playingNow = findEpisode(programs, PlayType.PlayingNow)

        if (playingNow != null) {
            AppLog.log(AppLogLevel.Verbose, null, "Found now playing item: $playingNow")
        } else if (programs.isNullOrEmpty()) {
            // Only downloads when no list was found at all. A list that merely lacks a current
            // episode is not fetched again.
            programs = fetchPrograms(widget.channel.id, date)
            playingNow = findEpisode(programs, PlayType.PlayingNow)
            if (playingNow != null) {
                AppLog.log(AppLogLevel.Verbose, null, "Found now playing item, after fetching channel data: $playingNow")
            } else {
                AppLog.log(AppLogLevel.Verbose, null, "No now playing item found, even after fetching channel data.")
            }
        } else {
            AppLog.log(AppLogLevel.Verbose, null, "No now playing item found, even though we had channel data.")
        }

        // Searches whichever list is in hand: the cached one, or the freshly fetched one, which
        // may be null.
        val playingLater = findEpisode(programs, PlayType.PlayingLater)

        if (playingLater != null) {
            AppLog.log(AppLogLevel.Verbose, null, "Found later playing item: $playingLater")
            return LiveProgramEpisodes(playingNow, playingLater)
        }

        val tomorrow = date.plus(1, DateTimeUnit.DAY)
        val tomorrowCacheKey = cacheKey(widget.channel.id, tomorrow)

        programs = (channelCache[tomorrowCacheKey]).takeIf { !it.isNullOrEmpty() } ?: loadChannelFromFileCache(tomorrowCacheKey)
        val playingLaterTomorrow = findEpisode(programs, PlayType.PlayingLater)

        if (playingLaterTomorrow != null) {
            AppLog.log(AppLogLevel.Verbose, null, "Found later playing item: $playingLaterTomorrow")
            return LiveProgramEpisodes(playingNow, playingLaterTomorrow)
        }

        // Tomorrow's list exists but holds nothing later, so no download is made.
        if (!programs.isNullOrEmpty()) {
            AppLog.log(AppLogLevel.Verbose, null, "No later playing item found, even though we had channel data.")
            return LiveProgramEpisodes(playingNow, playingLaterTomorrow)
        }

        // Reached only when tomorrow's list was absent or empty in both caches.
        programs = fetchPrograms(widget.channel.id, tomorrow)

        val later = findEpisode(programs, PlayType.PlayingLater)
        if (later != null) {
            AppLog.log(AppLogLevel.Verbose, null, "Found later playing item, after fetching channel data for tomorrow: $later")
        } else {
            AppLog.log(AppLogLevel.Verbose, null, "No later playing item found, even after fetching channel data.")
        }

        return LiveProgramEpisodes(playingNow, later)
    }

    /**
     * Wraps the id in a widget so the full lookup runs, including pruning and downloads. Only the
     * current episode is returned.
     */
    suspend fun getNowPlayingEpisode(channelId: String): EpgEpisode? {
        val channel = EpgChannel(channelId)
        val widget = LiveProgramWidget(channel)
        val programs = findPlayingEpisodes(widget)
        return programs.playingNow
    }

    /**
     * Runs the full lookup so both caches are filled ahead of use. The result is only logged.
     */
    suspend fun warmUp(widget: LiveProgramWidget) {
        val result = findPlayingEpisodes(widget)
        AppLog.log(AppLogLevel.Verbose, null, "Live program cache warmup completed with result: {playingNow - ${result.playingNow?.id}, playingLater - ${result.playingLater?.id}}")
    }
}
