/*
 * A Retrofit interface that posts the credentials as the request body to "token", relative to the
 * service's base URL, and returns the token wrapper.
 */
package ir.ralbevia.android.networkApi.retrofit;

import ir.ralbevia.android.DataModel.AuthenticateResultDto;
import ir.ralbevia.android.DataModel.OAuthDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * jwt-auth/v1: signs in and returns a token.
 */
public interface RetrofitAuthorizationService {

    @POST("token")
    Call<AuthenticateResultDto> authorize(@Body OAuthDto credentials);
}
