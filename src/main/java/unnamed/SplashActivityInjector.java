package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import ir.ralbevia.android.MVP.services.splash.SplashActivity;

public final class SplashActivityInjector implements MembersInjector<SplashActivity> {
  /**
   * Always true, so the constructor null check never runs.
   */
  private static final boolean assertionsOff;
  private final Provider<CategoryCache> presenterProvider;

  static {
    assertionsOff = true;
  }

  @Override
  public final void injectMembers(SplashActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    activity.presenter = presenterProvider.get();
  }

  private SplashActivityInjector(Provider<CategoryCache> presenterProvider) {
    if (!assertionsOff && presenterProvider == null) {
      throw new AssertionError();
    }
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<CategoryCache> presenterProvider) {
    return new SplashActivityInjector(presenterProvider);

  }
}
