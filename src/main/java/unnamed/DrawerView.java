package unnamed;

/**
 * The drawer as NavigationPresenter sees it: a place to show a short text.
 */
public interface DrawerView {

    void showMessage(String message);
}
