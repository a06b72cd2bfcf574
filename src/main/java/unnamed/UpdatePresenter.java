package unnamed;

import ir.galbevel.android.appupdater.datamodel.ClientAppVersion;

/**
 * Decides on an offered version and runs the update the user starts or cancels.
 */
public interface UpdatePresenter {

    void onVersionReceived(ClientAppVersion version, UpdateView view, PermissionHelper helper);

    void startUpdate();

    void cancelUpdate();
}
