/*
 * Asynchronous source of the full category list, reported through a ResultCallback under a
 * caller-chosen tag.
 */
package unnamed;

import ir.ralbevia.android.DataModel.CategoryDto;
import ir.ralbevia.android.DataModel.ErrorDto;

import java.util.List;

public interface CategoryLoader {

    void loadCategories(Object tag,
                        ResultCallback<List<CategoryDto>, ErrorDto> callback);
}
