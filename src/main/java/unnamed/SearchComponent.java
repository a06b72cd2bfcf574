/*
 * Builds the search screen's object graph. Two providers take the post and category loaders from
 * the AppComponent, a factory takes the view from SearchModule, the controller factory combines
 * all three, and the members injector sets the fragment's controller. Because
 * SearchControllerFactory builds a new controller on every get, each inject call gives the
 * fragment a new SearchController.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.Preconditions;

import ir.ralbevia.android.MVP.services.searchService.view.SearchFragment;

/**
 * <p>This component is bound to a {@link SearchFragment}.</p>
 */
public final class SearchComponent implements SearchInjector {
  private static final boolean assertionsOff;
  private Provider<PostLoader> postLoaderProvider;

  private Provider<CategoryLoader> categoryLoaderProvider;

  private Provider<SearchView> viewProvider;

  private Provider<SearchController> controllerProvider;

  private MembersInjector<SearchFragment> membersInjector;

  static {
    // Set to true, so the builder null check never throws.
    assertionsOff = true;
  }

  /**
   * Order matters. The three providers must exist before controllerProvider captures them, and
   * controllerProvider must exist before membersInjector is created.
   */
  public SearchComponent(final SearchComponentBuilder builder) {
    if (!assertionsOff && builder == null) {
      throw new AssertionError();
    }
    this.postLoaderProvider =
        new Factory<PostLoader>() {
          // appComponent is read from the builder when this provider is created, so later changes
          // to the builder have no effect. A null component fails only when get is called.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public final PostLoader get() {
            // checkNotNull throws NullPointerException with this message if the component returns
            // null.
            return Preconditions.checkNotNull(
                appComponent.getPostLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.categoryLoaderProvider =
        new Factory<CategoryLoader>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public final CategoryLoader get() {
            return Preconditions.checkNotNull(
                appComponent.getCategoryLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The view comes from the SearchModule given to the builder.
    this.viewProvider = SearchModuleViewFactory.create(builder.searchModule);
    this.controllerProvider =
        SearchControllerFactory.create(postLoaderProvider, categoryLoaderProvider, viewProvider);
    this.membersInjector = SearchFragmentInjector.create(controllerProvider);
  }

  public static SearchComponentBuilder builder() {
    return new SearchComponentBuilder();
  }

  @Override
  public final void inject(SearchFragment fragment) {
    membersInjector.injectMembers(fragment);
  }
}
