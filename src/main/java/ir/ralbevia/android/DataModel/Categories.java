/*
 * Wraps the list of categories in a single object with a getter and setter; the list stays null
 * until it is set.
 */
package ir.ralbevia.android.DataModel;

import java.util.List;

/**
 * All categories, as CategoryCache stores them.
 */
public class Categories {

    private List<CategoryDto> categoryList;

    public List<CategoryDto> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryDto> categoryList) {
        this.categoryList = categoryList;
    }
}
