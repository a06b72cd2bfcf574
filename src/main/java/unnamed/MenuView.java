package unnamed;

import ir.ralbevia.android.DataModel.MenuModel;

import java.util.ArrayList;

/**
 * Receives the menu items that MenuLoader builds.
 */
public interface MenuView {

    void showMenu(ArrayList<MenuModel> mMenus);
}
