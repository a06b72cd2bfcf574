/*
 * Drawer presenter. Navigation actions are not performed here but posted as NavigationEvent
 * objects on the default EventBus for a subscriber to act on. Version display goes through the
 * attached DrawerView, and sharing starts an Android share chooser from the stored Context.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import ir.ralbevia.android.R;

import android.content.Context;
import android.content.Intent;

public final class NavigationPresenterImpl implements NavigationPresenter {



    private Context context;
    private DrawerView view;
    private ContextHolder holder;


    public NavigationPresenterImpl(ContextHolder holder, Context context) {
        this.holder=holder;
        this.context=context;
    }




    /**
     * Requests the post list for the given title.
     */
    public void openPostList(String headerTitle) {
        // The title travels in the event together with Destination.POST_LIST; what happens next
        // depends entirely on the subscribers of the default bus.
        EventBus.getDefault().post(new NavigationEvent(Destination.POST_LIST, headerTitle));
    }

    /**
     * Requests navigation to the settings screen.
     */
    public void openSettings() {
        EventBus.getDefault().post(new NavigationEvent(Destination.SETTINGS));
    }

    /**
     * Requests navigation to the contact us screen.
     */
    public void openContactUs() {
        EventBus.getDefault().post(new NavigationEvent(Destination.CONTACT_US));
    }

    /**
     * Change the landing page view
     */
    public void showLanding() {
        EventBus.getDefault().post(new NavigationEvent(Destination.SHOW_LANDING));
    }

    public void attachView(DrawerView drawerView) {
        this.view=drawerView;
    }

    /**
     * Shows the app version.
     */
    public void showVersion() {
        // Uses the view set by attachView, so attachView must be called before this.
        view.showMessage("version 1.0.4");
    }

    /**
     * Share application link with friends
     */
    public void shareApp() {
        // Builds a plain-text ACTION_SEND intent with its subject and link taken from string
        // resources, and shows it through a chooser titled by another resource.
        String text = context.getString(R.string.app_link);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_subject));
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.share_dialog_tittle)));
    }




}
