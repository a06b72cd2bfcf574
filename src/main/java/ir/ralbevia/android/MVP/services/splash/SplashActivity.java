/*
 * Splash screen that animates a logo and a loading indicator, loads categories through the
 * injected CategoryCache, and opens MainServiceActivity once that load has succeeded. A load
 * callback and a polling navigation task share the timeoutElapsed flag: onSuccess sets it, and the
 * task checks it every 2500 ms. Once the flag is set, the task starts the main activity and
 * finishes. A failed load shows a toast and retries after 2500 ms. All delayed work goes through
 * one handler, which onDestroy empties.
 */
package ir.ralbevia.android.MVP.services.splash;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;
import ir.ralbevia.android.R;
import ir.ralbevia.android.global.MyApplication;

import unnamed.DaggerServiceComponent;
import unnamed.ResultCallback;
import unnamed.CategoryCache;

public class SplashActivity extends AppCompatActivity {

    public CategoryCache categoryCache;
    /**
     * Becomes true only in onSuccess; scheduleNavigation polls it to decide when to leave the
     * splash.
     */
    boolean timeoutElapsed = false;
    private ImageView mLogoView;
    /** Runs the checks and retries; emptied in onDestroy, so none outlives the activity. */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);


        // Injection has to run before categoryCache is used below.
        DaggerServiceComponent.builder()
                .appComponent(((MyApplication) getApplication()).appComponent)
                .build()
                .inject(this);

        mLogoView = (ImageView) findViewById(R.id.splash_image);
        ImageView mLoadingView = (ImageView) findViewById(R.id.loading_view);

        Animation loading = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.spinning_loading_view);
        Animation fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);


        // Passing false lets each added animation keep its own interpolator instead of sharing the
        // set's.
        AnimationSet animationSet = new AnimationSet(false);

        animationSet.addAnimation(fadeOut);

        // Keeps the logo in its faded-out end state after the animation stops.
        animationSet.setFillAfter(true);
        mLogoView.setAnimation(animationSet);
        mLoadingView.setAnimation(fadeIn);


        // On error a toast is shown and the load is tried again 2500 ms later, while navigation
        // keeps waiting on the flag.
        categoryCache.loadCategories(new ResultCallback() {
            @Override
            public final void onError(Object error) {

                Toast.makeText(SplashActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                // Keeps a reference to this callback so the retry reuses it, and a later success
                // still sets the flag.
                final ResultCallback retry = this;
                // No retry is queued once the activity is destroyed, because onDestroy has already
                // emptied the handler.
                if (getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            categoryCache.loadCategories(retry);
                        }
                    }, 2500);
                }

            }

            @Override
            public final void onSuccess(Object data) {
                timeoutElapsed = true;
            }
        });
        scheduleNavigation();


    }


    /**
     * Re-posts itself every 2500 ms until the flag is set. For example, a success at 3000 ms is
     * seen at the 5000 ms check, so even an instant load keeps the splash up for at least 2500 ms.
     */
    final void scheduleNavigation() {


        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (timeoutElapsed) {
                    Intent intent = new Intent(SplashActivity.this, MainServiceActivity.class);
                    startActivity(intent);
                    // Finishing removes the splash from the task, so pressing back on the main
                    // screen does not return here.
                    finish();
                } else {
                    scheduleNavigation();

                }
            }
        }, 2500);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including polls
        // and retries.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
