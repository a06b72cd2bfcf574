/*
 * Checks four rules without starting the app. CategoryIdCallback picks ids out of a parsed
 * Categories by name, ShamsiDate turns Gregorian dates into Persian ones, RetrofitCallback sorts
 * Retrofit answers into success or error, and RequestTracker forgets a tag once its call answers.
 * Fake calls are java.lang.reflect.Proxy instances over Call that answer isCanceled and return
 * null for every other method. Each callback is sent to a Recorder, which turns it into a string,
 * so a test checks the order and content of all callbacks with a single list comparison.
 */
package ir.ralbevia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import ir.ralbevia.android.DataModel.Categories;
import ir.ralbevia.android.DataModel.ErrorDto;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.CategoryIdCallback;
import unnamed.DateConverter;
import unnamed.RequestTracker;
import unnamed.ResultCallback;
import unnamed.RetrofitCallback;
import unnamed.ShamsiDate;

/** The rules the post list and detail rest on: category lookup, Persian dates, Retrofit's answers. */
public class RulesTest {

    /** Records what a ResultCallback was told, as "success:x" or "error:message". */
    private static final class Recorder implements ResultCallback<Object, ErrorDto> {
        /**
         * Kept in call order, so a test compares the whole sequence at once; tests clear it
         * between phases.
         */
        final List<String> told = new ArrayList<>();

        @Override
        public void onError(ErrorDto error) {
            // With a null message this records "error:null".
            told.add("error:" + error.getMessage());
        }

        @Override
        public void onSuccess(Object result) {
            // String concatenation records a null result as "success:null", which is how the 400
            // case appears below.
            told.add("success:" + result);
        }
    }

    @Test
    public void categoryLookupReportsEveryCategoryWhoseNameContainsTheText() {
        // Three categories: 7 and 9 contain the searched text (9 only at its end) and 8 does not,
        // so matching is by containment, not equality.
        Categories categories = new Gson().fromJson("{\"categoryList\":[{\"id\":7,\"name\":\"جدیدترین مطالب\"},"
                + "{\"id\":8,\"name\":\"محبوب‌ترین\"},{\"id\":9,\"name\":\"ویدیوهای جدیدترین\"}]}", Categories.class);
        Recorder recorder = new Recorder();
        // The lookup runs with null as its first argument, so nothing it does here may depend on
        // that argument.
        CategoryIdCallback lookup = new CategoryIdCallback(null, "جدیدترین", recorder);
        lookup.onSuccess(categories);
        // One success per matching category, in list order; 8 is skipped.
        assertEquals(Arrays.asList("success:7", "success:9"), recorder.told);

        // Cleared so the error phase is judged on its own.
        recorder.told.clear();
        lookup.onError(new ErrorDto("timeout"));
        // The lookup does not pass on the given "timeout" message; it reports a fixed message of
        // its own instead.
        assertEquals(Arrays.asList("error:خطا مجددا تلاش کنید."), recorder.told);
    }

    /**
     * Formats without zero padding, so the first of Farvardin 1398 reads "1398/1/1", not
     * "1398/01/01".
     */
    private static String persian(String gregorian) {
        ShamsiDate date = new ShamsiDate(new DateConverter(), gregorian);
        // Reads the public year, month and day fields that the constructor filled from the
        // "yyyy/MM/dd" string.
        return date.year + "/" + date.month + "/" + date.day;
    }

    @Test
    public void gregorianDatesBecomeTheirPersianDates() {
        // The two pairs around the new year: 2019/03/20 is the last day of 1397 and 2019/03/21 the
        // first of 1398.
        assertEquals("1397/12/29", persian("2019/03/20"));
        assertEquals("1398/1/1", persian("2019/03/21"));
        assertEquals("1398/12/29", persian("2020/03/19"));
        // 1399's last month has a 30th day, so 1400 starts on 2021/03/21, not on the 20th.
        assertEquals("1399/12/30", persian("2021/03/20"));
        // The new year moves between Gregorian days: March 20 in 2020 and 2024, but March 21 in
        // 2019.
        assertEquals("1399/1/1", persian("2020/03/20"));
        assertEquals("1378/10/11", persian("2000/01/01"));
        assertEquals("1402/7/1", persian("2023/09/23"));
        assertEquals("1403/1/1", persian("2024/03/20"));
    }

    @SuppressWarnings("unchecked")
    private static <T> Call<T> call() {
        // Only isCanceled gets a real answer; a method returning a primitive would get null and
        // throw a NullPointerException on unboxing, so the callback under test may only ask
        // isCanceled.
        return (Call<T>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class},
                (proxy, method, args) -> method.getName().equals("isCanceled") ? false : null);
    }

    private static ResponseBody body(String text) {
        return ResponseBody.create(MediaType.parse("application/json"), text);
    }

    @Test
    public void retrofitAnswersReachTheCallbackByTheirStatus() throws IOException {
        Recorder recorder = new Recorder();
        // The test instance is passed as the second argument.
        RetrofitCallback<Object> callback = new RetrofitCallback<>(recorder, this);
        callback.onResponse(call(), Response.success((Object) "posts"));
        // A 400 whose JSON code is rest_post_invalid_page_number is expected as a success with a
        // null result, not as an error.
        callback.onResponse(call(), Response.error(400, body("{\"code\":\"rest_post_invalid_page_number\"}")));
        // A 500 with a non-JSON body gives the generic "unknown error".
        callback.onResponse(call(), Response.error(500, body("oops")));
        // A transport failure passes its exception's message through unchanged.
        callback.onFailure(call(), new IOException("Failed to connect"));
        assertEquals(Arrays.asList("success:posts", "success:null", "error:unknown error", "error:Failed to connect"),
                recorder.told);
    }

    @Test
    public void aCancelledCallTellsNothing() {
        Recorder recorder = new Recorder();
        Call<Object> cancelled = (Call<Object>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class},
                (proxy, method, args) -> method.getName().equals("isCanceled") ? true : null);
        // Both paths check isCanceled first and say nothing for a cancelled call, so the recorder
        // stays empty.
        new RetrofitCallback<>(recorder, this).onResponse(cancelled, Response.success((Object) "posts"));
        new RetrofitCallback<>(recorder, this).onFailure(cancelled, new IOException("Canceled"));
        assertEquals(0, recorder.told.size());
    }

    /** A call that answers at once when enqueued, cancelled or not. */
    @SuppressWarnings("unchecked")
    private static Call<Object> answering(boolean cancelled) {
        // enqueue answers synchronously, on the calling thread and before it returns, so any
        // bookkeeping around the enqueue is tested with the answer already in.
        return (Call<Object>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("isCanceled")) return cancelled;
                    // equals answers by identity, because returning null for a boolean method
                    // would throw on unboxing if the tracker compares calls.
                    if (method.getName().equals("equals")) return proxy == args[0];
                    if (method.getName().equals("enqueue")) {
                        ((Callback<Object>) args[0]).onResponse((Call<Object>) proxy, Response.success((Object) "posts"));
                    }
                    return null;
                });
    }

    @Test
    public void answeredAndCancelledCallsLeaveNothingUnderTheirTag() {
        // The tracker's private static map, read by reflection; it is live, so changes after each
        // enqueue are visible through it.
        Map<Object, ?> requests = ReflectionHelpers.getStaticField(RequestTracker.class, "requests");
        Object screen = new Object();
        // The answer arrives inside enqueue, so the entry for screen must already be gone once
        // enqueue returns.
        RequestTracker.enqueue(answering(false), new Recorder(), screen);
        assertFalse(requests.containsKey(screen));
        // The same must hold for a cancelled call, even though the callback is told nothing.
        RequestTracker.enqueue(answering(true), new Recorder(), screen);
        assertFalse(requests.containsKey(screen));
    }
}
