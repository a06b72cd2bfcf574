/*
 * Contract for filling a PostDetailFragment's injected fields.
 */
package unnamed;

import ir.ralbevia.android.MVP.services.postdetails.view.PostDetailFragment;

public interface PostDetailInjector {

    void inject(PostDetailFragment instance);
}
