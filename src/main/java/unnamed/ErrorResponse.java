/*
 * Holds an error code together with its message.
 */
package unnamed;

public final class ErrorResponse {
    public int code;
    private String message;

    public ErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
