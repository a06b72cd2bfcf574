/*
 * Wires each tappable entry of the drawer layout to one presenter method, and shows the
 * presenter's messages as short toasts. The presenter comes through the constructor, which also
 * attaches this view to it, so the presenter can call back through showMessage. Each click
 * listener reads the presenter field at the moment of the tap.
 */
package ir.ralbevia.android.MVP.services.navigationDrawer.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ir.ralbevia.android.R;

import unnamed.DrawerView;
import unnamed.NavigationPresenter;

/**
 * The drawer's content: one entry per NavigationPresenter action.
 */
public class NavigationViewImpl extends Fragment implements DrawerView {
    /**
     * Set only by the one-argument constructor; it stays null when the fragment manager re-creates
     * the fragment through the empty constructor.
     */
    private NavigationPresenter presenter;

    /** For the fragment manager's re-creation; MainServiceActivity.onCreate then puts a new one in its place. */
    public NavigationViewImpl() {
    }

    /**
     * Attaches this view right away, so the presenter has its view from construction on, before
     * the fragment is added.
     */
    public NavigationViewImpl(NavigationPresenter presenter) {
        this.presenter = presenter;
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_navigation, container, false);
        rootView.findViewById(R.id.nav_post_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the localized R.string.newest text as the argument of openPostList.
                presenter.openPostList(getString(R.string.newest));
            }
        });
        rootView.findViewById(R.id.nav_landing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showLanding();
            }
        });
        rootView.findViewById(R.id.nav_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.openSettings();
            }
        });
        rootView.findViewById(R.id.nav_contact_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.openContactUs();
            }
        });
        rootView.findViewById(R.id.nav_version).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showVersion();
            }
        });
        rootView.findViewById(R.id.nav_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.shareApp();
            }
        });
        return rootView;
    }

    @Override
    public void showMessage(String message) {
        // Uses the host activity as the context, so the fragment needs to be attached when this is
        // called.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
