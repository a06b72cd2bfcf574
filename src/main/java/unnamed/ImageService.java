/*
 * Requests an image record by id over Retrofit and tracks the call in RequestTracker under the
 * given tag.
 */
package unnamed;

import ir.ralbevia.android.DataModel.ErrorDto;
import ir.ralbevia.android.DataModel.WordPressPostImage;
import ir.ralbevia.android.networkApi.retrofit.RetrofitImageService;

import retrofit2.Call;

public final class ImageService extends RetrofitService<RetrofitImageService> implements ImageLoader {
    public ImageService(TokenStorage authStore) {
        // No MediaCache is passed, so the inherited cache field stays null; this class never reads
        // it.
        super(authStore, RetrofitImageService.class,null);
    }

    @Override
    public void loadImage(Long imageId, Object tag, ResultCallback<WordPressPostImage, ErrorDto> callback) {
        Call<WordPressPostImage> imageRequest = service.getImage(imageId);
        RequestTracker.enqueue(imageRequest, callback, tag);
    }


}
