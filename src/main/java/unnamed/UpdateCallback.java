/*
 * Declares three notifications: a start, progress as a percent value, and an error message.
 */
package unnamed;

public interface UpdateCallback {

    void onStart();

    void onProgress(int progressPercent);

    void onError(String errorMessage);

}
