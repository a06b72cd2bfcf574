package unnamed;

/**
 * Told which item of a list was tapped.
 */
public interface ClickHandler<T> {

    void onItemClick(T item);
}
