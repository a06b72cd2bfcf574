/*
 * Builds an UpdatePresenter on each get() by fetching a checker and a context from its two
 * providers and passing them to ActivityModule.providePresenter. The static create method is the
 * only way to obtain an instance, since the constructor is private.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ProvidePresenterFactory implements Factory<UpdatePresenter> {
    private static final boolean assertionsOff;
    private final ActivityModule module;
    private final Provider<UpdateChecker> updateCheckerProvider;
    private final Provider<Context> contextProvider;

    static {
        assertionsOff = true;
    }

    private ProvidePresenterFactory(ActivityModule module, Provider<UpdateChecker> updateCheckerProvider, Provider<Context> contextProvider) {
        if (!assertionsOff && module == null) {
            throw new AssertionError();
        } else {
            this.module = module;
            if (!assertionsOff && updateCheckerProvider == null) {
                throw new AssertionError();
            } else {
                this.updateCheckerProvider = updateCheckerProvider;
                if (!assertionsOff && contextProvider == null) {
                    throw new AssertionError();
                } else {
                    this.contextProvider = contextProvider;
                }
            }
        }
    }

    public static Factory<UpdatePresenter> create(ActivityModule module, Provider<UpdateChecker> updateCheckerProvider, Provider<Context> contextProvider) {
        return new ProvidePresenterFactory(module, updateCheckerProvider, contextProvider);
    }

    @Override
    public final UpdatePresenter get() {
        // The checker provider is asked first, then the context provider. In
        // PermissionComponentImpl both are memoized, so the presenter receives the same checker
        // and application context used elsewhere in the graph. A null result throws a
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(ActivityModule.providePresenter(updateCheckerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
