package unnamed;

/**
 * Stand-in for the push service SDK: the result of opening a push message; the message is a.
 */
public final class bxm {
    public final bxi a;

    bxm(bxi message) {
        a = message;
    }
}
