/*
 * Local cache layer: post lists come from a CacheRepository, and images are shown from files in
 * the app cache directory named after a numeric key. On a miss, loadImage fetches the image
 * record, downloads its source URL with Glide, writes the bitmap under the key and then shows it,
 * so the next call with that key skips the network.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import ir.ralbevia.android.DataModel.CommentDto;
import ir.ralbevia.android.DataModel.ErrorDto;
import ir.ralbevia.android.DataModel.WordPressPostImage;
import ir.ralbevia.android.DataModel.WordpressPostDto;
import ir.ralbevia.android.DataModel.repository.CacheRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public final  class MediaCache implements PostLoader {
    Context context;

    private ImageLoader imageService;
    public CacheRepository cacheRepository;

    public MediaCache(Context baseContext, ImageLoader imageService, CacheRepository cacheRepository) {
        this.context = baseContext;
        this.imageService = imageService;
        this.cacheRepository = cacheRepository;
    }

    @Override
    public void loadPostsByCategory(final Long categoryId, int page, Object tag, final ResultCallback<List<WordpressPostDto>, ErrorDto> callback) {
        // The tag is ignored; paging and callback delivery are left to the repository.
        cacheRepository.getAllPostsByCategory(categoryId, page, callback);
    }

    public void clearCache() {
        cacheRepository.clearCache();
    }

    @Override
    public void loadComments(Long postId, Object tag, ResultCallback<List<CommentDto>, ErrorDto> callback) {

    }

    public void loadImage(final ImageView view, final Long imageId, final long cacheKey) {
        Bitmap bitmap = loadBitmapFromCache(cacheKey);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            return;
        }
        // This MediaCache instance becomes the RequestTracker tag for the request.
        imageService.loadImage(imageId, this, new ResultCallback() {
            @Override
            public void onError(Object error) {

            }

            @Override
            public void onSuccess(Object result) {
                Glide.with(context).load(((WordPressPostImage) result).getSource_url())
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                                // The bitmap is saved first and then displayed; Glide delivers
                                // onResourceReady on the main thread, so touching the view here is
                                // allowed.
                                saveImageToCache(resource, cacheKey);
                                view.setImageBitmap(resource);
                            }
                        });
            }
        });

    }

    private Bitmap loadBitmapFromCache(long cacheKey) {
        Bitmap bitmap = null;
        try {
            // The path is the cache directory plus the key plus .jpg, the same rule
            // saveImageToCache uses; key 42 reads 42.jpg.
            String path = context.getCacheDir() + "/" + cacheKey + ".jpg";
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // decodeFile returns null for a missing or undecodable file, which sends loadImage to
            // the network path.
            bitmap = BitmapFactory.decodeFile(path, options);
            return bitmap;
        } catch (Exception e) {
            Log.i("app", "loadImageFromCache from cache error: " + e.getMessage());
        }
        return bitmap;
    }

    String saveImageToCache(Bitmap finalBitmap, long cacheKey) {

        String fileName = cacheKey + ".jpg";
        File myDir = new File(context.getCacheDir() + "/");
        String path = null;

        boolean dirReady = true;
        if (!myDir.exists()) {
            // If the directory cannot be created, nothing is written and null is returned.
            dirReady = myDir.mkdirs();
        }
        if (dirReady) {
            File file = new File(myDir, fileName);
            path = file.getAbsolutePath();

            try {
                OutputStream out = new FileOutputStream(file);
                // The bytes are PNG although the name ends in .jpg; BitmapFactory detects the
                // format from the data, so loadBitmapFromCache still reads them. PNG is lossless,
                // so the quality value has no effect.
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The broadcast runs even when the write threw, because the catch only prints the
            // trace.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(path)));
            context.sendBroadcast(intent);

        }
        return path;
    }

}
