/*
 * Supplies the graph's Context from the module's activity, returning the activity's Application
 * rather than the activity itself.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ProvideContextFactory implements Factory<Context> {
    private static final boolean assertionsOff;
    private final ActivityModule module;

    static {
        assertionsOff = true;
    }

    private ProvideContextFactory(ActivityModule module) {
        if (!assertionsOff && module == null) {
            throw new AssertionError();
        } else {
            this.module = module;
        }
    }

    public static Factory<Context> create(ActivityModule module) {
        return new ProvideContextFactory(module);
    }

    @Override
    public final Context get() {
        // Throws a NullPointerException with the message if getApplication() returns null. A null
        // module.activity fails earlier, when getApplication is called on it.
        return Preconditions.checkNotNull(module.activity.getApplication(), "Cannot return " +
                "null from a " +
                "non-@Nullable @Provides method");
    }
}
