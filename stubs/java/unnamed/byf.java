package unnamed;

/**
 * Stand-in for the push service SDK (the real one and its server can't be had here): the handler
 * told when a push message is received. Written from NotificationReceiver, its caller.
 */
public interface byf {

    void a(bxi result);
}
