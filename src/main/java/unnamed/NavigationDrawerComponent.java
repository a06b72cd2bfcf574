/*
 * Wires the navigation drawer graph from a NavigationModule: Context, then ContextHolder, then
 * NavigationPresenter, then NavigationViewImpl, each built from the one before. It then injects
 * the presenter and the view into a NavigationDrawerHost. Each provider is memoized with
 * DoubleCheck, so one component hands out one instance of each.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import android.content.Context;

import ir.ralbevia.android.MVP.services.navigationDrawer.view.NavigationViewImpl;

public final class NavigationDrawerComponent implements NavigationInjector {
  private MembersInjector<NavigationDrawerHost> memberInjector;
  private Provider<NavigationPresenter> presenterProvider;
  private Provider<Context> contextProvider;
  private Provider<ContextHolder> contextHolderProvider;
  private Provider<NavigationViewImpl> viewProvider;

  @Override
  public void inject(NavigationDrawerHost activity) {
    memberInjector.injectMembers(activity);
  }

  public NavigationDrawerComponent(NavigationComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static NavigationComponentBuilder builder() {  
    return new NavigationComponentBuilder();
  }
  private void initialize(final NavigationComponentBuilder builder) {  
    // Order matters: each factory captures the provider assigned just before it, so moving a line
    // down would pass a null provider to the next factory. Because presenterProvider is memoized,
    // the view built from it and the host's presenter field share one presenter.
    this.contextProvider = DoubleCheck.provider(NavigationContextFactory.create(builder.module));

    this.contextHolderProvider = DoubleCheck.provider(NavigationContextHolderFactory.create(builder.module, contextProvider));

    this.presenterProvider = DoubleCheck.provider(NavigationPresenterFactory.create(builder.module, contextHolderProvider));

    this.viewProvider = DoubleCheck.provider(NavigationViewFactory.create(builder.module, presenterProvider));

    this.memberInjector = NavigationMembersInjector.create(presenterProvider, viewProvider);
  }
}
