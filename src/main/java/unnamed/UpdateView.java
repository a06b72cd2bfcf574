package unnamed;

import ir.galbevel.android.appupdater.datamodel.ClientAppVersion;

/**
 * The update dialog as the presenter drives it.
 */
public interface UpdateView {

    void show(ClientAppVersion version);

    void showProgress(int percent);

    void showError(String message);

    void close();
}
