/*
 * The main menu screen. onCreateView inflates a two-column grid and hides the toolbar, then takes
 * the presenter from the hosting MainServiceActivity, attaches itself and asks for the menus. The
 * presenter answers through showMenus, which installs an adapter whose click listener posts a
 * NavigationEvent on the default EventBus. The fragment therefore works only inside
 * MainServiceActivity, and that activity's presenter must be injected before this view is created.
 */
package ir.ralbevia.android.MVP.services.mainService.view;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.ralbevia.android.DataModel.MenuModel;
import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;
import ir.ralbevia.android.MVP.ui.BaseFragment;
import ir.ralbevia.android.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import unnamed.MainServiceView;
import unnamed.MenuAdapter;
import unnamed.MenuClickListener;
import unnamed.MenuController;
import unnamed.NavigationEvent;

/**
 * The main menu: asks the activity's MenuPresenter for the items and shows them in a grid; a tap
 * posts the item's destination with its category text.
 */
public class MainServiceViewImpl extends BaseFragment implements MainServiceView {
    public static final String TAG = "MainServiceViewImpl";

    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_service, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.menu_recycler_view);
        // Two columns: six items, for example, lay out as three rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        toolbarTitle = getString(R.string.app_name);
        toolbarColor = R.color.toolBar;
        setToolbarEnabled(false);

        // The cast throws ClassCastException in any other host activity. recyclerView is assigned
        // above because showMenus uses it once loadMenus answers.
        MenuController presenter = ((MainServiceActivity) getActivity()).presenter;
        presenter.attachView(this);
        presenter.loadMenus();
        return rootView;
    }

    @Override
    public void showMenus(ArrayList<MenuModel> mMenus) {
        // Each call installs a new adapter in place of the previous one.
        recyclerView.setAdapter(new MenuAdapter(getActivity(), mMenus, new MenuClickListener() {
            @Override
            public void onMenuClick(MenuModel model) {
                EventBus.getDefault().post(new NavigationEvent(model.getType(), model.getMenuCategoryText()));
            }
        }));
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }
}
