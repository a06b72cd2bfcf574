/*
 * Supplies the search view held by a SearchModule. The module stores a SearchFragment, which is
 * returned as the SearchView.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModuleViewFactory implements Factory<SearchView> {
  private static final boolean assertionsOff;
  private final SearchModule module;

  static {
    assertionsOff = true;
  }

  private SearchModuleViewFactory(SearchModule module) {
    if (!assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
  }

  public static Factory<SearchView> create(SearchModule module) {
    return new SearchModuleViewFactory(module);
  }

  @Override
  public final SearchView get() {
    // Throws NullPointerException if the module was built with a null fragment.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }
}
