package ir.ralbevia.android.DataModel;

/**
 * The answer of the JWT sign-in endpoint (jwt-auth/v1/token).
 */
public class AuthenticateResultDto {

    private String token;

    public String getToken() {
        return token;
    }
}
