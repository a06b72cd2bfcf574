/*
 * Fills a PermissionRequester's presenter and view fields from two providers. With the memoized
 * providers from PermissionComponentImpl, every injection hands out the same presenter and view
 * objects.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PermissionMembersInjector implements MembersInjector<PermissionRequester> {
    private static final boolean assertionsOff;
    private final Provider<UpdatePresenter> presenterProvider;
    private final Provider<UpdateView> viewProvider;

    static {
        assertionsOff = true;
    }

    @Override
    public final void injectMembers(PermissionRequester requester) {
        // A null instance is rejected before the providers are called.
        if (requester == null) {
            throw new NullPointerException("Cannot inject members into a null " +
                    "reference");
        } else {
            // The presenter is fetched first. Fetching the view may ask the presenter provider
            // again, and memoization makes that the same object.
            requester.presenter = presenterProvider.get();
            requester.view = viewProvider.get();
        }
    }

    private PermissionMembersInjector(Provider<UpdatePresenter> presenterProvider,
            Provider<UpdateView> viewProvider) {
        if (!assertionsOff && presenterProvider == null) {
            throw new AssertionError();
        } else {
            this.presenterProvider = presenterProvider;
            if (!assertionsOff && viewProvider == null) {
                throw new AssertionError();
            } else {
                this.viewProvider = viewProvider;
            }
        }
    }

    /**
     * The only way to obtain an instance, since the constructor is private.
     */
    public static MembersInjector<PermissionRequester> create(Provider<UpdatePresenter>
                                                                      presenterProvider, Provider<UpdateView> viewProvider) {
        return new PermissionMembersInjector(presenterProvider, viewProvider);
    }
}
