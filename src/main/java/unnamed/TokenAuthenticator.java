/*
 * Answers a 401 from the client built by RetrofitService. It clears the stored token, logs in
 * again through the JWT endpoint with the username and password from system properties, stores the
 * new token and returns the failed request with a fresh bearer header. Returning null makes OkHttp
 * stop retrying and hand the 401 back.
 */
package unnamed;

import android.text.TextUtils;

import ir.ralbevia.android.DataModel.AuthenticateResultDto;
import ir.ralbevia.android.DataModel.OAuthDto;
import ir.ralbevia.android.networkApi.retrofit.RetrofitAuthorizationService;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class TokenAuthenticator implements Authenticator {

    final RetrofitService service;

    TokenAuthenticator(RetrofitService service) {
        this.service = service;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // The account is read from the settings blog.username and blog.password; the placeholders
        // are their defaults, so no real password has to be written in the code.
        OAuthDto credentials = new OAuthDto();
        credentials.setPassword(System.getProperty("blog.password", "YOUR_PASSWORD"));
        credentials.setUsername(System.getProperty("blog.username", "YOUR_USERNAME"));

        // The token is cleared before the login, so after a failed login no old token remains and
        // the interceptor stops adding one.
        service.authStore.setAccessToken(null);
        // This separate Retrofit uses a client without the authenticator, so a rejected login does
        // not call this method again.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("blog.base.url", "https://blog.example/") + "wp-json/jwt-auth/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RetrofitAuthorizationService authorizationService =
                retrofit.create(RetrofitAuthorizationService.class);
        Call<AuthenticateResultDto> call = authorizationService.authorize(credentials);
        // The login runs synchronously on OkHttp's thread; a network failure throws IOException
        // out of authenticate.
        retrofit2.Response<AuthenticateResultDto> loginResponse = call.execute();
        AuthenticateResultDto result = loginResponse.body();
        if (result != null && result.getToken() != null) {
            String accessToken = result.getToken();

            if (!TextUtils.isEmpty(accessToken)) {
                service.authStore.setAccessToken(accessToken);
                // fire a new request
                return response.request().newBuilder()
                        .header("Authorization", String.format("Bearer %s", accessToken))
                        .build();
            }
        }

        return null;
    }
}
