package unnamed;

/**
 * A screen that shows content of type T, with messages, progress and an error state.
 */
public interface MvpView<T> {

    void showPosts(T content);

    void showMessage(String message);

    void showProgress();

    void hideProgress();

    void onError();
}
