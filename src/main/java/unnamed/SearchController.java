package unnamed;

/**
 * SearchControllerFactory builds a new instance on every get(), so controllers are never shared
 * between fragments.
 */
public final class SearchController {
  private PostLoader presenter;
  private CategoryLoader interactor;
  private SearchView view;

  /**
   * Constructs {@code SearchController} from its injected dependencies.
   *
   * @param presenter the post loader.
   * @param interactor the category loader.
   * @param view the search view.
   */
  public SearchController(
      PostLoader presenter, CategoryLoader interactor, SearchView view) {
    this.presenter = presenter;
    this.interactor = interactor;
    this.view = view;
  }

  /**
   * Shows the progress indicator of the view.
   */
  public final void load() {
    view.showProgress();
  }
}
