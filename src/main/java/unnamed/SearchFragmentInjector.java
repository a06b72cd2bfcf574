/*
 * Sets a SearchFragment's controller from a provider each time injectMembers is called. Instances
 * come only from create.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import ir.ralbevia.android.MVP.services.searchService.view.SearchFragment;

/**
 * <p>This injector sets the dependencies of a {@link SearchFragment}.</p>
 */
public final class SearchFragmentInjector implements MembersInjector<SearchFragment> {
  private static final boolean assertionsOff;
  private final Provider<SearchController> controllerProvider;

  static {
    // Set to true, so the constructor null check never throws.
    assertionsOff = true;
  }

  @Override
  public final void injectMembers(SearchFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With SearchControllerFactory behind it, every injection gets a new controller.
    fragment.controller = controllerProvider.get();
  }

  private SearchFragmentInjector(Provider<SearchController> controllerProvider) {
    if (!assertionsOff && controllerProvider == null) {
      throw new AssertionError();
    }
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchController> controllerProvider) {
    return new SearchFragmentInjector(controllerProvider);
  }
}
