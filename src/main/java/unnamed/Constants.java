package unnamed;

/**
 * Values shared by the network services.
 */
public final class Constants {

    /**
     * Seconds a post request may take, sent with each post list request.
     */
    public static final int DEFAULT_TIMEOUT = 30;
}
