package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the push service SDK: a received push message; its payload's data at d.f.
 */
public final class bxi {
    public final Payload d = new Payload();

    bxi(JSONObject data) {
        d.f = data;
    }

    /**
     * The message's payload; f is the data the sender attached.
     */
    public static final class Payload {
        public JSONObject f;
    }
}
