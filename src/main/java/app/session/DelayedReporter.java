package app.session;

import android.os.Handler;
import android.support.v4.media.h_2;

import androidx.car.app.MergedRuntimeException;

import app.data.poll.CarouselDefaults;
import app.support.GlSupport;
import app.support.ProtocolMap;
import app.urlparams.ParamsSink;

import java.sql.Timestamp;
import java.util.List;

import app.tracking.EventParams;
import app.tracking.EventSender;

/**
 * Sends an event to the client and schedules a delayed follow-up for it
 */
public final class DelayedReporter implements EventSender {
    public final ParamsSink client;
    public final GlSupport sessionInfo;
    public boolean sent = false;

    public final EventParams params;

    /**
     * Initializes delayed reporter object.
     *
     * @param app      app value (required)
     * @param instance instance value (required)
     * @param login    login value (required)
     * @param proto    sink the built parameters are sent to
     * @param sessInfo session info object holding the tokens and the timestamp id
     * @throws RuntimeException if any parameter is empty or null
     */
    public DelayedReporter(String app, String instance, String login, ParamsSink proto, GlSupport sessInfo) {
        // All five values are checked before any field is assigned, so no reporter exists without
        // them.
        if (instance == null || instance.isEmpty() ||
                app == null || app.isEmpty() ||
                login == null || login.isEmpty() ||
                proto == null ||
                sessInfo == null) {
            throw new MergedRuntimeException("Some of parameters are not allowed to be null, empty or negative. Please check the docs.");
        }
        client = proto;
        sessionInfo = sessInfo;
        params = new EventParams(login, app);
        params.instance = instance;
    }

    /**
     * Builds a ProtocolMap from the stored parameters, sends it to the client
     * and posts a delayed follow-up
     */
    @Override
    public void send() {
        // Checked again because the params fields can be changed after construction. The instance
        // value is not checked again here.
        if (!(params.app != null && !params.app.isEmpty() && params.login != null && !params.login.isEmpty())) {
            throw new MergedRuntimeException("Missing some required parameters. Please, check the docs");
        }
        // Dividing by 1000 gives seconds, and the Timestamp round trip returns the same number,
        // e.g. 1234567 ms gives "1234".
        String timestamp = String.valueOf(new Timestamp(System.currentTimeMillis() / 1000L).getTime());
        // This must run before the map is built, because key "x" reads the new id back.
        sessionInfo.sessionToken = timestamp + "." + CarouselDefaults.createSuffix();
        ProtocolMap p = new ProtocolMap(0);
        p.putValue("a", stringList(params.applications));
        p.putValue("b", null);
        p.putValue("c", null);
        p.putValue("d", params.login);
        p.putValue("e", stringList(params.streams));
        p.putValue("f", params.app);
        p.putValue("g", params.platformId);
        p.putValue("h", stringList(params.publicKeys));
        p.putValue("i", String.valueOf(0));
        p.putValue("j", null);
        p.putValue("k", null);
        p.putValue("pid", params.instance);
        p.putValue("u", sessionInfo.getSessionToken());
        p.putValue("ul", sessionInfo.getLifetimeToken());
        p.putValue("t", "0");
        p.putValue("x", (String) sessionInfo.sessionToken);
        p.putValue("ver", String.valueOf(5));
        p.putValue("ch", "Android");
        client.send(p);
        // The flag is set only after client.send returns, so a send that throws leaves it false.
        sent = true;
        // Handler() binds to the calling thread's Looper, so send must run on a thread that has
        // one. The follow-up gets the same map p after 10000 ms.
        new Handler().postDelayed(
                new h_2(
                        this, 15,
                        p
                ),
                10000
        );
    }

    @Override
    public void resetSent() {
        // This only clears the flag. A follow-up already posted by send still runs.
        sent = false;
    }

    // Joins the list with commas; null for a missing or empty list
    private String stringList(List<Object> list) {
        // Null and empty lists both give null, so the key is put with a null value, like the fixed
        // null keys.
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() == 1) {
            return list.get(0).toString();
        }
        // For example, [7, "x", 9] gives "7,x,9". There is no trailing comma, and commas inside
        // elements are not escaped.
        StringBuffer buf = new StringBuffer();
        buf.append(list.get(0));
        for (int i = 1; i < list.size(); i++) {
            buf.append(",");
            buf.append(list.get(i));
        }
        return buf.toString();
    }
}
