package unnamed;

/**
 * Stand-in for the push service SDK: the handler told when the user opens a push message.
 * Written from NotificationOpenHandler, its caller.
 */
public interface bye {

    void a(bxm result);
}
