/*
 * Builds the UpdateView on each get() by passing the presenter and activity from its providers to
 * ActivityModule.provideView, which creates an UpdateDialog. Instances come only from the static
 * create method.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;

public final class ProvideViewFactory implements Factory<UpdateView> {
    private static final boolean assertionsOff;
    private final ActivityModule module;
    private final Provider<UpdatePresenter> presenterProvider;
    private final Provider<Activity> activityProvider;

    static {
        assertionsOff = true;
    }

    private ProvideViewFactory(ActivityModule module, Provider<UpdatePresenter> presenterProvider, Provider<Activity> activityProvider) {
        if (!assertionsOff && module == null) {
            throw new AssertionError();
        } else {
            this.module = module;
            if (!assertionsOff && presenterProvider == null) {
                throw new AssertionError();
            } else {
                this.presenterProvider = presenterProvider;
                if (!assertionsOff && activityProvider == null) {
                    throw new AssertionError();
                } else {
                    this.activityProvider = activityProvider;
                }
            }
        }
    }

    public static Factory<UpdateView> create(ActivityModule module, Provider<UpdatePresenter> presenterProvider, Provider<Activity> activityProvider) {
        return new ProvideViewFactory(module, presenterProvider, activityProvider);
    }

    @Override
    public final UpdateView get() {
        // The presenter provider is called first, then the activity provider. With the memoized
        // providers in PermissionComponentImpl, the dialog gets the same presenter that is
        // injected into PermissionRequester, so both talk to one presenter. A null result throws a
        // NullPointerException.
        return Preconditions.checkNotNull(ActivityModule.provideView(presenterProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
