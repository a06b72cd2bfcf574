/*
 * Fetches all categories over Retrofit and hands the call to RequestTracker under the caller's
 * tag, so the reply reaches the callback through RetrofitCallback.
 */
package unnamed;

import ir.ralbevia.android.DataModel.CategoryDto;
import ir.ralbevia.android.DataModel.ErrorDto;
import ir.ralbevia.android.networkApi.retrofit.RetrofitCategoryesService;

import java.util.List;

import junit.framework.Assert;

import retrofit2.Call;

public final class CategoryService extends RetrofitService<RetrofitCategoryesService> implements CategoryLoader {
    public CategoryService(TokenStorage authStore, MediaCache cache) {
        super(authStore, RetrofitCategoryesService.class, cache);
    }

    @Override
    public void loadCategories(Object tag, ResultCallback<List<CategoryDto>, ErrorDto> callback) {
        // A null callback fails here with AssertionFailedError before any request is sent.
        Assert.assertNotNull(callback);
        Call<List<CategoryDto>> call = service.getAllCategories(1);
        RequestTracker.enqueue(call, callback, tag);
    }
}
