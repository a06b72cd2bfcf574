/*
 * Holds the PostDetailFragment that PostDetailModuleViewFactory hands out as the PostDetailView.
 */
package unnamed;

import ir.ralbevia.android.MVP.services.postdetails.view.PostDetailFragment;

public class PostDetailModule {
        PostDetailFragment fragment;
        public PostDetailModule(PostDetailFragment fragment){
                this.fragment=fragment;

        }


}
