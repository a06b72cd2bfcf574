/*
 * A Retrofit interface that fills the image id into the path, so id 42 requests media/42, and
 * returns that media record.
 */
package ir.ralbevia.android.networkApi.retrofit;

import ir.ralbevia.android.DataModel.WordPressPostImage;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * wp/v2 media records.
 */
public interface RetrofitImageService {

    @GET("media/{id}")
    Call<WordPressPostImage> getImage(@Path("id") Long imageId);
}
