/*
 * Factory that creates a NavigationPresenterImpl from the upstream ContextHolder and the module's
 * Context.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationPresenterFactory implements Factory<NavigationPresenter> {
  private final NavigationModule module;
  private final Provider<ContextHolder> contextHolderProvider;

  private NavigationPresenterFactory(NavigationModule module, Provider<ContextHolder> contextHolderProvider) {
    assert module != null;
    this.module = module;
    assert contextHolderProvider != null;
    this.contextHolderProvider = contextHolderProvider;
  }

  @Override
  public NavigationPresenter get() {  
    // A new presenter is built on every call; NavigationDrawerComponent wraps this factory in
    // DoubleCheck, so its host and view see one instance. The ContextHolder provider is called
    // first, then module.context is read.
    return Preconditions.checkNotNull(new NavigationPresenterImpl(contextHolderProvider.get(), module.context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationPresenter> create(NavigationModule module, Provider<ContextHolder> contextHolderProvider) {
    return new NavigationPresenterFactory(module, contextHolderProvider);
  }
}
