/*
 * Presenter contract: attach or detach a MainServiceView, and request menus for it.
 */
package unnamed;

public interface MenuController {

    void loadMenus();

    void attachView(MainServiceView menuView);

    void detachView();
}
