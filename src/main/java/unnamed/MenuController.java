package unnamed;

/**
 * Presenter side of the menu screen: load menus, and attach and detach the view.
 */
public interface MenuController {

    void loadMenus();

    void attachView(MenuView2 menuView);

    void detachView();
}
