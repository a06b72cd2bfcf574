/*
 * Wires the update dependencies for a PermissionRequester. The constructor chains factories built
 * from the builder's module and wraps each in DoubleCheck, so each provider creates its object on
 * first use and then returns that same instance. inject() hands the presenter and view providers
 * to PermissionMembersInjector. Providers are built in dependency order, since each factory
 * receives providers created before it.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import android.app.Activity;
import android.content.Context;

public final class PermissionComponentImpl implements PermissionInjector {
    private static final boolean assertionsOff;
    private Provider<Context> contextProvider;
    private Provider<UpdateChecker> updateCheckerProvider;
    private Provider<UpdatePresenter> presenterProvider;
    private Provider<Activity> activityProvider;
    private Provider<UpdateView> viewProvider;
    private MembersInjector<PermissionRequester> membersInjector;

    static {
        assertionsOff = true;
    }

    /**
     * builder.module is read for every factory, so it must be set before construction, as
     * PermissionRequester does.
     */
    public PermissionComponentImpl(PermissionComponentBuilder builder) {
        if (!assertionsOff && builder == null) {
            throw new AssertionError();
        } else {
            contextProvider = DoubleCheck.provider(ProvideContextFactory.create(builder.module));
            updateCheckerProvider = DoubleCheck.provider(ProvideUpdateCheckerFactory.create
                    (builder.module, contextProvider));
            presenterProvider = DoubleCheck.provider(ProvidePresenterFactory.create
                    (builder.module, updateCheckerProvider, contextProvider));
            activityProvider = DoubleCheck.provider(ProvideActivityFactory.create
                    (builder.module));
            // The view factory pulls from the same memoized presenterProvider as the injector, so
            // the dialog and the injected requester share one presenter.
            viewProvider = DoubleCheck.provider(ProvideViewFactory.create(builder.module,
                    presenterProvider, activityProvider));
            membersInjector = PermissionMembersInjector.create(presenterProvider, viewProvider);
        }
    }

    public static PermissionComponentBuilder builder() {
        return new PermissionComponentBuilder();
    }

    @Override
    public final void inject(PermissionRequester requester) {
        membersInjector.injectMembers(requester);
    }
}
