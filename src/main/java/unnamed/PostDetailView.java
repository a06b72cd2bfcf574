/*
 * View for a post detail screen: the base MvpView over one post, plus a way to show its comments.
 */
package unnamed;

import ir.ralbevia.android.DataModel.CommentDto;
import ir.ralbevia.android.DataModel.WordpressPostDto;

import java.util.List;

public interface PostDetailView extends MvpView<WordpressPostDto> {

    void showComments(List<CommentDto> dataModel);
}
