/*
 * inject assigns MainServiceActivity's fields directly, taking the presenter and the view from
 * ServiceModule's static methods and the token storage from TokenStorageFactory. It must run
 * before MainServiceViewImpl reads the activity's presenter.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;

/**
 * Fills MainServiceActivity's presenter (MenuPresenter over MenuLoader), view and token storage
 * (TokenStorage). The module's provide methods are static; the Context is the activity injected.
 */
public final class DaggerMainServiceComponent {

    public DaggerMainServiceComponent(DaggerMainServiceComponentBuilder builder) {
    }

    public static DaggerMainServiceComponentBuilder builder() {
        return new DaggerMainServiceComponentBuilder();
    }

    public void inject(final MainServiceActivity activity) {
        // Wraps the activity so that the factory receives a provider rather than the Context
        // itself.
        Factory<Context> contextProvider = new Factory<Context>() {
            @Override
            public Context get() {
                return activity;
            }
        };
        // If providePresenter or provideView returns null, this throws NullPointerException with
        // the message here, instead of failing later.
        activity.presenter = Preconditions.checkNotNull(ServiceModule.providePresenter(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        activity.view = Preconditions.checkNotNull(ServiceModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
        activity.tokenStorage = TokenStorageFactory.create(contextProvider).get();
    }
}
