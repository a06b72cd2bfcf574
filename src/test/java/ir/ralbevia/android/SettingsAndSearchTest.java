/*
 * Starts MainServiceActivity with a server handler that returns null for every request and with
 * one post in category 7 saved in the media cache. The tests then check the settings screen's
 * clear-data and sync switches, the contrast of toolbar and settings titles, and the search
 * screen's refresh indicator. Settings is reached by posting a NavigationEvent on the default
 * EventBus and reading the fragment in fragment_container once the looper has idled. cached() is
 * the shared probe: it asks the cache for category 7, page 1, and reports whether onSuccess was
 * reached.
 */
package ir.ralbevia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import ir.ralbevia.android.DataModel.ErrorDto;
import ir.ralbevia.android.DataModel.WordpressPostDto;
import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;
import ir.ralbevia.android.MVP.services.searchService.view.SearchFragment;
import ir.ralbevia.android.MVP.services.settings.SettingsFragment;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import unnamed.Destination;
import unnamed.MediaCache;
import unnamed.NavigationEvent;
import unnamed.ResultCallback;

/** The settings screen's one-shot switches, and the search screen's progress. */
public class SettingsAndSearchTest extends AppTest {
    private MainServiceActivity activity;
    private MediaCache cache;

    @Before
    public void start() throws Exception {
        // Every request gets the handler's null answer, so nothing here relies on data from the
        // server.
        serve(r -> null);
        activity = startMain();
        // The cache is taken from the application's component, the same route the app uses to
        // reach it.
        cache = ((ir.ralbevia.android.global.MyApplication) activity.getApplication()).appComponent.getMediaCache();
        // One post, id 1, in category 7, saved as page 1: exactly what cached() asks for.
        List<WordpressPostDto> posts = new Gson().fromJson("[{\"id\":1,\"categories\":[7]}]",
                new TypeToken<List<WordpressPostDto>>() { }.getType());
        cache.cacheRepository.savePosts(posts, 1);
    }

    private boolean cached() {
        // An array lets the anonymous callback set the flag. It is read as soon as
        // loadPostsByCategory returns, so only a callback made before that return counts.
        boolean[] found = {false};
        cache.loadPostsByCategory(7L, 1, this, new ResultCallback<List<WordpressPostDto>, ErrorDto>() {
            @Override
            public void onError(ErrorDto error) {
            }

            @Override
            public void onSuccess(List<WordpressPostDto> result) {
                found[0] = true;
            }
        });
        return found[0];
    }

    private SettingsFragment openSettings() throws InterruptedException {
        // Navigation goes through the EventBus and a fragment transaction, so the 100 ms idle lets
        // both run before the container is read; the cast fails if any other fragment is shown.
        EventBus.getDefault().post(new NavigationEvent(Destination.SETTINGS));
        TestUtil.idleFor(100);
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void clearDataRemovesItsKeysAndTheCacheThenTurnsItselfOff() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // These four switches are set true so the test can check that clear-data removes each of
        // them.
        int[] keys = {R.string.wifi_only_key, R.string.start_on_boot_key, R.string.destination_key, R.string.notification_key};
        for (int key : keys) prefs.edit().putBoolean(activity.getString(key), true).commit();
        // Categories is stored separately so the test can check that clear-data keeps it.
        prefs.edit().putString("Categories", "{}").commit();
        SettingsFragment settings = openSettings();
        assertEquals(activity.getString(R.string.settings), ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBack).getVisibility());

        // Checking the switch is what triggers the clear; nothing else is pressed.
        settings.clearDataPreference.setChecked(true);
        TestUtil.idleFor(100);
        for (int key : keys) assertFalse(prefs.contains(activity.getString(key)));
        assertTrue(prefs.contains("Categories"));
        // The post saved in start() must be gone from the cache.
        assertFalse(cached());
        assertEquals(activity.getString(R.string.data_cleared), ShadowToast.getTextOfLatestToast());
        // The switch still shows checked at 100 ms and must be off by about 800 ms, so it resets
        // itself after a delay that falls within that window.
        assertTrue(settings.clearDataPreference.isChecked());
        TestUtil.idleFor(700);
        assertFalse(settings.clearDataPreference.isChecked());
    }

    @Test
    public void syncClearsTheCacheAndTurnsItselfOff() throws Exception {
        SettingsFragment settings = openSettings();
        settings.syncPreference.setChecked(true);
        TestUtil.idleFor(100);
        // Sync also empties the cache before resetting its switch.
        assertFalse(cached());
        TestUtil.idleFor(700);
        assertFalse(settings.syncPreference.isChecked());
    }

    /** WCAG's contrast ratio of two opaque colours (alpha is composited over background). */
    private static double contrast(int text, int background) {
        // Blends the text's alpha over the background per channel. For example, alpha 222 (about
        // 87%) black over white gives round(0.13 × 255) = 33, so rgb(33,33,33).
        double alpha = Color.alpha(text) / 255.0;
        int composited = Color.rgb((int) Math.round(alpha * Color.red(text) + (1 - alpha) * Color.red(background)),
                (int) Math.round(alpha * Color.green(text) + (1 - alpha) * Color.green(background)),
                (int) Math.round(alpha * Color.blue(text) + (1 - alpha) * Color.blue(background)));
        // Relative luminance plus 0.05 on both sides; dividing max by min makes the result
        // independent of argument order, from 1 up to 21.
        double a = Color.luminance(composited) + 0.05, b = Color.luminance(background) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    @Test
    public void toolbarTitlesAndSettingsTextAreReadable() throws Exception {
        activity.showFragment(new SearchFragment());
        TestUtil.idleFor(100);
        // The toolbar background must be a ColorDrawable, or the cast throws.
        int toolbar = ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor();
        // One colour serves both: white toolbar titles get AA's 4.5, Settings' 87% black titles stay above 3.
        assertTrue(contrast(((TextView) activity.findViewById(R.id.toolbarTitle)).getCurrentTextColor(), toolbar) >= 4.5);
        View settings = openSettings().getView();
        TestUtil.idleFor(100);
        // android.R.id.title finds the first preference title in the settings view.
        TextView title = (TextView) settings.findViewById(android.R.id.title);
        // The settings root must also have a ColorDrawable background; 3 is the lower bar that the
        // earlier note allows for these titles.
        assertTrue(contrast(title.getCurrentTextColor(), ((ColorDrawable) settings.getBackground()).getColor()) >= 3);
    }

    @Test
    public void searchShowsItsProgressOnOpenAndOnPullToRefresh() throws Exception {
        activity.showFragment(new SearchFragment());
        TestUtil.idleFor(100);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(R.id.swipe_refresh);
        // Opening search starts the refresh indicator at once, before any result comes back.
        assertTrue(swipe.isRefreshing());
        assertEquals(activity.getString(R.string.search), ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());

        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // hideProgress stops it, so the pull below starts from a stopped indicator.
        search.hideProgress();
        assertFalse(swipe.isRefreshing());
        // SwipeRefreshLayout keeps its listener in the private mListener field. It is read by
        // reflection and called directly, as a pull gesture would.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(swipe, "mListener");
        pull.onRefresh();
        assertTrue(swipe.isRefreshing());
    }
}
