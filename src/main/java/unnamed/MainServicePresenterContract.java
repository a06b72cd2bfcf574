package unnamed;

/**
 * Source of the main menu: delivers the items to the attached MenuView.
 */
public interface MainServicePresenterContract {

    void attachView(MenuView callback);
}
