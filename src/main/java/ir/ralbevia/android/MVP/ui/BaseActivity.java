/*
 * Generic host activity that swaps fragments into a container and adds each swap to the back
 * stack, so pressing back undoes it. showFragment takes its tag from the fragment's getFragmentTag
 * and always uses R.id.fragment_container.
 */
package ir.ralbevia.android.MVP.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import ir.galbevel.android.advancedPermissionsHandler.PermissionHandlerActivity;
import ir.ralbevia.android.R;

public class BaseActivity<T extends BaseFragment> extends PermissionHandlerActivity {

    public final void replaceFragment(Fragment fragment, int containerId, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.replace(containerId, fragment, tag);
        transaction.addToBackStack(tag);
        // commit is asynchronous, and the support library throws if it is called after the
        // activity has saved its state.
        transaction.commit();
    }


    public final void showFragment(T fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.replace(R.id.fragment_container, fragment, fragment.getFragmentTag());
        transaction.addToBackStack(fragment.getFragmentTag());
        transaction.commit();

    }
}
