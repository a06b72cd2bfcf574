package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the push service SDK: the app registers its two handlers with init; a test or a run
 * delivers a payload as received or as opened, and the registered handler gets it.
 */
public final class PushService {
    private static byf receivedHandler;
    private static bye openedHandler;

    private PushService() {
    }

    public static void init(Context context, byf received, bye opened) {
        receivedHandler = received;
        openedHandler = opened;
    }

    public static void deliverReceived(JSONObject data) {
        if (receivedHandler != null) {
            receivedHandler.a(new bxi(data));
        }
    }

    public static void deliverOpened(JSONObject data) {
        if (openedHandler != null) {
            openedHandler.a(new bxm(new bxi(data)));
        }
    }
}
