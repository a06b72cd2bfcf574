/*
 * Sets a SplashActivity's categoryCache from a provider each time injectMembers is called.
 * Instances come only from create, because the constructor is private.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import ir.ralbevia.android.MVP.services.splash.SplashActivity;

public final class SplashActivityInjector implements MembersInjector<SplashActivity> {
  private static final boolean assertionsOff;
  private final Provider<CategoryCache> categoryCacheProvider;

  static {
    // Set to true, so the constructor null check never throws.
    assertionsOff = true;
  }

  @Override
  public final void injectMembers(SplashActivity activity) {
    // A null activity throws here before the provider is queried.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    activity.categoryCache = categoryCacheProvider.get();
  }

  private SplashActivityInjector(Provider<CategoryCache> categoryCacheProvider) {
    if (!assertionsOff && categoryCacheProvider == null) {
      throw new AssertionError();
    }
    this.categoryCacheProvider = categoryCacheProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<CategoryCache> categoryCacheProvider) {
    return new SplashActivityInjector(categoryCacheProvider);

  }
}
