/*
 * Presenter that asks a MainServicePresenterContract for menus and forwards the delivered list to
 * whichever MainServiceView is attached.
 */
package unnamed;

import android.content.Context;

import ir.ralbevia.android.DataModel.MenuModel;

import java.util.ArrayList;

/**
 * Adapts the MenuView callback from the menu source to the attached MainServiceView.
 */
public final class MenuPresenter implements MenuController {

    MainServiceView view;
    private Context context;
    private MainServicePresenterContract menuSource;

    public MenuPresenter(MainServicePresenterContract menuSource, Context context) {
        this.context=context;
        this.menuSource=menuSource;

    }

    public void loadMenus() {
        menuSource.attachView(new MenuView() {
            @Override
            public void showMenu(ArrayList<MenuModel> mMenus) {
                // view is read when the source calls back, not when loadMenus runs, so the list
                // goes to the view that is attached at delivery time.
                view.showMenus(mMenus);
            }
        });

    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void attachView(MainServiceView menuView) {
        this.view = menuView;
    }
}
