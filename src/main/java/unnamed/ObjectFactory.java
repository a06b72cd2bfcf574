package unnamed;

/**
 * Enum singleton. Each create() returns a new Router.
 */
public enum ObjectFactory implements Factory<Router> {
    INSTANCE;

    public static Factory<Router> getInstance() {
        return INSTANCE;
    }

    @Override
    public Router create() {
        return new Router();
    }
}
