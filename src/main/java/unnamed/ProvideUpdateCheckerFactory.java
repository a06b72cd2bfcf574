/*
 * Builds an UpdateChecker on each get() from the context its provider returns, through
 * ActivityModule.provideUpdateChecker.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ProvideUpdateCheckerFactory implements Factory<UpdateChecker> {
    private static final boolean assertionsOff;
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    static {
        assertionsOff = true;
    }

    private ProvideUpdateCheckerFactory(ActivityModule module, Provider<Context> contextProvider) {
        if (!assertionsOff && module == null) {
            throw new AssertionError();
        } else {
            this.module = module;
            if (!assertionsOff && contextProvider == null) {
                throw new AssertionError();
            } else {
                this.contextProvider = contextProvider;
            }
        }
    }

    public static Factory<UpdateChecker> create(ActivityModule module,
                                                Provider<Context> contextProvider) {
        return new ProvideUpdateCheckerFactory(module, contextProvider);
    }

    @Override
    public final UpdateChecker get() {
        // Each call creates a new checker unless the factory is wrapped, as
        // PermissionComponentImpl does with DoubleCheck. A null result throws a
        // NullPointerException carrying the given message.
        return Preconditions.checkNotNull(ActivityModule.provideUpdateChecker(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
