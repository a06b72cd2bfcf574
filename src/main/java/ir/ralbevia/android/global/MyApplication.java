/*
 * On process start, builds the shared AppComponentImpl and the push handler and registers the push
 * callbacks. The handlers are exposed through static fields.
 */
package ir.ralbevia.android.global;

import android.app.Application;

import ir.galbevel.android.pushmessagehandler.IntentHandler;
import ir.galbevel.android.pushmessagehandler.PushMessageHandler;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.NotificationOpenHandler;
import unnamed.NotificationReceiver;
import unnamed.PushService;

/**
 * Builds the application graph and registers the push handlers at start.
 */
public class MyApplication extends Application {

    /**
     * Created when the class loads, so it exists before onCreate; its activity is set later
     * through setActivity.
     */
    public static IntentHandler intentHandler = new IntentHandler();
    /**
     * Null until onCreate runs.
     */
    public static PushMessageHandler pushMessageHandler;

    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new AppComponentImpl(this);
        pushMessageHandler = new PushMessageHandler(this);
        PushService.init(this, new NotificationReceiver(this), new NotificationOpenHandler(this));
    }
}
