package ir.ralbevia.android.DataModel;

/**
 * An error with the message shown to the user.
 */
public class ErrorDto {

    private String message;

    public ErrorDto(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
