/*
 * A static about screen. newInstance attaches the given arguments, and onCreateView sets the
 * toolbar title and color fields and enables the toolbar before it inflates the layout.
 */
package ir.ralbevia.android.MVP.services.aboutUs.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ralbevia.android.MVP.ui.BaseFragment;
import ir.ralbevia.android.R;

/**
 * About us: the blog's description.
 */
public class AboutUsFragment extends BaseFragment {

    public static AboutUsFragment newInstance(Bundle args) {
        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        toolbarTitle = getString(R.string.about_us);
        toolbarColor = R.color.toolBar;
        setToolbarEnabled(true);
        return inflater.inflate(R.layout.fragment_about_us, container, false);
    }

    @Override
    public String getFragmentTag() {
        return "AboutUsFragment";
    }
}
