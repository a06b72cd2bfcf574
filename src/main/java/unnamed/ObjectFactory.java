package unnamed;

import dagger.internal.Factory;

/**
 * Enum singleton. Each get() returns a new Router.
 */
public enum ObjectFactory implements Factory<Router> {
    INSTANCE;

    public static Factory<Router> getInstance() {
        return INSTANCE;
    }

    @Override
    public Router get() {
        return new Router();
    }
}
