/*
 * Creates the application-wide objects once, in dependency order, and hands them out. A single
 * TokenStorage is shared by the image, post and category services. The media cache needs the image
 * service and the cache repository, and it is then passed to both network services; the category
 * cache wraps the category service.
 */
package unnamed;

import android.content.Context;

import ir.ralbevia.android.DataModel.repository.CacheRepository;

/**
 * Builds the application's graph once; each getter returns the same instance every time.
 */
public final class AppComponentImpl implements AppComponent {
    private final MediaCache mediaCache;
    private final PostService postService;
    private final CategoryService categoryService;
    private final CategoryCache categoryCache;

    public AppComponentImpl(Context context) {
        TokenStorage tokenStorage = new TokenStorage(context);
        // Built before the other objects because both network services take it.
        mediaCache = new MediaCache(context, new ImageService(tokenStorage), new CacheRepository(context));
        postService = new PostService(tokenStorage, mediaCache);
        categoryService = new CategoryService(tokenStorage, mediaCache);
        categoryCache = new CategoryCache(categoryService, context);
    }

    @Override
    public PostLoader getPostLoader() {
        return postService;
    }

    @Override
    public MediaCache getMediaCache() {
        return mediaCache;
    }

    @Override
    public CategoryCache getCategoryCache() {
        return categoryCache;
    }

    @Override
    public CategoryLoader getCategoryLoader() {
        return categoryService;
    }
}
