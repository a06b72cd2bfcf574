/*
 * Runs the app's network calls against a mock server that serves the JWT token path with a chosen
 * body and status. Categories are served only when the request carries "Bearer tok123"; other
 * category requests get a 401, and /echo returns an empty 200. Every request is recorded in
 * arrival order, so tests can look at the sign-in body and the retried header by index.
 * loadCategories goes through the application's category loader and waits on the main looper until
 * the callback writes "categories N" or "error message".
 */
package ir.ralbevia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ir.ralbevia.android.DataModel.CategoryDto;
import ir.ralbevia.android.DataModel.ErrorDto;
import ir.ralbevia.android.global.MyApplication;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import unnamed.AppComponentImpl;
import unnamed.ResultCallback;
import unnamed.RetrofitService;
import unnamed.TokenStorage;

/** A 401 from the blog signs in at jwt-auth and retries with the Bearer token. */
public class SignInTest extends AppTest {
    /**
     * Shared with the handler; tests index it as the 401 call, then the sign-in, then the retry.
     */
    private final List<RecordedRequest> requests = new ArrayList<>();

    private void serveSignIn(String tokenAnswer, int tokenStatus) throws Exception {
        serve(r -> {
            requests.add(r);
            // The token path answers whatever the request's method or body, with the status the
            // test chose.
            if (r.getPath().equals("/wp-json/jwt-auth/v1/token")) return json(tokenAnswer).setResponseCode(tokenStatus);
            if (r.getPath().startsWith("/wp-json/wp/v2/categories")) {
                // Only this exact header value gets categories; a missing or different token gets
                // 401.
                return "Bearer tok123".equals(r.getHeader("Authorization"))
                        ? json("[{\"id\":7,\"name\":\"جدیدترین\"}]")
                        : json("{\"code\":\"rest_forbidden\"}").setResponseCode(401);
            }
            if (r.getPath().equals("/echo")) return new MockResponse();
            // Any other path gets the handler's null answer.
            return null;
        });
    }

    private String loadCategories() throws InterruptedException {
        // Filled by the callback; idleUntil stops once it is non-empty or after 10 seconds.
        StringBuilder told = new StringBuilder();
        ((MyApplication) RuntimeEnvironment.getApplication()).appComponent.getCategoryLoader().loadCategories(this,
                new ResultCallback<List<CategoryDto>, ErrorDto>() {
                    @Override
                    public void onError(ErrorDto error) {
                        told.append("error ").append(error.getMessage());
                    }

                    @Override
                    public void onSuccess(List<CategoryDto> result) {
                        told.append("categories ").append(result.size());
                    }
                });
        TestUtil.idleUntil(() -> told.length() > 0, 10000);
        return told.toString();
    }

    private static TokenStorage tokens() {
        // A new storage over the application context each time. The tests read values written
        // through other instances, so the token outlives the object.
        return new TokenStorage(RuntimeEnvironment.getApplication());
    }

    @Test
    public void a401SignsInStoresTheTokenAndRetriesWithIt() throws Exception {
        serveSignIn("{\"token\":\"tok123\"}", 200);
        // Three requests in all: the unauthorised categories call, the sign-in POST carrying the
        // default YOUR_USERNAME, and the retry with the stored token.
        assertEquals("categories 1", loadCategories());
        assertEquals("tok123", tokens().getAccessToken());
        assertEquals(3, requests.size());
        assertTrue(requests.get(1).getBody().readUtf8().contains("\"username\":\"YOUR_USERNAME\""));
        assertEquals("Bearer tok123", requests.get(2).getHeader("Authorization"));
    }

    @Test
    public void theAccountIsTakenFromTheSettings() throws Exception {
        // The account comes from these system properties; they are cleared in finally so later
        // tests see the defaults again.
        System.setProperty("blog.username", "editor");
        System.setProperty("blog.password", "s3cret");
        try {
            serveSignIn("{\"token\":\"tok123\"}", 200);
            assertEquals("categories 1", loadCategories());
            String login = requests.get(1).getBody().readUtf8();
            assertTrue(login, login.contains("\"username\":\"editor\"") && login.contains("\"password\":\"s3cret\""));
        } finally {
            System.clearProperty("blog.username");
            System.clearProperty("blog.password");
        }
    }

    @Test
    public void withoutATokenTheRequestFailsAndNoTokenIsKept() throws Exception {
        // A 200 without a token field counts as a failure, and the previously stored "old" token
        // must be removed.
        serveSignIn("{\"user_email\":\"a@b\"}", 200);
        tokens().setAccessToken("old");
        assertEquals("error unknown error", loadCategories());
        assertNull(tokens().getAccessToken());
        // The server is rebuilt with a 403 sign-in answer; exactly two requests are expected (the
        // 401 and the refused sign-in), so there is no retry.
        requests.clear();
        server.shutdown();
        serveSignIn("{\"code\":\"[jwt_auth] incorrect_password\"}", 403);
        assertEquals("error unknown error", loadCategories());
        assertEquals(2, requests.size());
    }

    @Test
    public void theShippedSignInDataFileServesTheBlogOnlyAfterSignIn() throws Exception {
        // Uses the real node stub with the sign-in data file; startStub sets blog.base.url and
        // update.base.url.
        Process stub = RunApp.startStub("stubs/server.js", "stubs/data-signin.json");
        try {
            MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
            // The component is replaced only after the stub has set those properties, and the test
            // expects its categories to come from the stub.
            app.appComponent = new AppComponentImpl(app);
            assertEquals("categories 1", loadCategories());
            assertTrue(tokens().getAccessToken() != null);
        } finally {
            // Destroyed in finally so the node process ends even when an assertion fails.
            stub.destroy();
        }
    }

    /** A request that carries an Authorization header. */
    interface Echo {
        @GET("/echo")
        Call<ResponseBody> echo(@Header("Authorization") String authorization);
    }

    static final class EchoService extends RetrofitService<Echo> {
        EchoService(TokenStorage storage) {
            super(storage, Echo.class, null);
        }

        void call(String authorization) throws IOException {
            // Runs synchronously and ignores the body; only the recorded request matters.
            service.echo(authorization).execute();
        }
    }

    @Test
    public void theInterceptorSwapsInTheStoredTokenOnRequestsThatCarryOne() throws Exception {
        serveSignIn("{}", 200);
        TokenStorage storage = tokens();
        storage.setAccessToken("abc");
        EchoService service = new EchoService(storage);
        // The stored "abc" must replace the stale value that the caller passed.
        service.call("Bearer stale");
        service.call(null);
        assertEquals("Bearer abc", requests.get(0).getHeader("Authorization"));
        // A request sent without the header must not gain one from the interceptor.
        assertNull(requests.get(1).getHeader("Authorization"));
    }
}
