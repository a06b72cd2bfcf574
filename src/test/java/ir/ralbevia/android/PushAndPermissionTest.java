/*
 * Tests push message handling through PushService's deliverReceived and deliverOpened, and the
 * main activity's permission results. Received messages are checked through the shadow
 * NotificationManager. Opened messages are checked through the started intent, and the alert
 * dialog appears once the main activity gets that intent, whether at launch or through newIntent.
 * The permission tests swap the activity's callbacks and mustGrant fields by reflection, then feed
 * onRequestPermissionsResult directly and watch preferences, dialogs, new permission requests, the
 * settings screen, and the denied list.
 */
package ir.ralbevia.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;
import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import unnamed.PermissionCallbacks;
import unnamed.PermissionTextBuilder;
import unnamed.PushService;

/** Push messages through the push service stand-in, and permission results. */
public class PushAndPermissionTest extends AppTest {
    /**
     * The %s takes true or false unquoted, so it becomes a JSON boolean. The keys are spelled
     * exactly as the message code reads them, messsageTitle included.
     */
    private static final String MESSAGE = "{\"messsageTitle\":\"خبر\",\"messageBody\":\"مطلب تازه\","
            + "\"messageIsNeedNotifications\":%s,\"messageNotificationTitle\":\"اعلان\",\"messageNotificationBody\":\"متن اعلان\"}";

    @Before
    public void start() throws Exception {
        // Every request gets null from the server, since none of these tests depends on network
        // content.
        serve(r -> null);
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // All notifications posted so far through the application's NotificationManager, in the
        // shadow's order.
        return shadowOf(manager).getAllNotifications();
    }

    private static String dialogText(int id) {
        // Reads the text of a view in the most recent dialog. It throws if there is no dialog or
        // no view with that id.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void aReceivedMessageNotifiesOnlyWhenItAsksToAndBadPayloadsAreDropped() throws Exception {
        PushService.deliverReceived(new JSONObject(String.format(MESSAGE, "false")));
        // Its title is an object, not text. Even with the flag true, this payload must be dropped
        // without a notification.
        PushService.deliverReceived(new JSONObject("{\"messsageTitle\":{\"not\":\"a text\"},\"messageIsNeedNotifications\":true}"));
        assertEquals(0, notifications().size());
        PushService.deliverReceived(new JSONObject(String.format(MESSAGE, "true")));
        // Only the third message, with the flag set, notifies. Its notification shows the
        // notification title and body, not the message's own.
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("اعلان", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("متن اعلان", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void anOpenedMessageStartsTheMainScreenWhichShowsIt() throws Exception {
        PushService.deliverOpened(new JSONObject(String.format(MESSAGE, "false")));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainServiceActivity.class.getName(), intent.getComponent().getClassName());
        // Opening alone shows no dialog. The dialog appears only once the main activity is
        // launched with the started intent.
        assertNull(ShadowDialog.getLatestDialog());
        launchMain(intent);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's title comes from messsageTitle, and its message from messageBody.
        assertEquals("خبر", dialogText(android.support.v7.appcompat.R.id.alertTitle));
        assertEquals("مطلب تازه", dialogText(android.R.id.message));
    }

    @Test
    public void tappingTheNotificationOpensTheMainScreenWithItsMessage() throws Exception {
        PushService.deliverReceived(new JSONObject(String.format(MESSAGE, "true")));
        PushService.deliverOpened(new JSONObject(String.format(MESSAGE, "true")));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Sending the notification's PendingIntent must start the same component with the same
        // flags as the opened path.
        notifications().get(0).contentIntent.send();
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(opened.getComponent(), tapped.getComponent());
        assertEquals(opened.getFlags(), tapped.getFlags());
        launchMain(tapped);
        assertEquals("مطلب تازه", dialogText(android.R.id.message));
    }

    @Test
    public void anOpenedMessageReachesTheRunningMainScreen() throws Exception {
        ActivityController<MainServiceActivity> running = launchMain(null);
        assertNull(ShadowDialog.getLatestDialog());
        PushService.deliverOpened(new JSONObject(String.format(MESSAGE, "false")));
        // A running activity gets the message through onNewIntent, and must show the same dialog
        // without being recreated.
        running.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("مطلب تازه", dialogText(android.R.id.message));
    }

    /** What the activity's permission callbacks are told, with mustGrant as given. */
    private static List<String> listenTo(MainServiceActivity activity, boolean mustGrant) {
        List<String> denied = new ArrayList<>();
        ReflectionHelpers.setField(activity, "callbacks", (PermissionCallbacks) permissions -> denied.addAll(Arrays.asList(permissions)));
        ReflectionHelpers.setField(activity, "mustGrant", mustGrant);
        return denied;
    }

    @Test
    public void aPermissionResultRecordsEachGrantedPermissionAndTellsTheDenied() {
        MainServiceActivity activity = startMain();
        List<String> denied = listenTo(activity, false);
        // Request code 100 with one grant and one denial. The granted name is stored in the
        // activity's preferences, and only the denied name is reported.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_SMS},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(Arrays.asList(Manifest.permission.READ_SMS), denied);
        assertTrue(activity.getPreferences(Context.MODE_PRIVATE).contains(Manifest.permission.CAMERA));
        // The stored value for the granted permission is false: contains is true, and getBoolean
        // with default true still returns false.
        assertFalse(activity.getPreferences(Context.MODE_PRIVATE).getBoolean(Manifest.permission.CAMERA, true));
        assertFalse(activity.getPreferences(Context.MODE_PRIVATE).contains(Manifest.permission.READ_SMS));
        // A result for any other request code, here 7, is ignored. Nothing is stored even though
        // it was granted.
        activity.onRequestPermissionsResult(7, new String[]{Manifest.permission.READ_SMS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.getPreferences(Context.MODE_PRIVATE).contains(Manifest.permission.READ_SMS));
    }

    @Test
    public void aMustGrantDenialAsksAgainWithItsReasonThenGoesToSettingsAndTellsWhatIsStillMissing() {
        MainServiceActivity activity = startMain();
        List<String> denied = listenTo(activity, true);
        String[] camera = {Manifest.permission.CAMERA};
        int[] refused = {PackageManager.PERMISSION_DENIED};
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(camera[0], true);
        // With mustGrant set and a rationale due, a denial shows a dialog explaining the reason,
        // instead of reporting the denial at once.
        activity.onRequestPermissionsResult(100, camera, refused);
        AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(reason.isShowing());
        reason.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's work is posted to the main looper, so the looper is idled before the new
        // permission request is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(camera, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Asked before and no reason due now: the app's settings, and on return what is still missing.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(camera[0], false);
        activity.onRequestPermissionsResult(100, camera, refused);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Nothing is reported while the settings screen is open. The denial reaches the callbacks
        // only once that activity's result comes back, whatever its result code.
        assertTrue(denied.isEmpty());
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList(camera), denied);
    }

    @Test
    public void permissionNamesBecomeTheirLabelsAfterASeparator() {
        Context context = RuntimeEnvironment.getApplication();
        String text = PermissionTextBuilder.buildText(new String[]{Manifest.permission.CAMERA, "x.UNKNOWN", Manifest.permission.SEND_SMS}, context);
        assertEquals(" \u060c" + context.getString(R.string.CAMERA) + " \u060c \u060c" + context.getString(R.string.SEND_SMS), text);
        assertEquals("", PermissionTextBuilder.buildText(new String[0], context));
    }
}
