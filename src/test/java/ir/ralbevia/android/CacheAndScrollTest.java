/*
 * Tests the app's media cache and endless scroll listener under Robolectric. Saved post pages are
 * read back through loadPostsByCategory for each category and page, and a bitmap file in the cache
 * directory is shown by loadImage. The scroll listener is checked to ask for the next page when
 * the end of a two-column staggered grid comes into view. Each test takes its cache from the
 * application's component.
 */
package ir.ralbevia.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import ir.ralbevia.android.DataModel.ErrorDto;
import ir.ralbevia.android.DataModel.WordpressPostDto;
import ir.ralbevia.android.global.MyApplication;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.EndlessScrollListener;
import unnamed.MediaCache;
import unnamed.ResultCallback;

/** The post cache per category and page, and the endless scroll's paging trigger. */
@RunWith(RobolectricTestRunner.class)
public class CacheAndScrollTest {

    /**
     * Gson needs the anonymous TypeToken subclass to keep the List element type at runtime.
     */
    private static List<WordpressPostDto> posts(String json) {
        return new Gson().fromJson(json, new TypeToken<List<WordpressPostDto>>() { }.getType());
    }

    /**
     * Returns the ids the callback got, space-separated, or "error". The builder is read as soon
     * as loadPostsByCategory returns, so only callbacks made before it returns count.
     */
    private static String read(MediaCache cache, long category, int page) {
        StringBuilder told = new StringBuilder();
        cache.loadPostsByCategory(category, page, "tag", new ResultCallback<List<WordpressPostDto>, ErrorDto>() {
            @Override
            public void onError(ErrorDto error) {
                told.append("error");
            }

            @Override
            public void onSuccess(List<WordpressPostDto> result) {
                for (WordpressPostDto post : result) told.append(post.getId()).append(' ');
            }
        });
        return told.toString().trim();
    }

    @Test
    public void savedPagesAreReadBackPerCategoryAndPageUntilCleared() {
        MediaCache cache = ((MyApplication) RuntimeEnvironment.getApplication()).appComponent.getMediaCache();
        // Post 2 is in categories 7 and 8 and page 1 is saved twice. The assertions expect "1 2"
        // for category 7, so the resave adds no duplicate, and "2" for category 8, so a post shows
        // under each of its categories.
        cache.cacheRepository.savePosts(posts("[{\"id\":1,\"categories\":[7]},{\"id\":2,\"categories\":[7,8]}]"), 1);
        cache.cacheRepository.savePosts(posts("[{\"id\":3,\"categories\":[7]}]"), 2);
        cache.cacheRepository.savePosts(posts("[{\"id\":2,\"categories\":[7,8]}]"), 1);
        assertEquals("1 2", read(cache, 7, 1));
        assertEquals("3", read(cache, 7, 2));
        assertEquals("2", read(cache, 8, 1));
        // Category 8 has nothing on page 2, so the cache answers with onError rather than an empty
        // success.
        assertEquals("error", read(cache, 8, 2));
        cache.clearCache();
        assertEquals("error", read(cache, 7, 1));
    }

    /** Native graphics, as the start command draws, read files only with java.io opened to them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureInTheFileCacheIsShownWithoutAsking() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The file is named after the id later given to loadImage (42) and holds PNG data under a
        // .jpg name.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "42.jpg"))) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(app);
        ((MyApplication) app).appComponent.getMediaCache().loadImage(view, 9L, 42);
        // A width of 3 can only come from the bitmap written above.
        assertEquals(3, view.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void theNextPageIsAskedOnceWhenTheLastItemsComeIntoView() {
        List<Integer> pages = new ArrayList<>();
        List<Integer> items = new ArrayList<>();
        // Forty 100-pixel items in two columns make 20 rows, 2000 pixels, so the first 500-pixel
        // layout does not reach the end.
        for (int i = 0; i < 40; i++) items.add(i);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        StaggeredGridLayoutManager layout = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        list.setLayoutManager(layout);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        EndlessScrollListener listener = new EndlessScrollListener(layout) {
            @Override
            public void onLoadMore(int page) {
                pages.add(page);
            }
        };
        list.addOnScrollListener(listener);
        TestUtil.layOut(list, 400, 500);
        // Called directly with nothing scrolled, the listener must not ask for a page yet.
        listener.onScrolled(list, 0, 0);
        assertEquals("[]", pages.toString());
        // The scroll goes far past the content and stops at its end.
        list.scrollBy(0, 100000);
        // scrollBy may already have sent onScrolled, so this extra call checks that page 2 is
        // asked for only once.
        listener.onScrolled(list, 0, 0);
        assertEquals("[2]", pages.toString());

        // After 20 more items and a new layout, the scroll alone must ask for page 3.
        for (int i = 40; i < 60; i++) items.add(i);
        list.getAdapter().notifyDataSetChanged();
        TestUtil.layOut(list, 400, 500);
        list.scrollBy(0, 100000);
        assertEquals("[2, 3]", pages.toString());
    }
}
