package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import ir.galbevel.android.appupdater.R;
import ir.galbevel.android.appupdater.datamodel.ClientAppVersion;

/**
 * The update dialog: the version's message and features, start and cancel, and the download's
 * progress with its percentage.
 */
public final class UpdateDialog implements UpdateView {
    private final Dialog dialog;
    private final TextView message;
    private final TextView features;
    private final ProgressBar progress;
    private final TextView percent;
    private final View startButton;

    public UpdateDialog(final UpdatePresenter presenter, Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.update_dialog);
        dialog.setCancelable(false);
        message = (TextView) dialog.findViewById(R.id.update_message);
        features = (TextView) dialog.findViewById(R.id.update_features);
        progress = (ProgressBar) dialog.findViewById(R.id.update_progress);
        percent = (TextView) dialog.findViewById(R.id.update_percent);
        startButton = dialog.findViewById(R.id.button_start_update);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.startUpdate();
            }
        });
        dialog.findViewById(R.id.button_cancel_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.cancelUpdate();
            }
        });
    }

    @Override
    public void show(ClientAppVersion version) {
        message.setText(version.getClientAppMessage());
        features.setText(version.getClientAppFeature());
        dialog.show();
    }

    @Override
    public void showProgress(int value) {
        startButton.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
        percent.setVisibility(View.VISIBLE);
        progress.setProgress(value);
        percent.setText(value + "%");
    }

    @Override
    public void showError(String error) {
        startButton.setEnabled(true);
        percent.setText(error);
    }

    @Override
    public void close() {
        dialog.dismiss();
    }
}
