/*
 * A static contact screen. newInstance attaches the given arguments, and onCreateView sets the
 * toolbar title and color fields and turns the toolbar on before it inflates the layout.
 */
package ir.ralbevia.android.MVP.services.contactUs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ralbevia.android.MVP.ui.BaseFragment;
import ir.ralbevia.android.R;

/**
 * Contact us: how to reach the blog.
 */
public class ContactUsFragment extends BaseFragment {

    public static ContactUsFragment newInstance(Bundle args) {
        ContactUsFragment fragment = new ContactUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        toolbarTitle = getString(R.string.contact_us);
        toolbarColor = R.color.toolBar;
        setToolbarEnabled(true);
        return inflater.inflate(R.layout.fragment_contact_us, container, false);
    }

    @Override
    public String getFragmentTag() {
        return "ContactUsFragment";
    }
}
