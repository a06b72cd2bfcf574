/*
 * Loads posts and comments over Retrofit through RequestTracker and uses the MediaCache as a
 * second store. Each fetched page of posts is saved to its repository, and the same page is read
 * back when the host cannot be resolved. The cache must be non-null, because both paths of
 * loadPostsByCategory use it.
 */
package unnamed;

import ir.ralbevia.android.DataModel.CommentDto;
import ir.ralbevia.android.DataModel.ErrorDto;
import ir.ralbevia.android.DataModel.WordpressPostDto;
import ir.ralbevia.android.networkApi.retrofit.RetrofitPostServices;

import java.util.List;

import junit.framework.Assert;

import retrofit2.Call;

public final class PostService extends RetrofitService<RetrofitPostServices> implements PostLoader {
    public PostService(TokenStorage authStore, MediaCache cache) {
        super(authStore, RetrofitPostServices.class, cache);
    }

    @Override
    public void loadPostsByCategory(final Long categoryId, final int page, Object tag, final ResultCallback<List<WordpressPostDto>, ErrorDto> callback) {
        Assert.assertNotNull(callback);

        Call<List<WordpressPostDto>> call = service.getPostByCategory(categoryId, page, Constants.DEFAULT_TIMEOUT);
        RequestTracker.enqueue(call, new ResultCallback<List<WordpressPostDto>, ErrorDto>() {
           // Only an error whose message contains Unable to resolve host goes to the cache;
           // Android gives that text when DNS lookup fails, and RetrofitCallback.onFailure copies
           // it into the ErrorDto. Any other error, including null, is passed on unchanged.
           @Override
           public void onError(ErrorDto error) {
               // offline: fall back to the cached posts
               if(error != null && error.getMessage() != null
                       && error.getMessage().contains("Unable to resolve host"))
                   cache.loadPostsByCategory(categoryId, page, this, new ResultCallback<List<WordpressPostDto>, ErrorDto>() {
                       // The fallback reports its own outcome, success or error, straight to the
                       // caller's callback.
                       @Override
                       public void onError(ErrorDto error) {
                           callback.onError(error);
                       }

                       @Override
                       public void onSuccess(List<WordpressPostDto> result) {
                           callback.onSuccess(result);
                       }
                   });
               else
                   callback.onError(error);
           }

           @Override
           public void onSuccess(List<WordpressPostDto> result) {
               // The posts are saved by page before the caller sees them. A 400 response arrives
               // here as null, because RetrofitCallback turns it into onSuccess(null).
               cache.cacheRepository.savePosts(result,page);
               callback.onSuccess(result);
           }
       }, tag);
    }

    @Override
    public void loadComments(Long postId, Object tag, ResultCallback<List<CommentDto>, ErrorDto> callback) {
        Assert.assertNotNull(callback);
        Call<List<CommentDto>> call = service.getPostComments(postId);
        RequestTracker.enqueue(call, callback, tag);
    }

}
