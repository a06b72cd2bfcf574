/*
 * Base for fragments hosted by MainServiceActivity: subclasses set toolbarTitle and toolbarColor
 * before resume, and onResume pushes both values to the host toolbar.
 */
package ir.ralbevia.android.MVP.ui;

import android.support.v4.app.Fragment;

import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;

import junit.framework.Assert;

public abstract class BaseFragment extends Fragment {
    protected String toolbarTitle;
    protected int toolbarColor;


    @Override
    public void onResume() {
        super.onResume();
        Assert.assertNotNull(toolbarTitle);
        Assert.assertNotNull(toolbarColor);
        ((MainServiceActivity) getActivity()).updateToolbar(toolbarColor, toolbarTitle);
    }

    /**
     * Delegates to the host, which shows or hides its back button.
     */
    public final void setToolbarEnabled(boolean b) {
        ((MainServiceActivity) getActivity()).setBackButtonVisible(b);
    }


    public abstract String getFragmentTag();
}
