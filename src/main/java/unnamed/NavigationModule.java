/*
 * Holds the Context for the navigation graph and offers static builders for a ContextHolder and
 * for a NavigationViewImpl around a presenter.
 */
package unnamed;

import android.content.Context;

import ir.ralbevia.android.MVP.services.navigationDrawer.view.NavigationViewImpl;

public class NavigationModule {

    Context context;
    public NavigationModule(Context context){
        this.context=context;
    }

    static ContextHolder provideNavigationContext(Context context){
        return new AppContextHolder(context);
    }

    static NavigationViewImpl provideNavigationView(NavigationPresenter presenter){
        return new NavigationViewImpl(presenter);
    }
}
