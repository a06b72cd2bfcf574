/*
 * Injects a NavigationDrawerHost by setting its presenter and view fields from the two providers
 * it was created with.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import ir.ralbevia.android.MVP.services.navigationDrawer.view.NavigationViewImpl;

public final class NavigationMembersInjector implements MembersInjector<NavigationDrawerHost> {
  private final Provider<NavigationPresenter> presenterProvider;
  private final Provider<NavigationViewImpl> viewProvider;

  private NavigationMembersInjector(Provider<NavigationPresenter> presenterProvider, Provider<NavigationViewImpl> viewProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public void injectMembers(NavigationDrawerHost instance) {  
    // A null host throws before either provider is touched, so nothing is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched first; with the memoized providers of NavigationDrawerComponent,
    // the view's own presenter is this same instance.
    instance.presenter = this.presenterProvider.get();
    instance.view = this.viewProvider.get();
  }

  public static MembersInjector<NavigationDrawerHost> create(Provider<NavigationPresenter> presenterProvider, Provider<NavigationViewImpl> viewProvider) {
    return new NavigationMembersInjector(presenterProvider, viewProvider);
  }
}
