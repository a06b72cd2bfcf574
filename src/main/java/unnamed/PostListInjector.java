/*
 * Contract for filling a PostListFragment's presenter and category cache.
 */
package unnamed;

import ir.ralbevia.android.MVP.services.postListService.view.PostListFragment;

public interface PostListInjector {

   void inject(PostListFragment instance);
}
