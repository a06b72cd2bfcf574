/*
 * A Retrofit interface for one page of categories; the caller steps through the pages, so page 2
 * returns categories 101 to 200.
 */
package ir.ralbevia.android.networkApi.retrofit;

import ir.ralbevia.android.DataModel.CategoryDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * wp/v2 categories, a hundred a page.
 */
public interface RetrofitCategoryesService {

    @GET("categories?per_page=100")
    Call<List<CategoryDto>> getAllCategories(@Query("page") int page);
}
