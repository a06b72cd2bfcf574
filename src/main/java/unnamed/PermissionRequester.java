/*
 * Sets up update handling for an activity. The constructor builds the dependency component and
 * injects the presenter and view into itself, then creates a web service around a new
 * UpdateCheckerImpl. It also prepares a listener that passes an offered version to the presenter
 * or logs a failure.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ir.galbevel.android.appupdater.datamodel.ClientAppVersion;

public final class PermissionRequester {

    private Context context;
    private Activity activity;

    public UpdatePresenter presenter;
    public UpdateView view;
    public PermissionHelper helper;
    public String message;
    public UpdateWebService webService;
    public UpdateListener responseListener;

    public PermissionRequester(Context context,
            Activity activity) {
        this.context = context;
        this.activity = activity;
        PermissionComponentBuilder builder = PermissionComponentImpl.builder();
        builder.module = Preconditions.checkNotNull(new ActivityModule(this.activity));
        if (builder.module == null) {
            throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
        }
        // After this call presenter and view are set. The listener below reads those fields only
        // when it is called.
        new PermissionComponentImpl(builder).inject(this);
        // This checker is a separate instance built from the constructor's context, not the one
        // the component built from the application context.
        webService = new UpdateWebService(new UpdateCheckerImpl(context));
        // Hands an offered version to the presenter, with the view to show and the helper to tell.
        responseListener = new UpdateListener() {
            @Override
            public void onUpdateAvailable(ClientAppVersion clientAppVersion) {
                presenter.onVersionReceived(clientAppVersion, view, helper);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Failures are only logged under the appupdater tag, and nothing reaches the view.
                Log.i("appupdater", "update check failed: " + errorMessage);
            }
        };
    }
}
