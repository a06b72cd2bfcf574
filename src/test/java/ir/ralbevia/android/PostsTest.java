/*
 * Tests of a category's post grid and of a single post, against a scripted server. answer records
 * every requested path and maps it to a response: categories 7 and 8, page 1 of category 7 with
 * ten posts or a chosen error status, page 2 with two posts, a 400 for any other posts request,
 * media and comment JSON, and a generated PNG for each image URL. Tests open the newest list
 * through EventBus, then check paging, image caching, column cycling, error messages, opening a
 * card, and saved-state restore across a rotation.
 */
package ir.ralbevia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;
import ir.ralbevia.android.MVP.services.postListService.view.PostListFragment;
import ir.ralbevia.android.MVP.services.postdetails.view.PostDetailFragment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import unnamed.Destination;
import unnamed.NavigationEvent;

/** A category's post list, paged and with images, and a post with its comments. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostsTest extends AppTest {
    /**
     * Every requested path in arrival order, so tests can check which pages and categories were
     * fetched.
     */
    private final List<String> paths = new ArrayList<>();
    /**
     * The status for page 1 of category 7. 200 gives ten posts, and any other value gives an empty
     * response with that code.
     */
    private int postsStatus = 200;
    private MainServiceActivity activity;

    /**
     * Builds one post's JSON. For example, post(3, 7) has id 3, a rendered title ending in 3,
     * featured_media 103 and categories [7].
     */
    private static String post(int id, int category) {
        return "{\"id\":" + id + ",\"title\":{\"rendered\":\"مطلب " + id + "\"},\"content\":{\"rendered\":\"<p>متن</p>\"},"
                + "\"featured_media\":" + (100 + id) + ",\"categories\":[" + category + "]}";
    }

    private static String posts(int from, int to, int category) {
        StringBuilder json = new StringBuilder("[");
        // The range is inclusive, with a comma before every element but the first. posts(11, 12,
        // 7) gives two objects, and a range where to is below from gives "[]".
        for (int id = from; id <= to; id++) json.append(id > from ? "," : "").append(post(id, category));
        return json.append("]").toString();
    }

    private MockResponse answer(RecordedRequest r) {
        String path = r.getPath();
        paths.add(path);
        if (path.startsWith("/wp-json/wp/v2/categories")) {
            return json("[{\"id\":7,\"name\":\"جدیدترین مطالب\"},{\"id\":8,\"name\":\"محبوب‌ترین مطالب\"}]");
        }
        // The prefixes end with "&" so that page=1 cannot also match page=10 or above. The
        // specific pages are tested before the general posts prefix below.
        if (path.startsWith("/wp-json/wp/v2/posts?categories=7&page=1&")) {
            return postsStatus == 200 ? json(posts(1, 10, 7)) : new MockResponse().setResponseCode(postsStatus);
        }
        if (path.startsWith("/wp-json/wp/v2/posts?categories=7&page=2&")) return json(posts(11, 12, 7));
        // Any other posts request, such as page 3 or category 8, gets a 400 with an error code
        // body, which ends the paging after page 2.
        if (path.startsWith("/wp-json/wp/v2/posts")) return json("{\"code\":\"rest_post_invalid_page_number\"}").setResponseCode(400);
        // Every media lookup points back at this server's /image.png, so each featured image is
        // fetched from the image branch below.
        if (path.startsWith("/wp-json/wp/v2/media/")) return json("{\"source_url\":\"" + server.url("/image.png") + "\"}");
        if (path.startsWith("/wp-json/wp/v2/comments?post=1")) {
            return json("[{\"author_name\":\"مریم\",\"date\":\"2019-03-20T10:15:30\",\"content\":{\"rendered\":\"<p>خوب</p>\"},"
                    + "\"author_avatar_urls\":{\"48\":\"" + server.url("/image.png") + "\"}}]");
        }
        if (path.equals("/image.png")) {
            // A solid red 16 x 16 bitmap is encoded as PNG on every request. This relies on the
            // class's native graphics mode for real encoding.
            Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
        }
        return null;
    }

    @Before
    public void start() throws Exception {
        serve(this::answer);
        activity = startMain();
    }

    private RecyclerView grid() {
        return (RecyclerView) activity.findViewById(R.id.my_recycler_view);
    }

    private String toolbarTitle() {
        return ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString();
    }

    private void openNewest() throws InterruptedException {
        EventBus.getDefault().post(new NavigationEvent(Destination.POST_LIST, activity.getString(R.string.newest)));
        // The wait limit is 10000. It ends once the grid exists, has an adapter, and has laid out
        // at least one card.
        TestUtil.idleUntil(() -> grid() != null && grid().getAdapter() != null && grid().getChildCount() > 0, 10000);
    }

    @Test
    public void categoryPostsShowInAGridThatPagesAndCyclesColumns() throws Exception {
        openNewest();
        // All ten cards of page 1 fit the screen, so the endless listener asks for page 2 at once.
        TestUtil.idleUntil(() -> grid().getAdapter().getItemCount() == 12, 10000);
        assertTrue(paths.stream().anyMatch(p -> p.startsWith("/wp-json/wp/v2/posts?categories=7&page=2&")));
        // Only the chosen category is fetched, never category 8.
        assertFalse(paths.stream().anyMatch(p -> p.contains("categories=8")));
        assertEquals("مطلب 1", ((TextView) grid().getChildAt(0).findViewById(R.id.title)).getText().toString());

        TestUtil.idleUntil(() -> ((ImageView) grid().getChildAt(0).findViewById(R.id.image)).getDrawable() != null, 10000);
        // Once the first card's image shows, a cache file named after post id 1 must exist.
        assertTrue(new File(activity.getCacheDir(), "1.jpg").exists());

        StaggeredGridLayoutManager layout = (StaggeredGridLayoutManager) grid().getLayoutManager();
        int[] spans = new int[3];
        // Each click on imgAction changes the span count. The counts read after three clicks must
        // be 3, 1, 2.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.imgAction).performClick();
            spans[i] = layout.getSpanCount();
        }
        assertEquals("[3, 1, 2]", java.util.Arrays.toString(spans));
    }

    @Test
    public void aServerErrorShowsItsMessage() throws Exception {
        // Page 1 now fails with 500, and the list must report it with an "unknown error" toast.
        postsStatus = 500;
        EventBus.getDefault().post(new NavigationEvent(Destination.POST_LIST, activity.getString(R.string.newest)));
        TestUtil.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000);
        assertEquals("unknown error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCardOpensItsPostWithImageAndComments() throws Exception {
        openNewest();
        grid().getChildAt(0).performClick();
        // The comments container ll is filled once post 1's comments arrive. The server sends
        // exactly one comment, so the wait ends at one child.
        TestUtil.idleUntil(() -> activity.findViewById(R.id.ll) != null
                && ((ViewGroup) activity.findViewById(R.id.ll)).getChildCount() == 1, 10000);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PostDetailFragment);
        assertEquals("مطلب 1", ((TextView) activity.findViewById(R.id.tt_title)).getText().toString());
        ViewGroup comment = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ll)).getChildAt(0);
        assertEquals("مریم", ((TextView) comment.findViewById(R.id.author)).getText().toString());
        // The comment's date is checked in the form the detail screen shows it, not as the server
        // sent it.
        assertEquals("1397/12/29   10:15:30", ((TextView) comment.findViewById(R.id.post_date)).getText().toString());
        ImageView avatar = (ImageView) comment.findViewById(R.id.imageView_avatar);
        // Both images, the avatar and the featured image, load from /image.png. The test waits for
        // both so no load is still running at the end.
        TestUtil.idleUntil(() -> avatar.getDrawable() != null
                && ((ImageView) activity.findViewById(R.id.featuredImageView)).getDrawable() != null, 10000);
        assertNotNull(avatar.getDrawable());
    }

    @Test
    public void aListKeepsItsTitleInItsSavedStateAndARotationOverItDoesNotCrash() throws Exception {
        // The started activity is unregistered first, so the events openNewest posts reach only
        // the newly launched activity.
        EventBus.getDefault().unregister(activity);
        ActivityController<MainServiceActivity> controller = launchMain(null);
        activity = controller.get();
        openNewest();
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        PostListFragment restored = PostListFragment.newInstance(list.getArguments());
        // A new list fragment is built from the old one's arguments and given its saved instance
        // state, so the title shown after showFragment must come from that state.
        restored.setInitialSavedState(activity.getSupportFragmentManager().saveFragmentInstanceState(list));
        activity.showFragment(restored);
        TestUtil.idleFor(100);
        assertEquals(activity.getString(R.string.newest), toolbarTitle());

        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity = controller.configurationChange(landscape).get();
        started.add(activity);
        TestUtil.idleFor(100);
        // After the rotation the recreated activity shows the app name, and no crash occurred
        // while the list's state was restored.
        assertEquals(activity.getString(R.string.app_name), toolbarTitle());
    }
}
