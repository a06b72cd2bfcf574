/*
 * Shows search results for a SearchDto passed in the arguments under searchDtoKey, with
 * pull-to-refresh. onCreate sets the toolbar fields that BaseFragment.onResume reads, then builds
 * the SearchComponent that injects controller. onCreateView inflates the layout, reads the
 * arguments and asks the controller to load. The controller then drives the screen back through
 * the SearchView callbacks implemented here, such as showProgress, hideProgress and showMessage,
 * which act on the shared swipeRefreshLayout and rootView.
 */
package ir.ralbevia.android.MVP.services.searchService.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ir.ralbevia.android.DataModel.SearchDto;
import ir.ralbevia.android.DataModel.WordpressPostDto;
import ir.ralbevia.android.MVP.ui.BaseFragment;
import ir.ralbevia.android.R;
import ir.ralbevia.android.global.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppComponent;
import unnamed.SearchComponent;
import unnamed.SearchComponentBuilder;
import unnamed.SearchModule;
import unnamed.SearchController;
import unnamed.SearchView;

import dagger.internal.Preconditions;

public class SearchFragment extends BaseFragment implements SearchView {

    /**
     * Argument key under which callers store a serializable SearchDto; it is read in onCreateView.
     */
    public static String searchDtoKey = "searchDto";


    public SearchController controller;
    private RecyclerView recyclerView;
    private int page = 0;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Starts as an empty SearchDto and is replaced only when arguments exist; if the arguments
     * lack the key, Bundle.getSerializable returns null and that null replaces it.
     */
    private SearchDto searchDto = new SearchDto();
    private View rootView;


    SearchComponent component;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These must be set before BaseFragment.onResume reads them; toolbarColor holds a color
        // resource id, not a color value.
        toolbarTitle = getString(R.string.search);
        toolbarColor = R.color.colorDeepPurple25;

        // Goes through the hosting activity, so getActivity() must already be a
        // MainServiceActivity at this point.
        setToolbarEnabled(true);

        // Dependencies are checked below before inject runs, so a missing module or app component
        // fails here rather than leaving controller null.
        SearchComponentBuilder builder = SearchComponent.builder();
        builder.appComponent = Preconditions.checkNotNull(((MyApplication) getActivity().getApplication()).appComponent);
        builder.searchModule = Preconditions.checkNotNull(new SearchModule(this));
        if (builder.searchModule == null) {
            throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
        }
        if (builder.appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        // controller is assigned only by this injection, and onCreateView calls it right away, so
        // it must complete in onCreate.
        new SearchComponent(builder).inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_search, container, false);

        if (getArguments() != null)
            searchDto = (SearchDto) getArguments().getSerializable(searchDtoKey);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
        // Pull-to-refresh reruns the same load through the controller.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {


            @Override
            public final void onRefresh() {
                controller.load();
                component = null;
            }
        });


        List<String> orderList = new ArrayList<>();
        String[] titles = getActivity().getResources().getStringArray(R.array.order_array);
        orderList.addAll(Arrays.asList(titles));


        // Runs on every view creation, so the load repeats whenever the fragment's view is
        // rebuilt, for example on return from the back stack.
        controller.load();


        return rootView;
    }


    @Override
    public void showPosts(WordpressPostDto result) {

    }


    @Override
    public void onError() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public final void showMessage(String message) {
        // A short toast shown on the current activity.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public final void showProgress() {

        // Looks the view up again from rootView when the field is not set yet, so rootView must
        // already be inflated.
        if (swipeRefreshLayout == null)
            swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setRefreshing(true);

    }

    @Override
    public final void hideProgress() {
        // The spinner is only stopped when it is showing; otherwise the widget is left untouched.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public final String getFragmentTag() {
        // BaseActivity.showFragment uses this as both the fragment tag and the back-stack entry
        // name.
        return "SearchFragment";
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
