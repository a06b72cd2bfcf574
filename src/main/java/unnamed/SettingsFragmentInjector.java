/*
 * Sets a SettingsFragment's imageLoader from a provider each time injectMembers is called.
 * Instances come only from create, because the constructor is private.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import ir.ralbevia.android.MVP.services.settings.SettingsFragment;

public final class SettingsFragmentInjector implements MembersInjector<SettingsFragment> {
  private static final boolean assertionsOff;
  private final Provider<MediaCache> imageLoaderProvider;

  static {
    // Set to true, so the constructor null check never throws.
    assertionsOff = true;
  }

  @Override
  public final void injectMembers(SettingsFragment fragment) {
    // A null fragment throws here before the provider is queried.
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragment.imageLoader = imageLoaderProvider.get();
  }

  private SettingsFragmentInjector(Provider<MediaCache> imageLoaderProvider) {
    if (!assertionsOff && imageLoaderProvider == null) {
      throw new AssertionError();
    }
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<MediaCache> imageLoaderProvider) {
    return new SettingsFragmentInjector(imageLoaderProvider);
  }
}
