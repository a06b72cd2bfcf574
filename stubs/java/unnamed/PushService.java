package unnamed;

import android.content.Context;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Stand-in for the push service (its server and the SDK's registration with it can't be had
 * here): the app registers its two handlers with init; a test or a run delivers a payload as
 * received or as opened, and the registered handler gets it in the SDK's own notification types.
 */
public final class PushService {
    private static OneSignal.NotificationReceivedHandler receivedHandler;
    private static OneSignal.NotificationOpenedHandler openedHandler;

    private PushService() {
    }

    public static void init(Context context, OneSignal.NotificationReceivedHandler received,
            OneSignal.NotificationOpenedHandler opened) {
        receivedHandler = received;
        openedHandler = opened;
    }

    public static void deliverReceived(JSONObject data) {
        if (receivedHandler != null) {
            receivedHandler.notificationReceived(notification(data));
        }
    }

    public static void deliverOpened(JSONObject data) {
        if (openedHandler != null) {
            OSNotificationOpenResult result = new OSNotificationOpenResult();
            result.notification = notification(data);
            openedHandler.notificationOpened(result);
        }
    }

    private static OSNotification notification(JSONObject data) {
        OSNotification notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.additionalData = data;
        return notification;
    }
}
