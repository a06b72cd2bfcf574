/*
 * Factory that creates a NavigationViewImpl around the presenter from an upstream provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralbevia.android.MVP.services.navigationDrawer.view.NavigationViewImpl;

public final class NavigationViewFactory implements Factory<NavigationViewImpl> {
  private final NavigationModule module;
  private final Provider<NavigationPresenter> presenterProvider;

  private NavigationViewFactory(NavigationModule module, Provider<NavigationPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NavigationViewImpl get() {  
    // Each call creates a new view and calls presenterProvider.get(); within
    // NavigationDrawerComponent that provider is memoized, so every view built shares one
    // presenter.
    return Preconditions.checkNotNull(NavigationModule.provideNavigationView(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationViewImpl> create(NavigationModule module, Provider<NavigationPresenter> presenterProvider) {
    return new NavigationViewFactory(module, presenterProvider);
  }
}
