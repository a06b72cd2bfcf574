package unnamed;

import ir.ralbevia.android.MVP.services.searchService.view.SearchFragment;

/**
 * <p>This injector is used to inject a {@link SearchFragment}.</p>
 */
public interface SearchInjector {
  /**
   * SearchComponent implements this by setting the fragment's controller field.
   */
  void inject(SearchFragment fragment);
}
