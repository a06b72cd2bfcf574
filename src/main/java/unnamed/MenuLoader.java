/*
 * Builds a fixed list of six menu entries and hands it to a MenuView callback. attachView does not
 * return the list. It posts the work to a Handler, so the callback runs later on the calling
 * thread, after attachView has returned. Titles and category texts are read from string resources
 * through the stored Context.
 */
package unnamed;

import ir.ralbevia.android.R;

import android.content.Context;
import android.os.Handler;

import ir.ralbevia.android.DataModel.MenuModel;

import java.util.ArrayList;

public final class MenuLoader implements MainServicePresenterContract {

    Context context;

    public MenuLoader(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(final MenuView callback) {
        // new Handler() binds to the calling thread's Looper, so attachView must be called from a
        // thread that has one, such as the main thread.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The title, category-text and image arrays are read together by index, so they
                // must keep the same length and order.
                String[] mMenuTitle = {
                        context.getString(R.string.newest),
                        context.getString(R.string.popular),
                        context.getString(R.string.most_photo),
                        context.getString(R.string.most_comment),
                        context.getString(R.string.settings),
                        context.getString(R.string.contact_us)
                };
                String[] mMenuCategoryText = {
                        context.getString(R.string.newest),
                        context.getString(R.string.popular),
                        context.getString(R.string.most_photo),
                        context.getString(R.string.most_comment),
                        context.getString(R.string.settings),
                        context.getString(R.string.contact_us)
                };

                String[] mMenuImages = {
                        "ic_cat_1",
                        "ic_cat_2",
                        "ic_cat_3",
                        "ic_cat_4",
                        "ic_settings",
                        "ic_contact_us",
                };

                String description = "blablabla...";

                ArrayList<MenuModel> mMenus = new ArrayList<>();
                // Index i is both the menu id and the code passed to Destination.fromCode; for
                // example i = 4 gives id 4, the settings title and "ic_settings".
                for (int i = 0; i < mMenuTitle.length; i++) {
                    MenuModel menu = new MenuModel();
                    menu.setMenuId(i);
                    menu.setType(Destination.fromCode(i));
                    menu.setMenuTitle(mMenuTitle[i]);
                    menu.setMenuCategoryText(mMenuCategoryText[i]);
                    menu.setMenuImage(mMenuImages[i]);
                    menu.setMenuDescription(description);
                    mMenus.add(menu);
                }
                callback.showMenu(mMenus);
            }
        },1);
    }
}
