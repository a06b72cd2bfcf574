/*
 * A plain mutable holder for one menu entry: the code that builds the menu fills it through
 * setters, and the menu screen reads its destination, title, category text and image back.
 */
package ir.ralbevia.android.DataModel;

import unnamed.Destination;

/**
 * One item of the main menu, as MenuLoader builds it.
 */
public class MenuModel {

    private int menuId;
    /**
     * The Destination posted in a NavigationEvent when this item is tapped.
     */
    private Destination type;
    private String menuTitle;
    /**
     * Sent together with the type in the NavigationEvent that MainServiceViewImpl posts when the
     * item is tapped.
     */
    private String menuCategoryText;
    private String menuImage;
    private String menuDescription;

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public Destination getType() {
        return type;
    }

    public void setType(Destination type) {
        this.type = type;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public String getMenuCategoryText() {
        return menuCategoryText;
    }

    public void setMenuCategoryText(String menuCategoryText) {
        this.menuCategoryText = menuCategoryText;
    }

    public String getMenuImage() {
        return menuImage;
    }

    public void setMenuImage(String menuImage) {
        this.menuImage = menuImage;
    }

    public void setMenuDescription(String menuDescription) {
        this.menuDescription = menuDescription;
    }
}
