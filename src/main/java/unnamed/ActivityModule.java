/*
 * Keeps the activity for the dependency graph and builds the update parts. It makes a checker from
 * a context, a presenter from that checker and context, and an UpdateDialog view from the
 * presenter and activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class ActivityModule {

    Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    static UpdateChecker provideUpdateChecker(Context context) {
        return new UpdateCheckerImpl(context);
    }

    static UpdatePresenter providePresenter(UpdateChecker updateChecker, Context context) {
        return new UpdatePresenterImpl(context, updateChecker);
    }

    static UpdateView provideView(UpdatePresenter presenter, Activity activity) {
        return new UpdateDialog(presenter, activity);
    }

}
