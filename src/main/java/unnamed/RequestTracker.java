/*
 * Keeps a static map, shared by every service, from each tag to the Retrofit calls started under
 * it. enqueue records each call and starts it with a RetrofitCallback, which calls untrack once
 * the call finishes, fails or is found cancelled.
 */
package unnamed;

import ir.ralbevia.android.DataModel.ErrorDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.Assert;

import retrofit2.Call;

public final class RequestTracker {

    private static Map<Object, List<Call<?>>> requests = new HashMap<>();

    public static <R> void enqueue(Call<R> call,
                                   ResultCallback<R, ErrorDto> callback,
                                   Object tag) {
        // tag must not be null
        Assert.assertNotNull("Request's Tag must not be null", tag);
        // A null tag has already failed with AssertionFailedError; equal tags share one list of
        // calls.
        List<Call<?>> tagList = requests.get(tag);
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        tagList.add(call);
        requests.put(tag, tagList);

        call.enqueue(new RetrofitCallback<>(callback, tag));
    }

    public static void untrack(Call<?> call, Object tag) {
        List<Call<?>> tagList = requests.get(tag);
        if (tagList != null) {
            // An emptied list leaves the map with its tag, so the tag is not kept reachable.
            tagList.remove(call);
            // Dropping the tag once its list empties stops the map from holding the tag object
            // after its last call ends.
            if (tagList.isEmpty()) {
                requests.remove(tag);
            }
        }
    }
}
