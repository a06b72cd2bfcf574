/*
 * One picture page of the welcome pager. newInstance stores the drawable resource id and the page
 * position in the arguments, onCreateView shows that drawable, and the tag is built from the
 * position.
 */
package ir.ralbevia.android.MVP.services.orderAdvertise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ir.ralbevia.android.MVP.ui.BaseFragment;
import ir.ralbevia.android.R;

/**
 * One page of the welcome pager: its picture.
 */
public class WelcomeFragment extends BaseFragment {
    private static final String DRAWABLE = "drawable";
    private static final String POSITION = "position";

    public static WelcomeFragment newInstance(int drawable, int position) {
        WelcomeFragment fragment = new WelcomeFragment();
        Bundle args = new Bundle();
        args.putInt(DRAWABLE, drawable);
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        toolbarTitle = getString(R.string.landing);
        toolbarColor = R.color.toolBar;
        // The root of the layout is expected to be an ImageView; any other root type fails this
        // cast.
        ImageView image = (ImageView) inflater.inflate(R.layout.fragment_welcome, container, false);
        image.setImageResource(getArguments().getInt(DRAWABLE));
        return image;
    }

    @Override
    public String getFragmentTag() {
        // The position keeps the tags of the pages distinct: position 1, for example, gives
        // WelcomeFragment1.
        return "WelcomeFragment" + getArguments().getInt(POSITION);
    }
}
