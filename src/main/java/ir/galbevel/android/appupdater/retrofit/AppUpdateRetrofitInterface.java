/*
 * Declares one Retrofit GET whose full URL the caller passes, returning a ClientAppVersion body.
 */
package ir.galbevel.android.appupdater.retrofit;

import ir.galbevel.android.appupdater.datamodel.ClientAppVersion;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AppUpdateRetrofitInterface {

    @GET
    Call<ClientAppVersion> getAppVersion(@Url String url);

}
