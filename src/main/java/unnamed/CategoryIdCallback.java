/*
 * Takes a loaded Categories object and reports to another callback the id of each category whose
 * name contains a given text; any load error is replaced by a fixed message.
 */
package unnamed;

import ir.ralbevia.android.DataModel.Categories;
import ir.ralbevia.android.DataModel.CategoryDto;
import ir.ralbevia.android.DataModel.ErrorDto;

import java.util.Iterator;
import java.util.List;

public final class CategoryIdCallback implements ResultCallback {
    final CategoryCache categoryCache;
    final String categoryName;
    final ResultCallback callback;

    public CategoryIdCallback(CategoryCache categoryCache, String categoryName, ResultCallback callback) {
        this.categoryCache = categoryCache;
        this.categoryName = categoryName;
        this.callback = callback;
    }
    @Override
    public void onSuccess(Object result) {
        List<CategoryDto> data = ((Categories)result).getCategoryList();
        Iterator<CategoryDto>  categories = data.iterator();
        do
        {
            if (!categories.hasNext())
            {
                break;
            }
            CategoryDto categoryDto = categories.next();
            // The match is a case-sensitive substring test, and the loop does not stop at a hit.
            // With names News and Sports News and the text News, onSuccess fires twice; with no
            // match it never fires.
            if (categoryDto.getName().contains(categoryName))
            {
                callback.onSuccess(categoryDto.getId());
            }
        } while (true);
    }

    @Override
    public void onError(Object error) {
        ErrorDto errorDto = new ErrorDto("خطا مجددا تلاش کنید.");
        callback.onError(errorDto);
    }
}
