package ir.ralbevia.android;

import android.content.Intent;
import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;
import ir.ralbevia.android.global.MyApplication;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.AppComponentImpl;

/**
 * Base of the app's tests: a MockWebServer on 127.0.0.1 that the app's settings point at, and the
 * main activity as the program starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected MockWebServer server;
    protected final List<Object> started = new ArrayList<>();

    /** Answers each request with answer; the app's graph is rebuilt on the server's address. */
    protected void serve(Function<RecordedRequest, MockResponse> answer) throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse response = answer.apply(request);
                return response != null ? response : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("blog.base.url", server.url("/").toString());
        System.setProperty("update.base.url", server.url("/").toString());
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.appComponent = new AppComponentImpl(app);
    }

    protected static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8").setBody(body);
    }

    protected MainServiceActivity startMain() {
        return launchMain(null).get();
    }

    /** Starts MainServiceActivity with intent (null: none); its EventBus subscription ends after the test. */
    protected ActivityController<MainServiceActivity> launchMain(Intent intent) {
        ActivityController<MainServiceActivity> controller = Robolectric.buildActivity(MainServiceActivity.class, intent).setup();
        started.add(controller.get());
        return controller;
    }

    @After
    public void stopAll() throws IOException {
        for (Object subscriber : started) {
            if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber);
        }
        if (server != null) server.shutdown();
        System.clearProperty("blog.base.url");
        System.clearProperty("update.base.url");
    }
}
