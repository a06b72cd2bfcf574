/*
 * Exercises the app's update flow, both through the running main activity and directly against
 * UpdatePresenterImpl. The activity tests serve a version reply and an APK body from the mock web
 * server. They then drive the paused main looper with TestUtil until a dialog, a finished download
 * or a filled menu appears. The presenter tests pass one Recorder as both view and permission
 * helper, so every call the presenter makes becomes one string, and the whole call order is
 * checked as a single list.
 */
package ir.ralbevia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.google.gson.Gson;
import ir.galbevel.android.appupdater.datamodel.ClientAppVersion;
import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.PermissionHelper;
import unnamed.UpdateCheckerImpl;
import unnamed.UpdatePresenterImpl;
import unnamed.UpdateView;

/** The update check at start, the dialog, the download and the hand-over to the installer. */
public class UpdateTest extends AppTest {
    /**
     * The download test expects the cached file to have exactly this length, so a truncated or
     * padded write fails it.
     */
    private static final int APK_SIZE = 40000;

    /**
     * The version reply uses the given code and forced flag, and its download link points back at
     * this server's /app.apk, so the download also hits the mock. The handler returns null for any
     * other path.
     */
    private void serveVersion(int code, boolean forced) throws Exception {
        serve(r -> {
            if (r.getPath().equals("/appUpdate.php")) {
                return json("{\"clientAppVersionCode\":" + code + ",\"clientAppIsForced\":" + forced
                        + ",\"clientAppMessage\":\"نسخه جدید\",\"clientAppFeature\":\"رفع اشکال\","
                        + "\"clientAppDownloadLink\":\"" + server.url("/app.apk") + "\"}");
            }
            if (r.getPath().equals("/app.apk")) return new MockResponse().setBody(new Buffer().write(new byte[APK_SIZE]));
            return null;
        });
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        serveVersion(5, false);
        MainServiceActivity activity = startMain();
        // The dialog is opened from a callback posted to the main looper after the HTTP reply, so
        // the looper must be idled before it can be found.
        TestUtil.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("نسخه جدید", ((TextView) dialog.findViewById(R.id.update_message)).getText().toString());
        assertEquals("رفع اشکال", ((TextView) dialog.findViewById(R.id.update_features)).getText().toString());

        dialog.findViewById(R.id.button_start_update).performClick();
        // The dialog closing is taken as the end of the download; by then the percent text is
        // expected to read 100%.
        TestUtil.idleUntil(() -> !dialog.isShowing(), 10000);
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.update_percent)).getText().toString());
        // The hand-over to the installer is checked as the next activity intent recorded by
        // Robolectric, an ACTION_VIEW with the APK MIME type.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(APK_SIZE, new File(activity.getCacheDir(), "update.apk").length());
        assertEquals("بروز رسانی با موفقیت انجام شد.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingAForcedUpdateClosesTheApp() throws Exception {
        serveVersion(9, true);
        MainServiceActivity activity = startMain();
        TestUtil.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        // The toast and finish are asserted straight after the click, with no idling, so both must
        // happen inside the click handler.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_cancel_update).performClick();
        assertEquals("برای ادامه کار باید برنامه را بروز کنید.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTheUpdateServerDownTheAppGoesOn() throws Exception {
        serve(r -> null);
        // With the server shut down the version request fails, and the menu is still expected to
        // fill to 6 children.
        server.shutdown();
        MainServiceActivity activity = startMain();
        TestUtil.idleUntil(() -> ((RecyclerView) activity.findViewById(R.id.menu_recycler_view)).getChildCount() == 6, 5000);
        // The extra 300 ms gives any late dialog time to appear before asserting that none did.
        TestUtil.idleFor(300);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    /** Records what the presenter asks of its view and tells its helper. */
    private static final class Recorder implements UpdateView, PermissionHelper {
        /**
         * Holds calls in arrival order; showProgress drops the percent so the expected list
         * doesn't depend on its value.
         */
        final List<String> told = new ArrayList<>();

        public void show(ClientAppVersion version) {
            told.add("show " + version.getClientAppVersionCode());
        }

        public void showProgress(int percent) {
            told.add("progress");
        }

        public void showError(String message) {
            told.add("error " + message);
        }

        public void close() {
            told.add("close");
        }

        public void onUpdateRequired() {
            told.add("required");
        }

        public void onUpdateSuccess() {
            told.add("success");
        }
    }

    /**
     * Only code, forced flag and link are set in the JSON, so message and features are left unset.
     */
    private static ClientAppVersion version(int code, boolean forced, String link) {
        return new Gson().fromJson("{\"clientAppVersionCode\":" + code + ",\"clientAppIsForced\":" + forced
                + ",\"clientAppDownloadLink\":\"" + link + "\"}", ClientAppVersion.class);
    }

    @Test
    public void onlyAVersionAboveTheInstalledOneIsShownAndCancelRequiresOnlyAForcedOne() {
        // The checker is null because this test only calls onVersionReceived and cancelUpdate.
        UpdatePresenterImpl presenter = new UpdatePresenterImpl(RuntimeEnvironment.getApplication(), null);
        Recorder recorder = new Recorder();
        presenter.onVersionReceived(version(4, true, "x"), recorder, recorder);
        presenter.onVersionReceived(version(3, true, "x"), recorder, recorder);
        // Codes 4 and 3 are expected to produce no call at all.
        assertEquals("[]", recorder.told.toString());
        presenter.onVersionReceived(version(5, false, "x"), recorder, recorder);
        presenter.cancelUpdate();
        presenter.onVersionReceived(version(5, true, "x"), recorder, recorder);
        presenter.cancelUpdate();
        // Non-forced 5 then cancel gives show and close; forced 5 then cancel gives show, close
        // and then required.
        assertEquals("[show 5, close, show 5, close, required]", recorder.told.toString());
    }

    @Test
    public void aFailedDownloadIsReportedThroughOnError() throws Exception {
        serve(r -> null);
        UpdatePresenterImpl presenter = new UpdatePresenterImpl(RuntimeEnvironment.getApplication(),
                new UpdateCheckerImpl(RuntimeEnvironment.getApplication()));
        Recorder recorder = new Recorder();
        // The handler returns null for /missing.apk, and the expected result for that download is
        // an HTTP 404.
        presenter.onVersionReceived(version(5, false, server.url("/missing.apk").toString()), recorder, recorder);
        presenter.startUpdate();
        TestUtil.idleUntil(() -> recorder.told.contains("error HTTP 404"), 10000);
        // Exactly one progress call is expected before the error.
        assertEquals("[show 5, progress, error HTTP 404]", recorder.told.toString());
    }
}
