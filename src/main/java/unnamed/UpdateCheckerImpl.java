package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ir.galbevel.android.appupdater.datamodel.ClientAppVersion;
import ir.galbevel.android.appupdater.retrofit.AppUpdateRetrofitInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fetches the version record of the update server and downloads the APK into the cache directory.
 */
public final class UpdateCheckerImpl implements UpdateChecker {
    static final String APK_NAME = "update.apk";

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UpdateCheckerImpl(Context context) {
        this.context = context;
    }

    static File apkFile(Context context) {
        return new File(context.getCacheDir(), APK_NAME);
    }

    /**
     * Checks the configured update server and logs what it offers.
     */
    @Override
    public void check() {
        String url = System.getProperty("update.base.url", "http://updates.example/") + "appUpdate.php";
        checkWithListener(url, null, new UpdateListener() {
            @Override
            public void onUpdateAvailable(ClientAppVersion version) {
                Log.i("appupdater", "offered version " + version.getClientAppVersionCode());
            }

            @Override
            public void onFailure(String errorMessage) {
                Log.i("appupdater", "check failed: " + errorMessage);
            }
        });
    }

    /**
     * Downloads downloadUrl into the cache file: onStart, then onProgress up to 100 once the file
     * is complete, or onError. The version record is already known to the caller here.
     */
    @Override
    public void checkWithCallback(String appVersionMetaMap, final String downloadUrl, final UpdateCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                post(new Runnable() {
                    public void run() {
                        callback.onStart();
                    }
                });
                try {
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(downloadUrl).build()).execute();
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    long length = body.contentLength();
                    InputStream in = body.byteStream();
                    OutputStream out = new FileOutputStream(apkFile(context));
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int reported = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        final int percent = length > 0 ? (int) (done * 100 / length) : 0;
                        if (percent > reported && percent < 100) {
                            reported = percent;
                            post(new Runnable() {
                                public void run() {
                                    callback.onProgress(percent);
                                }
                            });
                        }
                    }
                    out.close();
                    in.close();
                    post(new Runnable() {
                        public void run() {
                            callback.onProgress(100);
                        }
                    });
                } catch (final Exception e) {
                    post(new Runnable() {
                        public void run() {
                            callback.onError(e.getMessage());
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Fetches the version record at appVersionMetaMap; a record without a download link gets
     * downloadUrl.
     */
    @Override
    public void checkWithListener(String appVersionMetaMap, final String downloadUrl, final UpdateListener listener) {
        HttpUrl url = HttpUrl.get(appVersionMetaMap);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url.resolve("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofit.create(AppUpdateRetrofitInterface.class).getAppVersion(url.toString()).enqueue(new Callback<ClientAppVersion>() {
            @Override
            public void onResponse(Call<ClientAppVersion> call, retrofit2.Response<ClientAppVersion> response) {
                ClientAppVersion version = response.body();
                if (version == null) {
                    listener.onFailure("HTTP " + response.code());
                    return;
                }
                if (version.getClientAppDownloadLink() == null) {
                    version.setClientAppDownloadLink(downloadUrl);
                }
                listener.onUpdateAvailable(version);
            }

            @Override
            public void onFailure(Call<ClientAppVersion> call, Throwable t) {
                listener.onFailure(t.getMessage());
            }
        });
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
