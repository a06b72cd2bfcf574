/*
 * Factory that wraps the Context from an upstream provider in a new AppContextHolder on each get.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class NavigationContextHolderFactory implements Factory<ContextHolder> {
  private final NavigationModule module;
  private final Provider<Context> contextProvider;

  private NavigationContextHolderFactory(NavigationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHolder get() {  
    // Each call builds a fresh holder; the single shared instance comes from the DoubleCheck
    // wrapper in NavigationDrawerComponent, not from this factory.
    return Preconditions.checkNotNull(NavigationModule.provideNavigationContext(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContextHolder> create(NavigationModule module, Provider<Context> contextProvider) {
    return new NavigationContextHolderFactory(module, contextProvider);
  }
}
