/*
 * The last welcome page: it sets the toolbar title and color fields and inflates a fixed layout,
 * with no arguments.
 */
package ir.ralbevia.android.MVP.services.orderAdvertise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ralbevia.android.MVP.ui.BaseFragment;
import ir.ralbevia.android.R;

/**
 * The last page of the welcome pager: the welcome text.
 */
public class FinalWelcomeFragment extends BaseFragment {

    public static FinalWelcomeFragment newInstance() {
        return new FinalWelcomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the pager host, it leaves the toolbar's enabled state unchanged.
        toolbarTitle = getString(R.string.landing);
        toolbarColor = R.color.toolBar;
        return inflater.inflate(R.layout.fragment_final_welcome_screen, container, false);
    }

    @Override
    public String getFragmentTag() {
        return "FinalWelcomeFragment";
    }
}
