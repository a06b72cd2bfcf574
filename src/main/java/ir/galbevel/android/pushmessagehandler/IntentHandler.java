package ir.galbevel.android.pushmessagehandler;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import ir.galbevel.android.pushmessagehandler.dto.PushMessageDto;

/**
 * Shows the push message that an intent carries under "MESSAGE" on the activity set last.
 */
public class IntentHandler {
    public static final String MESSAGE = "MESSAGE";

    private Activity activity;

    /**
     * Also shows the message of the intent that started the activity, if it has one.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        handleIntent(activity.getIntent());
    }

    public void handleIntent(Intent intent) {
        if (activity == null || intent == null || !(intent.getSerializableExtra(MESSAGE) instanceof PushMessageDto)) {
            return;
        }
        PushMessageDto message = (PushMessageDto) intent.getSerializableExtra(MESSAGE);
        String title = message.getMesssageTitle() != null ? message.getMesssageTitle() : activity.getString(R.string.dialog_title);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message.getMessageBody())
                .setPositiveButton(R.string.close_dialog, null)
                .show();
    }
}
