/*
 * End-to-end tests of the main activity against a mock server that serves one category and an
 * empty post list. Before each test, start() launches the activity and waits until the main menu
 * shows its six rows. Navigation is driven by posting NavigationEvent objects on the default
 * EventBus, by clicking views, or by calling onBackPressed. It is checked through the fragment in
 * fragment_container and the text of the toolbarTitle view. The helpers idle before reading
 * fragments and step the drawer's scrolling until it settles. serve, json, startMain, launchMain
 * and started are inherited from AppTest.
 */
package ir.ralbevia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.gson.Gson;
import ir.ralbevia.android.DataModel.WordpressPostDto;
import ir.ralbevia.android.MVP.services.aboutUs.view.AboutUsFragment;
import ir.ralbevia.android.MVP.services.contactUs.ContactUsFragment;
import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;
import ir.ralbevia.android.MVP.services.mainService.view.MainServiceViewImpl;
import ir.ralbevia.android.MVP.services.orderAdvertise.BaseWelcomeScreenFragment;
import ir.ralbevia.android.MVP.services.postListService.view.PostListFragment;
import ir.ralbevia.android.MVP.services.postdetails.view.PostDetailFragment;
import ir.ralbevia.android.MVP.services.settings.SettingsFragment;
import ir.ralbevia.android.MVP.ui.WebViewFragment;
import java.security.Permission;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import unnamed.Destination;
import unnamed.NavigationEvent;

/** The main menu, the drawer and every navigation event. */
public class MainScreenTest extends AppTest {
    private MainServiceActivity activity;

    @Before
    public void start() throws Exception {
        // Category requests get one category with id 7, and post requests get an empty array, so
        // the lists open without items.
        serve(r -> r.getPath().startsWith("/wp-json/wp/v2/categories") ? json("[{\"id\":7,\"name\":\"جدیدترین مطالب\"}]")
                : r.getPath().startsWith("/wp-json/wp/v2/posts") ? json("[]") : null);
        activity = startMain();
        // The wait limit is 5000. Every test begins only after the menu has all six rows.
        TestUtil.idleUntil(() -> menu().getChildCount() == 6, 5000);
    }

    private RecyclerView menu() {
        return (RecyclerView) activity.findViewById(R.id.menu_recycler_view);
    }

    /**
     * Idling first lets pending fragment transactions and posted events run. The lookup then
     * returns whichever fragment now fills the container.
     */
    private Fragment shown(int container) throws InterruptedException {
        TestUtil.idleFor(100);
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    private String toolbarTitle() {
        return ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString();
    }

    /**
     * Sixty rounds of idling, each followed by a manual computeScroll, step the drawer's settle
     * animation forward so its open or closed state is final before it is read.
     */
    private DrawerLayout settledDrawer() throws InterruptedException {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        for (int i = 0; i < 60; i++) {
            TestUtil.idleFor(5);
            drawer.computeScroll();
        }
        return drawer;
    }

    @Test
    public void mainMenuShowsTheSixItemsWithIconsAndOpensWhatTheirDestinationSays() throws Exception {
        // The expected order of the six menu rows. Row i must show titles[i] and have a drawable
        // icon.
        int[] titles = {R.string.newest, R.string.popular, R.string.most_photo, R.string.most_comment, R.string.settings, R.string.contact_us};
        for (int i = 0; i < 6; i++) {
            assertEquals(activity.getString(titles[i]), ((TextView) menu().getChildAt(i).findViewById(R.id.menu_name)).getText().toString());
            assertNotNull(((ImageView) menu().getChildAt(i).findViewById(R.id.menu_icon)).getDrawable());
        }
        menu().getChildAt(0).findViewById(R.id.menu_icon).performClick();
        assertTrue(shown(R.id.fragment_container) instanceof PostListFragment);
        assertEquals(activity.getString(R.string.newest), toolbarTitle());
        activity.onBackPressed();
        // After going back, the main fragment's views are rebuilt, so menu() may be null for a
        // while. The condition checks for that before counting rows.
        TestUtil.idleUntil(() -> menu() != null && menu().getChildCount() == 6, 5000);
        menu().getChildAt(5).findViewById(R.id.menu_icon).performClick();
        assertTrue(shown(R.id.fragment_container) instanceof ContactUsFragment);
    }

    @Test
    public void backReturnsFromInnerScreensAndTwiceOnTheMainScreenExits() throws Exception {
        EventBus.getDefault().post(new NavigationEvent(Destination.ABOUT_US));
        assertTrue(shown(R.id.fragment_container) instanceof AboutUsFragment);
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(shown(R.id.fragment_container) instanceof MainServiceViewImpl);
        // imgBack on an inner screen returns without the exit warning toast. Only a back press on
        // the main screen shows it.
        assertNull(ShadowToast.getLatestToast());

        activity.onBackPressed();
        // The first back press on the main screen only shows the double-back warning.
        assertEquals(activity.getString(R.string.app_will_close_with_double_back), ShadowToast.getTextOfLatestToast());
        SecurityManager previous = System.getSecurityManager();
        // This security manager turns the exit call into a SecurityException whose message carries
        // the status. Its empty checkPermission allows everything else, including putting the
        // previous manager back in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            activity.onBackPressed();
            fail("a second back within 1.5 s exits");
        } catch (SecurityException e) {
            // The second press within the window must call exit with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void backFromSettingsAndTheOrderPageReturnsToTheScreenUnderThem() throws Exception {
        EventBus.getDefault().post(new NavigationEvent(Destination.SETTINGS));
        assertTrue(shown(R.id.fragment_container) instanceof SettingsFragment);
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(shown(R.id.fragment_container) instanceof MainServiceViewImpl);
        // Back from settings must restore the main title and the menu button, again with no exit
        // toast.
        assertEquals(activity.getString(R.string.app_name), toolbarTitle());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgMenu).getVisibility());
        assertNull(ShadowToast.getLatestToast());

        EventBus.getDefault().post(new NavigationEvent(Destination.POST_LIST, "جدیدترین"));
        EventBus.getDefault().post(new NavigationEvent(Destination.ORDER_APP));
        // The order page opens above the post list, so back from it should land on that list with
        // the list's own title.
        assertTrue(shown(R.id.fragment_container) instanceof WebViewFragment);
        activity.onBackPressed();
        assertTrue(shown(R.id.fragment_container) instanceof PostListFragment);
        assertEquals("جدیدترین", toolbarTitle());

        EventBus.getDefault().post(new NavigationEvent(Destination.SETTINGS));
        activity.findViewById(R.id.nav_contact_us).performClick();
        assertTrue(shown(R.id.fragment_container) instanceof ContactUsFragment);
        // The settings fragment can still be found under its class name, but its view is null. It
        // was replaced and not left drawn under the contact screen.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getName()).getView());
    }

    @Test
    public void theToolbarShowsOnlyTheScreensOwnTitle() throws Exception {
        EventBus.getDefault().post(new NavigationEvent(Destination.ABOUT_US));
        assertTrue(shown(R.id.fragment_container) instanceof AboutUsFragment);
        // The Toolbar's own title stays empty. Screen titles are shown only in the toolbarTitle
        // text view.
        assertTrue(TextUtils.isEmpty(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
    }

    @Test
    public void theMainScreenSurvivesARotationAndItsDrawerStillActs() throws Exception {
        // A second activity is launched and then recreated in landscape. The new instance is added
        // to started like the others the test base keeps.
        ActivityController<MainServiceActivity> controller = launchMain(null);
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity = controller.configurationChange(landscape).get();
        started.add(activity);
        // Clicking a drawer entry on the recreated activity must still navigate, which shows the
        // drawer was wired up again after the rotation.
        activity.findViewById(R.id.nav_post_list).performClick();
        assertTrue(shown(R.id.fragment_container) instanceof PostListFragment);
    }

    @Test
    public void toolbarMenuButtonOpensTheDrawerAndBackClosesIt() throws Exception {
        activity.findViewById(R.id.imgMenu).performClick();
        // The drawer opens from the right edge. settledDrawer lets the animation finish before the
        // state is checked.
        assertTrue(settledDrawer().isDrawerOpen(Gravity.RIGHT));
        // With the drawer open, back closes it and does not leave the main screen.
        activity.onBackPressed();
        assertFalse(settledDrawer().isDrawerOpen(Gravity.RIGHT));
        assertTrue(shown(R.id.fragment_container) instanceof MainServiceViewImpl);
    }

    @Test
    public void eachDrawerEntryReachesItsAction() throws Exception {
        // Opened without animation. Choosing an entry must also close the drawer, as the next
        // assertions check.
        settledDrawer().openDrawer(Gravity.RIGHT, false);
        activity.findViewById(R.id.nav_post_list).performClick();
        assertTrue(shown(R.id.fragment_container) instanceof PostListFragment);
        assertFalse(settledDrawer().isDrawerOpen(Gravity.RIGHT));
        activity.findViewById(R.id.nav_landing).performClick();
        assertTrue(shown(R.id.fragment_container) instanceof BaseWelcomeScreenFragment);
        activity.findViewById(R.id.nav_contact_us).performClick();
        assertTrue(shown(R.id.fragment_container) instanceof ContactUsFragment);
        activity.findViewById(R.id.nav_settings).performClick();
        assertTrue(shown(R.id.fragment_container) instanceof SettingsFragment);

        // Version and share do not navigate. One shows a toast, and the other starts a chooser.
        activity.findViewById(R.id.nav_version).performClick();
        assertEquals("version 1.0.4", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.nav_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's text must be
        // the app_link string.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.app_link), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void everyDestinationOpensItsScreenWithItsTitle() throws Exception {
        EventBus.getDefault().post(new NavigationEvent(Destination.POST_LIST, "جدیدترین"));
        assertTrue(shown(R.id.fragment_container) instanceof PostListFragment);
        assertEquals("جدیدترین", toolbarTitle());

        // The post is parsed with Gson from the JSON shape the server sends, so the detail screen
        // gets a real WordpressPostDto whose rendered title it must show.
        WordpressPostDto post = new Gson().fromJson("{\"id\":3,\"title\":{\"rendered\":\"عنوان\"},\"content\":{\"rendered\":\"<p>متن</p>\"}}", WordpressPostDto.class);
        EventBus.getDefault().post(new NavigationEvent(Destination.POST_DETAIL, post));
        assertTrue(shown(R.id.fragment_container) instanceof PostDetailFragment);
        assertEquals(activity.getString(R.string.article_title), toolbarTitle());
        assertEquals("عنوان", ((TextView) activity.findViewById(R.id.tt_title)).getText().toString());

        EventBus.getDefault().post(new NavigationEvent(Destination.SHOW_LANDING));
        assertTrue(shown(R.id.fragment_container) instanceof BaseWelcomeScreenFragment);
        // The landing screen's pager must offer three pages.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.welcome_pager)).getAdapter().getCount());
        assertEquals(activity.getString(R.string.landing), toolbarTitle());

        EventBus.getDefault().post(new NavigationEvent(Destination.ABOUT_US));
        assertTrue(shown(R.id.fragment_container) instanceof AboutUsFragment);
        assertEquals(activity.getString(R.string.about_us), toolbarTitle());

        EventBus.getDefault().post(new NavigationEvent(Destination.CONTACT_US));
        assertTrue(shown(R.id.fragment_container) instanceof ContactUsFragment);
        assertEquals(activity.getString(R.string.contact_us), toolbarTitle());

        EventBus.getDefault().post(new NavigationEvent(Destination.SETTINGS));
        assertTrue(shown(R.id.fragment_container) instanceof SettingsFragment);
        assertEquals(activity.getString(R.string.settings), toolbarTitle());

        EventBus.getDefault().post(new NavigationEvent(Destination.ORDER_APP));
        assertTrue(shown(R.id.fragment_container) instanceof WebViewFragment);
        assertEquals(activity.getString(R.string.orderapp), toolbarTitle());
    }
}
