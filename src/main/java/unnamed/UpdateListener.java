/*
 * Receives one of two outcomes: an offered ClientAppVersion or a failure message.
 */
package unnamed;

import ir.galbevel.android.appupdater.datamodel.ClientAppVersion;

public interface UpdateListener {

    void onUpdateAvailable(ClientAppVersion clientAppVersion);

    void onFailure(String errorMessage);

}
