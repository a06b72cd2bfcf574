package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Sets presenter and view on a PermissionRequester from the two providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PermissionMembersInjector implements MembersInjector {
    private static final boolean assertionsOff;
    private final Provider<UpdatePresenter> presenterProvider;
    private final Provider<UpdateView> viewProvider;

    static {
        // Always true, so the null checks in the constructor never run and null providers are
        // accepted.
        assertionsOff = true;
    }

    @Override
    public final void injectMembers(Object instance) {
        // A null instance is rejected before the cast. An instance of any other type throws
        // ClassCastException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null " +
                    "reference");
        } else {
            PermissionRequester requester = (PermissionRequester) instance;
            // Each injection calls get on both providers.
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

    public static MembersInjector<PermissionRequester> create(Provider<UpdatePresenter>
                                                                      presenterProvider, Provider<UpdateView> viewProvider) {
        return new PermissionMembersInjector(presenterProvider, viewProvider);
    }
}
