/*
 * View for a post list: the base MvpView over a list of posts.
 */
package unnamed;

import ir.ralbevia.android.DataModel.WordpressPostDto;

import java.util.List;

public interface PostListView extends MvpView<List<WordpressPostDto>> {

}
