/*
 * Hosts the welcome pages in a ViewPager. onCreateView sets the toolbar fields and enables the
 * toolbar, inflates the layout, and gives the pager an adapter built with this fragment and its
 * child fragment manager.
 */
package ir.ralbevia.android.MVP.services.orderAdvertise;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ralbevia.android.MVP.ui.BaseFragment;
import ir.ralbevia.android.R;

import unnamed.WelcomePagerAdapter;

/**
 * The welcome pager (landing): two pictures, then the final page.
 */
public class BaseWelcomeScreenFragment extends BaseFragment {

    public static BaseWelcomeScreenFragment newInstance(Bundle args) {
        BaseWelcomeScreenFragment fragment = new BaseWelcomeScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        toolbarTitle = getString(R.string.landing);
        toolbarColor = R.color.toolBar;
        setToolbarEnabled(true);
        View rootView = inflater.inflate(R.layout.fragment_welcome_screen, container, false);
        ViewPager pager = (ViewPager) rootView.findViewById(R.id.welcome_pager);
        // The child fragment manager ties the page fragments to this fragment's lifecycle, so they
        // go away with it instead of staying in the activity.
        pager.setAdapter(new WelcomePagerAdapter(this, getChildFragmentManager()));
        return rootView;
    }

    @Override
    public String getFragmentTag() {
        return "BaseWelcomeScreenFragment";
    }
}
