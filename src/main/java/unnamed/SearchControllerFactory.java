package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * <p>This factory creates instances of {@link SearchController} with the given dependencies.</p>
 */
public final class SearchControllerFactory implements Factory<SearchController> {

  /**
   * Always true, so the constructor null checks never run. Null providers fail only in get().
   */
  private static final boolean assertionsOff;
  private final Provider<PostLoader> presenterProvider;
  private final Provider<CategoryLoader> interactorProvider;
  private final Provider<SearchView> viewProvider;

  static {
    assertionsOff = true;
  }

  private SearchControllerFactory(
      Provider<PostLoader> presenterProvider,
      Provider<CategoryLoader> interactorProvider,
      Provider<SearchView> viewProvider) {
    if (!assertionsOff && presenterProvider == null) {
      throw new AssertionError();
    }
    this.presenterProvider = presenterProvider;
    if (!assertionsOff && interactorProvider == null) {
      throw new AssertionError();
    }
    this.interactorProvider = interactorProvider;
    if (!assertionsOff && viewProvider == null) {
      throw new AssertionError();
    }
    this.viewProvider = viewProvider;
  }

  public static Factory<SearchController> create(
      Provider<PostLoader> presenterProvider,
      Provider<CategoryLoader> interactorProvider,
      Provider<SearchView> viewProvider) {
    return new SearchControllerFactory(presenterProvider, interactorProvider, viewProvider);
  }

  /**
   * Builds a new controller on every call. The providers are queried in argument order: presenter,
   * interactor, view.
   */
  @Override
  public final SearchController get() {
    return new SearchController(
        presenterProvider.get(), interactorProvider.get(), viewProvider.get());
  }
}
