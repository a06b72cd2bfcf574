package ir.ralbevia.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.Destination;
import unnamed.NavigationEvent;
import unnamed.PushService;

/**
 * Not a test (its name doesn't match surefire's patterns): starts the manifest's launcher activity
 * as a user would, lets the splash hand over, then opens the drawer, the first menu item and its
 * first post, goes back to Settings and back again, opens the order page, rotates the main screen
 * and uses its drawer, and taps the notification of a push message. Prints the texts of each screen
 * and saves a PNG of it under launch.dir.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    private final File dir = new File(System.getProperty("launch.dir", "target"));

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        System.out.println("LAUNCH " + intent.getComponent().flattenToShortString() + " app=" + ctx.getClass().getName());
        Activity splash = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        TestUtil.idleFor(300);
        show("splash", splash);
        Intent next = null;
        long deadline = System.currentTimeMillis() + Long.getLong("launch.wait", 8000);
        while (next == null && System.currentTimeMillis() < deadline) {
            TestUtil.idleFor(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            show("splash-stays", splash);
            return;
        }
        System.out.println("STARTED " + next.getComponent().flattenToShortString());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(next), next).setup();
        Activity main = controller.get();
        RecyclerView menu = (RecyclerView) main.findViewById(R.id.menu_recycler_view);
        TestUtil.idleUntil(() -> menu.getChildCount() > 0, 5000);
        TestUtil.idleFor(500);
        show("main", main);

        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.RIGHT, false);
        TestUtil.idleFor(200);
        show("drawer", main);
        drawer.closeDrawer(Gravity.RIGHT, false);

        menu.getChildAt(0).findViewById(R.id.menu_icon).performClick();
        TestUtil.idleUntil(() -> {
            RecyclerView list = (RecyclerView) main.findViewById(R.id.my_recycler_view);
            return list != null && list.getChildCount() > 0;
        }, 8000);
        TestUtil.idleFor(1500);
        show("post-list", main);

        RecyclerView list = (RecyclerView) main.findViewById(R.id.my_recycler_view);
        list.getChildAt(0).performClick();
        TestUtil.idleUntil(() -> {
            ViewGroup comments = (ViewGroup) main.findViewById(R.id.ll);
            return comments != null && main.findViewById(R.id.tt_title) != null;
        }, 8000);
        TestUtil.idleFor(1500);
        show("post-detail", main);

        main.onBackPressed();
        main.onBackPressed();
        TestUtil.idleUntil(() -> main.findViewById(R.id.menu_recycler_view) != null, 5000);
        TestUtil.idleFor(300);
        ((RecyclerView) main.findViewById(R.id.menu_recycler_view)).getChildAt(4).findViewById(R.id.menu_icon).performClick();
        TestUtil.idleFor(500);
        show("settings", main);
        main.findViewById(R.id.imgBack).performClick();
        TestUtil.idleFor(500);
        show("back-from-settings", main);
        EventBus.getDefault().post(new NavigationEvent(Destination.ORDER_APP));
        TestUtil.idleFor(500);
        show("order-page", main);
        main.onBackPressed();
        TestUtil.idleFor(300);

        Configuration landscape = new Configuration(main.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        Activity rotated = controller.configurationChange(landscape).visible().get();
        TestUtil.idleFor(500);
        show("rotated", rotated);
        rotated.findViewById(R.id.nav_post_list).performClick();
        TestUtil.idleFor(1500);
        show("rotated-drawer-post-list", rotated);

        PushService.deliverReceived(new JSONObject("{\"messsageTitle\":\"خبر تازه\",\"messageBody\":\"مطلب تازه‌ای منتشر شد.\","
                + "\"messageIsNeedNotifications\":true,\"messageNotificationTitle\":\"رال بویا\",\"messageNotificationBody\":\"مطلب تازه\"}"));
        Notification notification = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        System.out.println("NOTIFICATION " + notification.extras.getString(Notification.EXTRA_TITLE) + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        notification.contentIntent.send();
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("TAPPED starts " + tapped.getComponent().flattenToShortString() + " flags=0x" + Integer.toHexString(tapped.getFlags()));
        controller.newIntent(tapped);
        TestUtil.idleFor(300);
        show("push-tapped", rotated);
    }

    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    private void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("SCREEN " + name + " (" + activity.getClass().getSimpleName() + "):");
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        if (toolbar != null) System.out.println("  TOOLBAR title=\"" + toolbar.getTitle() + "\" colour="
                + Integer.toHexString(((ColorDrawable) toolbar.getBackground()).getColor()));
        dumpTexts(root, "  ");
        if (ShadowToast.getLatestToast() != null) System.out.println("  TOAST: " + ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().clear();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  DIALOG:");
            dumpTexts(dialog.getWindow().getDecorView(), "    ");
        }
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(dir, "screen-" + name + ".png");
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  SCREENSHOT " + out.getAbsolutePath());
    }

    private static void dumpTexts(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dumpTexts(g.getChildAt(i), indent);
        }
    }
}
