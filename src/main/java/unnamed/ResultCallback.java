/*
 * Generic pair of callbacks reporting either a request's result or its error.
 */
package unnamed;

public interface ResultCallback<Result, Error> {
    void onError(Error error);

    void onSuccess(Result result);
}
