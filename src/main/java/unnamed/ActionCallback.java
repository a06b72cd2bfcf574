package unnamed;

/**
 * Runs when the toolbar's action button is tapped.
 */
public interface ActionCallback {

    void execute();
}
