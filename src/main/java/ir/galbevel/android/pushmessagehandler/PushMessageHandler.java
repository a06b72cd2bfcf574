/*
 * Turns a received push message into a system notification, but only when the message asks for
 * one. handleMessage registers the channel on Android O and later and builds the notification,
 * using a fallback icon when none is given. It attaches a PendingIntent that reopens
 * MainServiceActivity with the whole message under IntentHandler.MESSAGE, so IntentHandler can
 * show it as a dialog. The notificationId counter is shared across calls and gives each
 * notification its own id and request code.
 */
package ir.galbevel.android.pushmessagehandler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import ir.galbevel.android.pushmessagehandler.dto.PushMessageDto;
import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;

/**
 * Handles a received push message: one that needs a notification posts it with its notification
 * title and body; tapping it opens MainServiceActivity with the message, as an opened push does.
 */
public class PushMessageHandler {
    /**
     * The channel every notification is posted to; the channel creation and the builder must use
     * the same id.
     */
    static final String CHANNEL_ID = "push_messages";

    private final Context context;
    /**
     * Incremented before each post, so the first notification gets id 1; every new handler
     * instance starts again at 0.
     */
    private int notificationId = 0;

    public PushMessageHandler(Context context) {
        // The application context is kept, so a handler built from an activity does not hold on to
        // that activity.
        this.context = context.getApplicationContext();
    }

    public void handleMessage(PushMessageDto message) {
        if (!message.isMessageIsNeedNotifications()) {
            return;
        }
        // Channels exist only from API 26 on; creating a channel again with an existing id does
        // not add a second one, so this runs once per message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.dialog_title), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A resource id of 0 means no icon was given, and the platform's info icon is used
        // instead.
        int icon = message.getMessageNotificationIconResourceId() != 0
                ? message.getMessageNotificationIconResourceId() : android.R.drawable.ic_dialog_info;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(message.getMessageNotificationTitle())
                .setContentText(message.getMessageNotificationBody())
                .setAutoCancel(true);
        // CLEAR_TOP with SINGLE_TOP hands the intent to an existing MainServiceActivity on top
        // instead of starting another one; NEW_TASK is required because the start comes from a
        // non-activity context.
        Intent intent = new Intent(context, MainServiceActivity.class).putExtra(IntentHandler.MESSAGE, message)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // One request code per notification, so each keeps its own message.
        builder.setContentIntent(PendingIntent.getActivity(context, ++notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        // The same number is used as the request code, so a later message adds a new notification
        // instead of replacing the earlier one.
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }
}
