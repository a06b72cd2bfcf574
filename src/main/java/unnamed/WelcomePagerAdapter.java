/*
 * Pager adapter for a three-page welcome flow: two illustrated WelcomeFragment pages followed by a
 * FinalWelcomeFragment. Each page is created fresh whenever the pager asks for its position.
 */
package unnamed;

import ir.ralbevia.android.R;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import ir.ralbevia.android.MVP.services.orderAdvertise.BaseWelcomeScreenFragment;
import ir.ralbevia.android.MVP.services.orderAdvertise.FinalWelcomeFragment;
import ir.ralbevia.android.MVP.services.orderAdvertise.WelcomeFragment;

public final class WelcomePagerAdapter extends FragmentStatePagerAdapter {

    final BaseWelcomeScreenFragment fragment ;

    // constructor
    public WelcomePagerAdapter(BaseWelcomeScreenFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment=fragment;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment frag;
        switch (position) {
            case 0:
                 // Page 0 uses the second illustration and page 1 the first, and each receives its
                 // own position.
                 frag= WelcomeFragment.newInstance(R.drawable.intro_ilustration_2, position);
                break;
            case 1:
                frag= WelcomeFragment.newInstance(R.drawable.intro_ilustration_1, position);
                break;
            case 2:
                frag= FinalWelcomeFragment.newInstance();
                break;
            // Reachable only if getCount grows past 3; position 3 would then show the page-1
            // illustration with position 1, not its own.
            default:
                frag= WelcomeFragment.newInstance(R.drawable.intro_ilustration_1, 1);
                break;
        }
        // return fragment
        return frag;
    }

    /**
     * Must match the cases in getItem, where positions 0 to 2 map to explicit pages.
     */
    @Override
    public int getCount() {
        // return total fragment
        return 3;
    }

}
