package unnamed;

import java.util.Objects;

import ir.ralbevia.android.DataModel.ErrorDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapts Retrofit callbacks to ResultCallback and removes the call from RequestTracker once
 * handled.
 */
public final class RetrofitCallback<T> implements Callback<T> {

    private ResultCallback<T, ErrorDto> callback;
    private Object tag;

    private int retries = 0;


    public RetrofitCallback(ResultCallback<T, ErrorDto> callback, Object tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // we do not need to execute further code in canceled request
        if (call.isCanceled()) {
            // Untracked too, so cancelled calls do not stay in their tag's list.
            RequestTracker.untrack(call, tag);
            return;
        }
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
        } else {
            try {
                // Retrofit leaves body() null on unsuccessful responses: that null goes to the
                // branches below, so callers never receive onError(null).
                ErrorDto errorResponse = (ErrorDto) Objects.requireNonNull(response.body());
                callback.onError(errorResponse);
            }catch (Exception e){
                if (response.code()==400){
                    callback.onSuccess(null);
                }else {
                    ErrorDto errorResponse = new ErrorDto("unknown error");
                    callback.onError(errorResponse);
                }
            }
        }
        // Untracked only after the callback has returned.
        RequestTracker.untrack(call, tag);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // we do not need to execute further code in canceled request
        if (call.isCanceled()) {
            RequestTracker.untrack(call, tag);
            return;
        }

        // The throwable's message may be null.
        ErrorDto errorResponse = new ErrorDto(t.getMessage());
        callback.onError(errorResponse);
        RequestTracker.untrack(call, tag);
    }
}
