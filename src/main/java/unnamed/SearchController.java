package unnamed;

/**
 * SearchControllerFactory builds a new instance on every get(), so controllers are never shared
 * between fragments.
 */
public final class SearchController {
  private PostLoader postLoader;
  private CategoryLoader categoryLoader;
  private SearchView view;

  /**
   * Constructs {@code SearchController} from its injected dependencies.
   *
   * @param postLoader the post loader.
   * @param categoryLoader the category loader.
   * @param view the search view.
   */
  public SearchController(
      PostLoader postLoader, CategoryLoader categoryLoader, SearchView view) {
    this.postLoader = postLoader;
    this.categoryLoader = categoryLoader;
    this.view = view;
  }

  /**
   * Shows the progress indicator of the view.
   */
  public final void load() {
    view.showProgress();
  }
}
