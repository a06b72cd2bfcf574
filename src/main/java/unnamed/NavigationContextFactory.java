/*
 * Factory that supplies the Context held by a NavigationModule.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class NavigationContextFactory implements Factory<Context> {
  private final NavigationModule module;

  private NavigationContextFactory(NavigationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    // Reads module.context on every call; a null context raises NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(module.context, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(NavigationModule module) {
    return new NavigationContextFactory(module);
  }
}
