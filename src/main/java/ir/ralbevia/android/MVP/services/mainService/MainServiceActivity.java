/*
 * Hosts the app's main screen: it builds a Dagger component to inject the presenter and the main
 * view, sets up a toolbar and a right-hand navigation drawer, and shows the main view as the first
 * content fragment. During setup it also starts an update check against a web service. It
 * registers on the default EventBus, so each NavigationEvent swaps the content fragment and then
 * closes the drawer. Fragments call the public toolbar helpers to set the colour, title, back
 * button and action button. The back key closes an open drawer first. On the main view it needs
 * two presses within 1500 ms to exit.
 */
package ir.ralbevia.android.MVP.services.mainService;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import ir.ralbevia.android.R;
import ir.ralbevia.android.DataModel.WordpressPostDto;
import ir.ralbevia.android.MVP.services.aboutUs.view.AboutUsFragment;
import ir.ralbevia.android.MVP.services.contactUs.ContactUsFragment;
import ir.ralbevia.android.MVP.services.mainService.view.MainServiceViewImpl;
import ir.ralbevia.android.MVP.services.navigationDrawer.view.NavigationViewImpl;
import ir.ralbevia.android.MVP.services.orderAdvertise.BaseWelcomeScreenFragment;
import ir.ralbevia.android.MVP.services.postListService.view.PostListFragment;
import ir.ralbevia.android.MVP.services.postdetails.view.PostDetailFragment;
import ir.ralbevia.android.MVP.services.settings.SettingsFragment;
import ir.ralbevia.android.MVP.ui.BaseActivity;
import ir.ralbevia.android.MVP.ui.BaseFragment;
import ir.ralbevia.android.MVP.ui.PersianTextView;
import ir.ralbevia.android.MVP.ui.WebViewFragment;
import ir.ralbevia.android.global.MyApplication;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionCallback;
import unnamed.AppComponent;
import unnamed.DaggerMainServiceComponent;
import unnamed.DaggerMainServiceComponentBuilder;
import unnamed.MenuController;
import unnamed.NavigationDrawerHost;
import unnamed.NavigationEvent;
import unnamed.PermissionHelper;
import unnamed.PermissionRequester;
import unnamed.ServiceModule;
import unnamed.TokenStorage;

import dagger.internal.Preconditions;

public class MainServiceActivity extends BaseActivity {
    /**
     * Filled by the component's inject call in onCreate and detached in onDestroy.
     */
    @Inject
    public MenuController presenter;

    /**
     * The main fragment shown first in onCreate; onBackPressed looks it up by its TAG to decide
     * whether a back press should exit.
     */
    @Inject
    public MainServiceViewImpl view;

    @Inject
    public TokenStorage tokenStorage;

    /**
     * The toolbar's home/up item opens or closes the drawer; any other item goes to the base
     * class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                toggleDrawer();
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private ActionBarDrawerToggle drawerToggle;
    /**
     * The drawer opens from the right (Gravity.RIGHT) in every call in this class, so its
     * navigation view must be laid out on that side.
     */
    DrawerLayout drawerLayout;


    /**
     * Injection must finish before showFragment(view), because view is an injected field. The
     * toolbar field is only assigned further down, so updateToolbar calls made before that return
     * early.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_serviece);
            DaggerMainServiceComponentBuilder builder = DaggerMainServiceComponent.builder();
            // Casting getApplication() needs the application class to be MyApplication, and
            // checkNotNull throws at once if its appComponent has not been built yet.
            builder.appComponent = Preconditions.checkNotNull(((MyApplication) getApplication()).appComponent);
            builder.serviceModule = Preconditions.checkNotNull(new ServiceModule());
            if (builder.serviceModule == null) {
                builder.serviceModule = new ServiceModule();
            }
            if (builder.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            new DaggerMainServiceComponent(builder).inject(this);

            setContentView(R.layout.activity_main_serviece);
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
            // When the drawer settles fully open or fully closed, the options menu is rebuilt so
            // it can match the drawer state.
            drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_open) {

                /** Called when a drawer has settled in a completely open state. */
                public void onDrawerOpened(View drawerView) {

                    supportInvalidateOptionsMenu();

                }

                /** Called when a drawer has settled in a completely closed state. */
                public void onDrawerClosed(View view) {

                    supportInvalidateOptionsMenu();

                }
            };
            drawerLayout.setDrawerListener(drawerToggle);
            // syncState aligns the toggle's indicator with the drawer's current open or closed
            // state.
            drawerToggle.syncState();
            showFragment(view);


       drawerLayout  = (DrawerLayout) findViewById(R.id.drawer_layout);
       NavigationView nav = (NavigationView) findViewById(R.id.navigation_view);
       // The drawer takes four fifths of the screen width; multiplying before dividing keeps
       // integer precision, e.g. 1080 px gives 4*1080/5 = 864 px.
       int drawerWidth = 4 * (getResources().getDisplayMetrics().widthPixels) / 5;
       DrawerLayout.LayoutParams params=(DrawerLayout.LayoutParams)nav.getLayoutParams();
       params.width=drawerWidth;
       nav.setLayoutParams(params);
        // Navigation View
        navigationDrawer = new NavigationDrawerHost(this);
        replaceFragment(navigationDrawer.view, R.id.navigation_container, NavigationViewImpl.class.getName());

        // Header
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // View.setElevation exists only from API 21, so older devices keep their default toolbar
        // shadow.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            toolbar.setElevation(0);
        }
        super.setSupportActionBar(toolbar);
        // From here on the toolbar field is set, so this call and later fragment calls to
        // updateToolbar take effect.
        updateToolbar(R.color.toolBar,getString(R.string.drawer_open));
      drawerLayout  = (DrawerLayout) findViewById(R.id.drawer_layout);

       // The custom menu icon in the toolbar opens the right-hand drawer; setActionButton can
       // later hide it in favour of an action icon.
       final ImageView imgMenu = (ImageView) toolbar.findViewById(R.id.imgMenu);
       imgMenu.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               drawerLayout.openDrawer(Gravity.RIGHT);
           }
       });

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // The default up indicator and title are switched off because the toolbar draws
                // its own title and icons.
                actionBar.setHomeAsUpIndicator(R.drawable.ic_vector_drawer_icon);
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setDisplayShowTitleEnabled(false);
            }
            getSupportActionBar().setElevation(0);

            // The update checker gets its message, helper and response listener before the request
            // goes out, so the reply can reach updateListener.
            updateChecker = new PermissionRequester(this, this);
            PermissionHelper updateListener = new PermissionHelper() {
                @Override
                public void onUpdateRequired() {
                    // A required update ends the activity with finish() after the toast, so the
                    // user cannot go on with the current version.
                    Toast.makeText(MainServiceActivity.this, "برای ادامه کار باید برنامه را بروز کنید.", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onUpdateSuccess() {
                    Toast.makeText(MainServiceActivity.this, "بروز رسانی با موفقیت انجام شد.", Toast.LENGTH_SHORT).show();
                }
            };
            updateChecker.message = "appUpdate.php";
            updateChecker.helper = updateListener;
            updateChecker.webService.setListener(updateChecker.responseListener);
            Log.i("appdev", "checkForUpdate: ");
            // The base URL comes from the update.base.url system property, with a built-in default
            // when that property is not set.
            updateChecker.webService.request(System.getProperty("update.base.url", "http://updates.example/"), "appUpdate.php", updateListener);
            // Registration is what lets onEvent receive NavigationEvent posts.
            EventBus.getDefault().register(this);
            // The shared intent handler keeps this activity so that intents passed to it in
            // onNewIntent can act on the screen.
            MyApplication.intentHandler.setActivity(this);

    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Set by the first back press on the main view; a second press while it is true exits the
     * process.
     */
    boolean backPressedOnce = false;
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            toggleDrawer();
        } else {
            // Exiting is only possible while the main view fragment is found by its tag and is
            // visible; on any other screen back goes to the base class.
            String fragmentTag = MainServiceViewImpl.TAG;
            Fragment f = getSupportFragmentManager().findFragmentByTag(fragmentTag);
            boolean canGoBack = f != null && f.isVisible();
            if (canGoBack) {
                if (backPressedOnce) {
                    System.exit(0);
                } else {
                    backPressedOnce = true;
                    Toast.makeText(this, R.string.app_will_close_with_double_back, Toast.LENGTH_SHORT).show();
                }
                // A reset is posted on each press on the main view. Presses at 0 ms and 1000 ms
                // exit. Presses at 0 ms and 2000 ms only show the toast again, because the flag
                // was cleared at 1500 ms.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 1500);
            } else {
                super.onBackPressed();
            }
        }
    }

    private Toolbar toolbar;
    private NavigationDrawerHost navigationDrawer;
    private PermissionRequester updateChecker;


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Relaunch intents go to the shared handler that onCreate linked to this activity.
        MyApplication.intentHandler.handleIntent(intent);
    }

    /**
     * Runs on the main thread because it changes fragments. args[0] must be a String for POST_LIST
     * and a WordpressPostDto for POST_DETAIL, or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NavigationEvent event) {
        Bundle bundle = new Bundle();
        switch (event.type) {
            case POST_LIST:
                bundle.putString(PostListFragment.argumentKey, (String) event.args[0]);
                this.showFragment(PostListFragment.newInstance(bundle));
                break;
            case POST_DETAIL:
                bundle.putSerializable(PostDetailFragment.postDtoKey, (WordpressPostDto) event.args[0]);
                this.showFragment(PostDetailFragment.newInstance(bundle));
                break;
            case SHOW_LANDING:
                this.showFragment(BaseWelcomeScreenFragment.newInstance(bundle));
                break;

            case ABOUT_US:
                this.showFragment(AboutUsFragment.newInstance(bundle));
                break;
            case CONTACT_US:
                this.showFragment(ContactUsFragment.newInstance(bundle));
                break;
            case SETTINGS:
                // SETTINGS and ORDER_APP skip showFragment and replace the content of
                // R.id.fragment_container directly, on the back stack like every other screen.
                replaceFragment(SettingsFragment.newInstance(bundle), R.id.fragment_container, SettingsFragment.class.getName());
                break;
            case ORDER_APP:
                // The URL and title travel in the bundle under WebViewFragment's keys, and the
                // fragment's own tag names both the transaction and its back stack entry.
                bundle.putString(WebViewFragment.URL_KEY, "http://www.studio.example/%da%a9%d9%85%d9%be%db%8c%d9%86/%d8%b3%d9%81%d8%a7%d8%b1%d8%b4/");
                bundle.putString(WebViewFragment.TITLE_KEY, getString(R.string.orderapp));
                BaseFragment webViewFragment = WebViewFragment.newInstance(bundle);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, webViewFragment, webViewFragment.getFragmentTag());
                transaction.addToBackStack(webViewFragment.getFragmentTag());
                transaction.commit();
                break;
        }

        // Closing the drawer after a choice shows the new content at once.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }


    /**
     * Sets the toolbar background from a resource, sets the toolbar again as the support action
     * bar, and writes the title into its toolbarTitle view.
     */
    public void updateToolbar(int color,String title) {
        // Fragments that super.onCreate restores after a rotation call in before the toolbar is
        // there; the main menu that onCreate then shows sets it.
        if (toolbar == null) {
            return;
        }
        toolbar.setBackgroundResource(color);
        super.setSupportActionBar(toolbar);
        PersianTextView textView = (PersianTextView) toolbar.findViewById(R.id.toolbarTitle);
        textView.setText(title);
    }

    /**
     * INVISIBLE keeps the icon's space in the toolbar layout. A click goes through onBackPressed,
     * so the drawer and double-press rules above still apply.
     */
    public void setBackButtonVisible(boolean visible) {
        if (toolbar == null) {
            return;
        }
        ImageView imgBack = (ImageView) toolbar.findViewById(R.id.imgBack);
        imgBack.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows either the menu icon or the action icon, never both; the click listener is attached in
     * both cases and runs callback.execute() when imgAction is tapped.
     */
    public void setActionButton(boolean visible, final ActionCallback callback) {
        ImageView imgMenu = (ImageView) toolbar.findViewById(R.id.imgMenu);
        final ImageView imgAction = (ImageView) toolbar.findViewById(R.id.imgAction);
        if (visible) {
            imgMenu.setVisibility(View.GONE);
            imgAction.setVisibility(View.VISIBLE);
        } else {
            imgMenu.setVisibility(View.VISIBLE);
            imgAction.setVisibility(View.GONE);
        }
        imgAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.execute();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Shared by the home item and onBackPressed, so the drawer opens or closes the same way from
     * both places.
     */
    private void toggleDrawer() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }
}
