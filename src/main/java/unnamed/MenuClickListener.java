/*
 * Receives the MenuModel whose icon was tapped in MenuAdapter.
 */
package unnamed;

import ir.ralbevia.android.DataModel.MenuModel;

public interface MenuClickListener {
    void onMenuClick(MenuModel model);
}
