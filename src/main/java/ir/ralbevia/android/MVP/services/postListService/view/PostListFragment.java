/*
 * Shows a staggered grid of posts for one category, fed page by page by an injected presenter.
 * onCreate builds the component that injects the presenter and category cache. onCreateView
 * inflates the layout once, turns the category name in the arguments into an id through the cache,
 * and asks for page 1. Each page comes back through showPosts. For the first page it builds the
 * grid, adapter and endless-scroll listener; for later pages it appends to the adapter's items.
 * While resumed, the activity's action button cycles the column count, and tapping a post sends a
 * navigation event on the default EventBus.
 */
package ir.ralbevia.android.MVP.services.postListService.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import ir.ralbevia.android.DataModel.WordpressPostDto;
import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;
import ir.ralbevia.android.MVP.ui.BaseFragment;
import ir.ralbevia.android.R;
import ir.ralbevia.android.global.MyApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionCallback;
import unnamed.AppComponent;
import unnamed.CategoryCache;
import unnamed.CategoryIdCallback;
import unnamed.ClickHandler;
import unnamed.Destination;
import unnamed.EmptyItemDecoration;
import unnamed.EndlessScrollListener;
import unnamed.NavigationEvent;
import unnamed.PostListAdapter;
import unnamed.PostListComponent;
import unnamed.PostListComponentBuilder;
import unnamed.PostListModule;
import unnamed.PostListPresenter;
import unnamed.PostListView;
import unnamed.ResultCallback;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Preconditions;

public class PostListFragment extends BaseFragment implements PostListView {


    /**
     * Bundle key under which newInstance callers store the category name; the same value becomes
     * the toolbar title and is the name looked up to get the category id.
     */
    public static String argumentKey;

    private LinearLayout loadingLayout;
    private View rootView;
    PostListAdapter<WordpressPostDto> adapter;

    public PostListPresenter presenter;
    public CategoryCache categoryCache;
    /**
     * Upper bound on scroll-driven pages: onLoadMore only requests a page whose number is below
     * this, so with 300 the last page fetched by scrolling is 299.
     */
    int scrollThreshold = 300;


    /**
     * Filled in later by the category lookup: the resolved id on success, 0 on error, and null
     * before either callback runs; both loadPosts calls pass it as it stands.
     */
    Long categoryId;

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Column count cycled by the action button through 1, 2 and 3, starting at 2.
     */
    int columnCount = 2;
    StaggeredGridLayoutManager layoutManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /*
     * Deliver the arguments to the view to set appropriate titles
     */
    public static PostListFragment newInstance(Bundle args) {
        PostListFragment fragment = new PostListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        toolbarColor = R.color.brown_grey;
        setToolbarEnabled(true);

        PostListComponentBuilder componentBuilder = PostListComponent.builder();
        // The application-wide component and a module built around this fragment are the two
        // inputs the component needs.
        componentBuilder.appComponent = Preconditions.checkNotNull(((MyApplication) getActivity().getApplication()).appComponent);
        componentBuilder.module = Preconditions.checkNotNull(new PostListModule(this));
        if (componentBuilder.module == null) {
            throw new IllegalStateException(PostListModule.class.getCanonicalName() + " must be set");
        }
        if (componentBuilder.appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        // presenter and categoryCache are never assigned in this class, so they come from this
        // injection, which must finish before onCreateView uses them.
        new PostListComponent(componentBuilder).inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The root view is kept between view recreations. When the fragment comes back, the
        // existing grid is reused and the category and first page are not loaded again.
        if (rootView == null) {


            rootView = inflater.inflate(R.layout.post_master_layout, container, false);


            swipeRefreshLayout = rootView.findViewById(R.id.postSwipeRefreshLayout);
            loadingLayout = rootView.findViewById(R.id.loadingOrErrorLayout);
            recyclerView = rootView.findViewById(R.id.my_recycler_view);
            this.toolbarTitle = "list";


            //Retrieve the value of the argument that was delivered
            String arg = getArguments().getString(argumentKey);

            // With no category name the bare layout is returned: no lookup is made and the title
            // stays "list".
            if (arg == null || arg.equals("")) {
                return rootView;
            }
            this.toolbarTitle = getArguments().getString(argumentKey);



            // The lookup answers through the callback, so categoryId stays unset until one of its
            // two methods runs.
            categoryCache.loadCategories(new CategoryIdCallback(categoryCache, getArguments().getString(argumentKey), new ResultCallback() {
                @Override
                public void onError(Object o) {
                    categoryId = 0L;
                }

                @Override
                public void onSuccess(Object o) {
                    // Clearing the adapter before asking for page 1 sends that page down the
                    // first-page branch of showPosts. That branch rebuilds the layout manager,
                    // adapter and scroll listener instead of appending.
                    categoryId = (Long) o;
                    // 2. Drop the current adapter so the first page creates a new one


                    adapter = null;

                    // 3. Load the first Page
                    presenter.loadPosts(1, categoryId);
                }
            }));

        }

        return rootView;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the title stored under the same key in onSaveInstanceState, keeping the
            // current title if the key is absent.
            this.toolbarTitle = savedInstanceState.getString("ROBIN", toolbarTitle);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ROBIN", toolbarTitle);
    }


    @Override
    public void onPause() {
        // Removes the action button while this fragment is not in front; onResume installs it
        // again with the column-cycling callback.
        super.onPause();
        ((MainServiceActivity) getActivity()).setActionButton(false, null);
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
    public void onResume() {
        super.onResume();

        ((MainServiceActivity) this.getActivity()).setActionButton(true, new ActionCallback() {
            @Override
            public void execute() {
                // Cycle the grid between one and three columns
                if (columnCount < 3) {
                    // Example: 1 becomes 2, 2 becomes 3, and 3 wraps back to 1.
                    columnCount++;
                } else {
                    columnCount = 1;
                }
                // Before the first page arrives there is no layout manager, so the new count is
                // only stored.
                if (layoutManager != null) {
                    layoutManager.setSpanCount(columnCount);
                    if (adapter != null) {
                        adapter.notifyItemChanged(0);
                    }
                }
            }
        });

    }

    @Override
    public void showPosts(List<WordpressPostDto> posts) {
        // A null adapter marks the first page since the category was resolved; every later page
        // takes the append branch.
        if (adapter == null) {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new EmptyItemDecoration());


            // The adapter gets its own copy of the page, so later appends to its items leave the
            // presenter's list untouched.
            adapter = new PostListAdapter<WordpressPostDto>(getActivity(), new ArrayList<WordpressPostDto>(posts), new ClickHandler() {
                @Override
                public void onItemClick(Object o) {
                    WordpressPostDto post = (WordpressPostDto) o;


                    // The tapped post travels inside a NavigationEvent on the default EventBus,
                    // for a subscriber to open the detail screen.
                    NavigationEvent event = new NavigationEvent(Destination.POST_DETAIL, post);
                    EventBus.getDefault().post(event);

                }
            });
            recyclerView.setAdapter(adapter);
            // The listener shares the grid's layout manager and calls onLoadMore with a page
            // number.
            recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
                @Override
                public void onLoadMore(final int page) {

                    // Example: page 299 is requested, while page 300 and beyond are ignored.
                    if (page < scrollThreshold) {
                        // 2. Call Presenter to give me more Post
                        presenter.loadPosts(page, categoryId);

                    }
                }
            });
        } else {

            // A copy of the new page is added after the existing items and the whole list is
            // redrawn.
            adapter.items.addAll(new ArrayList<WordpressPostDto>(posts));
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showProgress() {
        // Showing progress goes through onError, which makes the loading-or-error layout visible;
        // hideProgress hides the same layout.
        onError();
    }

    @Override
    public void hideProgress() {
        // The null check covers calls that arrive before onCreateView has found the layout.
        if (loadingLayout != null)
            this.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        if (loadingLayout != null)
            this.loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public String getFragmentTag() {
        return "PostListFragment";
    }
}
