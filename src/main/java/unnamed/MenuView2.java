package unnamed;

import ir.ralbevia.android.DataModel.MenuModel;

import java.util.ArrayList;

/**
 * Receives the finished menu list from MenuPresenter once loading completes.
 */
public interface MenuView2 {
    void showMenus(ArrayList<MenuModel> mMenus);
}
