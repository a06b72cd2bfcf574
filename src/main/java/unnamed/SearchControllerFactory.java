/*
 * Builds a SearchController from three providers for the post loader, the category loader and the
 * view. Instances come only from create, because the constructor is private.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * <p>This factory creates instances of {@link SearchController} with the given dependencies.</p>
 */
public final class SearchControllerFactory implements Factory<SearchController> {

  private static final boolean assertionsOff;
  private final Provider<PostLoader> postLoaderProvider;
  private final Provider<CategoryLoader> categoryLoaderProvider;
  private final Provider<SearchView> viewProvider;

  static {
    // Set to true, so the three constructor checks never throw, and null providers are stored as
    // given; they would only fail when get is called.
    assertionsOff = true;
  }

  private SearchControllerFactory(
      Provider<PostLoader> postLoaderProvider,
      Provider<CategoryLoader> categoryLoaderProvider,
      Provider<SearchView> viewProvider) {
    if (!assertionsOff && postLoaderProvider == null) {
      throw new AssertionError();
    }
    this.postLoaderProvider = postLoaderProvider;
    if (!assertionsOff && categoryLoaderProvider == null) {
      throw new AssertionError();
    }
    this.categoryLoaderProvider = categoryLoaderProvider;
    if (!assertionsOff && viewProvider == null) {
      throw new AssertionError();
    }
    this.viewProvider = viewProvider;
  }

  public static Factory<SearchController> create(
      Provider<PostLoader> postLoaderProvider,
      Provider<CategoryLoader> categoryLoaderProvider,
      Provider<SearchView> viewProvider) {
    // Only stores the providers; none is queried until get.
    return new SearchControllerFactory(postLoaderProvider, categoryLoaderProvider, viewProvider);
  }

  /**
   * Builds a new controller on every call. The providers are queried in argument order: post loader,
   * category loader, view.
   */
  @Override
  public final SearchController get() {
    return new SearchController(
        postLoaderProvider.get(), categoryLoaderProvider.get(), viewProvider.get());
  }
}
