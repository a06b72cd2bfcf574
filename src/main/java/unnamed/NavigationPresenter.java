/*
 * Drawer actions: opening screens, showing the landing page or the version, sharing the app, and
 * binding a DrawerView.
 */
package unnamed;

public interface NavigationPresenter {

         void openPostList(String dataModel);
         void openSettings();
         void openContactUs();
         void showLanding();
         void showVersion();
         void shareApp();

         void attachView(DrawerView drawerView);

    }
