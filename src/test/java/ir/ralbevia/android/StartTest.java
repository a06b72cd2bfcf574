/*
 * Launches SplashActivity from the package's launch intent under Robolectric and watches whether
 * it starts MainServiceActivity. The outcome depends on how the mock server answers categories and
 * on what is stored under the "Categories" preference. TestUtil's idle helpers move the main
 * looper while the real network threads work. The controller is kept so a test can pause, stop and
 * destroy the splash itself.
 */
package ir.ralbevia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;
import ir.ralbevia.android.MVP.services.splash.SplashActivity;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The launcher's splash loads the categories and hands over to the main screen. */
public class StartTest extends AppTest {
    private ActivityController<SplashActivity> controller;

    private SplashActivity launch() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // Confirms the manifest's launcher is the splash before building it; setup runs create,
        // start and resume.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void splashMovesOnToTheMainScreenOnceCategoriesLoaded() throws Exception {
        // Only the categories path is answered, with one category, id 7.
        serve(r -> r.getPath().startsWith("/wp-json/wp/v2/categories")
                ? json("[{\"id\":7,\"name\":\"جدیدترین مطالب\"}]") : null);
        SplashActivity splash = launch();
        TestUtil.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 10000);
        assertEquals(MainServiceActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself once it has handed over.
        assertTrue(splash.isFinishing());
        // The loaded list is saved under "Categories", so a later launch can skip the network.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(splash).getString("Categories", "").contains("\"id\":7"));
    }

    @Test
    public void storedCategoriesNeedNoServer() throws Exception {
        serve(r -> null);
        // With the server stopped, every request fails, so success can only come from the stored
        // value.
        server.shutdown();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("Categories", "{\"categoryList\":[{\"id\":7,\"name\":\"x\"}]}").commit();
        SplashActivity splash = launch();
        TestUtil.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 10000);
        // No toast means the failure path never ran.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void withoutServerTheNoInternetToastShowsAndTheSplashStays() throws Exception {
        serve(r -> null);
        server.shutdown();
        SplashActivity splash = launch();
        TestUtil.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000);
        assertEquals(splash.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // A further second of idling shows that the splash neither moves on nor closes after the
        // toast.
        TestUtil.idleFor(1000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aFailedLoadIsTriedAgainAndTheSplashMovesOnOnceItLoads() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        // The first categories request gets a 500 and later ones succeed, so the splash must ask
        // again by itself.
        serve(r -> !r.getPath().startsWith("/wp-json/wp/v2/categories") ? null : asked.getAndIncrement() == 0
                ? new MockResponse().setResponseCode(500) : json("[{\"id\":7,\"name\":\"جدیدترین مطالب\"}]"));
        SplashActivity splash = launch();
        TestUtil.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 10000);
        // The toast from the failed first attempt is still the latest one.
        assertEquals(splash.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // Exactly two requests: no extra attempts once the load succeeds.
        assertEquals(2, asked.get());
    }

    @Test
    public void aSplashLeftBeforeItsCheckStartsNothingLater() throws Exception {
        serve(r -> r.getPath().startsWith("/wp-json/wp/v2/categories")
                ? json("[{\"id\":7,\"name\":\"جدیدترین مطالب\"}]") : null);
        SplashActivity splash = launch();
        // The categories arrive before the first check is due (the looper's clock stands still).
        while (!PreferenceManager.getDefaultSharedPreferences(splash).contains("Categories")) {
            // Idling runs the queued work without moving the clock; the sleep gives the network
            // thread time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        splash.onBackPressed();
        // The splash is closed before any delayed check can run.
        controller.pause().stop().destroy();
        // Three seconds of looper time covers any pending delayed check, which must then find the
        // splash gone and start nothing.
        TestUtil.idleFor(3000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
