/*
 * Holds a single title string behind a plain getter and setter.
 */
package ir.ralbevia.android.DataModel;

public class BaseSpinnerDataModel {

    private String Title;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
