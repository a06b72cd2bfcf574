/*
 * Base for the Retrofit services. The constructor builds an OkHttp client and a Retrofit instance
 * for the blog REST API, with the base URL taken from the system property blog.base.url, and
 * exposes the created interface to subclasses as service. An interceptor sets the bearer token,
 * and a TokenAuthenticator logs in again on challenges, sharing the token through authStore.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitService<S> {

    protected S service;
    private Class<S> serviceClass;
    public TokenStorage authStore;
    protected MediaCache cache;

    public RetrofitService(TokenStorage authStore, Class<S> serviceClass, MediaCache cache) {
        this.serviceClass = serviceClass;
        this.authStore = authStore;
        if(cache!=null)
        this.cache = cache;
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(System.getProperty("blog.base.url", "https://blog.example/") + "wp-json/wp/v2/")
                .addConverterFactory(GsonConverterFactory.create());

        final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // A request passes unchanged when no token is stored or when it has no
                // Authorization header; only an existing header is overwritten with the current
                // token.
                if (TextUtils.isEmpty(authStore.getAccessToken())
                        || TextUtils.isEmpty(request.header("Authorization"))) {
                    return chain.proceed(request);
                } else {
                    // token is added to the header
                    Request newRequest = request.newBuilder()
                            .header("Authorization",
                                    String.format("Bearer %s", authStore.getAccessToken()))
                            .method(request.method(), request.body())
                            .build();
                    return chain.proceed(newRequest);
                }

            }
        });

        // OkHttp calls the authenticator on a 401 response and retries with the request it
        // returns.
        okHttpClientBuilder.authenticator(new TokenAuthenticator(this));
        service = builder.client(okHttpClientBuilder.build())
                .build().create(serviceClass);

    }



}
