package ir.ralbevia.android.DataModel;

/**
 * The credentials sent to the JWT sign-in endpoint.
 */
public class OAuthDto {

    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
