/*
 * A Retrofit interface for a category's pages of posts and for a post's comments; each query
 * parameter is appended to the relative URL.
 */
package ir.ralbevia.android.networkApi.retrofit;

import ir.ralbevia.android.DataModel.CommentDto;
import ir.ralbevia.android.DataModel.WordpressPostDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * wp/v2 posts and comments.
 */
public interface RetrofitPostServices {

    /**
     * A null categoryId leaves the categories parameter out, because Retrofit skips null query
     * values.
     */
    @GET("posts")
    Call<List<WordpressPostDto>> getPostByCategory(@Query("categories") Long categoryId, @Query("page") int page,
                                                   @Query("timeout") int timeout);

    @GET("comments")
    Call<List<CommentDto>> getPostComments(@Query("post") Long postId);
}
