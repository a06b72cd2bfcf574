/*
 * Holds a NavigationPresenter and a NavigationViewImpl. Its constructor fills them by building a
 * NavigationDrawerComponent around a module for the given context and injecting itself.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import ir.ralbevia.android.MVP.services.navigationDrawer.view.NavigationViewImpl;

public final class NavigationDrawerHost {
    NavigationPresenter presenter;
    public NavigationViewImpl view;


    public NavigationDrawerHost(Context context) {

        NavigationComponentBuilder builder = NavigationDrawerComponent.builder();
        builder.module = Preconditions.checkNotNull(new NavigationModule(context));
        if (builder.module == null) {
            throw new IllegalStateException(NavigationModule.class.getCanonicalName() + " must be set");
        }
        // After this call, presenter and view are set, and view was built with that same
        // presenter.
        new NavigationDrawerComponent(builder).inject(this);
    }
}
