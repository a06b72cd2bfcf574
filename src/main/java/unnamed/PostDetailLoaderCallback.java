/*
 * Result callback that routes comment results and errors to the view of the PostDetailLoader it
 * was built with.
 */
package unnamed;

import android.util.Log;

import ir.ralbevia.android.DataModel.CommentDto;
import ir.ralbevia.android.DataModel.ErrorDto;

import java.util.List;

public final class PostDetailLoaderCallback implements ResultCallback {

    final PostDetailLoader loader;

    public PostDetailLoaderCallback(PostDetailLoader loader){
        this.loader=loader;
    }

    @Override
    public void onSuccess(Object results) {
        // The result must be a List of CommentDto; the view is read from the loader at callback
        // time, not at construction.
        List<CommentDto> comments = (List<CommentDto>) results;
        loader.view.showComments(comments);
    }

    /**
     * Errors are logged, and their message is shown by the view.
     */
    @Override
    public void onError(Object error) {
        Log.i("TAG", "onError: ");
        loader.view.showMessage(((ErrorDto) error).getMessage());
    }
}
