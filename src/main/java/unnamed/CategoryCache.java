/*
 * Serves the category list from shared preferences when a stored copy parses. Otherwise it asks
 * the CategoryLoader, wraps the returned list in a Categories object, stores it as JSON under the
 * key Categories and passes it on. Once a copy is stored, later calls answer from it without
 * contacting the loader.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import ir.ralbevia.android.DataModel.Categories;
import ir.ralbevia.android.DataModel.CategoryDto;
import ir.ralbevia.android.DataModel.ErrorDto;

import java.util.List;

public final class CategoryCache {

    private Context context;
    private CategoryLoader categoryService;
    SharedPreferences preferences;
    private ResultCallback<Categories, ErrorDto> callback;

    public CategoryCache(CategoryLoader categoryService, Context context) {
        this.context = context;
        this.categoryService = categoryService;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void loadCategories(ResultCallback<Categories, ErrorDto> callback) {
        this.callback = callback;
        Categories categories = null;
        try {
            // Text that Gson cannot parse, or a parse that yields null, falls through to the
            // loader; parse exceptions end in the empty catch.
            categories = new Gson().fromJson(this.preferences.getString("Categories", ""), Categories.class);
            if (categories != null) {
                callback.onSuccess(categories);
                return;
            }
        } catch (Exception e) {

        }
        this.categoryService.loadCategories(this, new ResultCallback() {
            @Override
            public void onError(Object error) {
                ErrorDto errorDto = (ErrorDto)error;
                callback.onError(errorDto);
            }

            @Override
            public void onSuccess(Object result) {
                List<CategoryDto> data = ((List<CategoryDto>)result);
                Categories cats = new Categories();
                cats.setCategoryList(data);
                String json = new Gson().toJson(cats);
                // The copy is stored before the callback runs, and apply() updates the in-memory
                // preferences at once, so a reload started inside onSuccess already finds it.
                preferences.edit().putString("Categories", json).apply();
                callback.onSuccess(cats);
            }
        });
    }
}
