package unnamed;

import android.content.Context;

import ir.ralbevia.android.MVP.services.mainService.view.MainServiceViewImpl;

/**
 * Provides the main screen's presenter and view.
 */
public class ServiceModule {

    static MenuController providePresenter(Context context) {
        return new MenuPresenter(new MenuLoader(context), context);
    }

    static MainServiceViewImpl provideView() {
        return new MainServiceViewImpl();
    }
}
