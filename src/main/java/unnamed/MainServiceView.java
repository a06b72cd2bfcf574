/*
 * Callback for a view that receives the built list of menu models.
 */
package unnamed;

import ir.ralbevia.android.DataModel.MenuModel;

import java.util.ArrayList;

public interface MainServiceView {
    void showMenus(ArrayList<MenuModel> mMenus);
}
