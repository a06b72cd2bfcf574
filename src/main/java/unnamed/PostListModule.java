/*
 * Holds the PostListFragment that PostListModuleViewFactory returns as the PostListView.
 */
package unnamed;

import ir.ralbevia.android.MVP.services.postListService.view.PostListFragment;

public class PostListModule {
    PostListFragment fragment;
    public PostListModule(PostListFragment fragment){
       this.fragment=fragment;

    }
}
