/*
 * Asynchronous source of a category's posts by page and of a post's comments, each reported
 * through a ResultCallback under a tag.
 */
package unnamed;

import ir.ralbevia.android.DataModel.CommentDto;
import ir.ralbevia.android.DataModel.ErrorDto;
import ir.ralbevia.android.DataModel.WordpressPostDto;

import java.util.List;

public interface PostLoader {

    void loadPostsByCategory(Long categoryId, int page, Object tag, ResultCallback<List<WordpressPostDto>, ErrorDto> callback);

    void loadComments(Long postId, Object tag, ResultCallback<List<CommentDto>, ErrorDto> callback);

}
