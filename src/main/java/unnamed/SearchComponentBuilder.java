package unnamed;

/**
 * Builder for {@link SearchComponent}.
 */
public final class SearchComponentBuilder {
  /**
   * SearchComponent reads both fields in its constructor, and neither is checked here.
   */
  public SearchModule searchModule;
  public AppComponent appComponent;

  SearchComponentBuilder() {}

}
