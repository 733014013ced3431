package nl.beltevia.news.tv_radio.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import nl.beltevia.news.models.EpgEpisode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The guide's live pick: the first programme on air now is the live one, and none when nothing airs. */
@RunWith(RobolectricTestRunner.class)
public class EpgControllerTest {
    private static final Instant NOW = Instant.now().truncatedTo(ChronoUnit.SECONDS);

    /** A programme from fromHours to toHours around now, as the content API sends it. */
    private static EpgEpisode episode(String id, int fromHours, int toHours) {
        String json = "{\"id\":\"" + id + "\",\"scheduleStart\":\"" + NOW.plus(Duration.ofHours(fromHours))
                + "\",\"scheduleEnd\":\"" + NOW.plus(Duration.ofHours(toHours)) + "\",\"programTitle\":\"" + id
                + "\",\"available\":true}";
        return (EpgEpisode) Json.Default.decodeFromString((KSerializer<EpgEpisode>) EpgEpisode.Companion.serializer(), json);
    }

    private static Integer livePosition(EpgEpisode... episodes) {
        EpgController controller = new EpgController(ApplicationProvider.getApplicationContext());
        controller.setEpisodes(List.of(episodes));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller.getLiveProgramPosition();
    }

    @Test
    public void picksTheFirstProgrammeOnAir() {
        // An overlapping second programme on air stays a plain row: one live row at most.
        assertEquals(Integer.valueOf(1), livePosition(episode("past", -3, -1), episode("now", -1, 1), episode("overlap", 0, 2), episode("later", 2, 3)));
        // A programme ending now is over; none on air gives no live row.
        assertNull(livePosition(episode("ended", -2, 0), episode("later", 1, 2)));
    }
}
