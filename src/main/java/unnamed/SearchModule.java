package unnamed;

import ir.ralbevia.android.MVP.services.searchService.view.SearchFragment;

/**
 * <p>This module is used in conjunction with {@link SearchComponent} and it provides instances
 * for a given screen.</p>
 */
public class SearchModule {

  /**
   * SearchModuleViewFactory returns this fragment as the SearchView, so it must not be null.
   */
  SearchFragment view;

  public SearchModule(SearchFragment view) {
    this.view = view;
  }
}
