/*
 * Presenter for a post list. It asks the PostLoader for one page of posts in a category and
 * reports the posts, any error message and the progress state to its view.
 */
package unnamed;

import ir.ralbevia.android.DataModel.ErrorDto;
import ir.ralbevia.android.DataModel.WordpressPostDto;

import java.util.List;

public final class PostListPresenter  {


    PostListView view;

    private PostLoader postService;

    public PostListPresenter
            (PostLoader postService, PostListView view) {
        this.postService=postService;
        this.view=view;
    }

    public void loadPosts(int page, Long id){
            if(view!=null){
                view.showProgress();
            }
            // id goes before page here, the reverse of loadPosts' own parameters, and the
            // presenter itself is passed as the third argument.
            postService.loadPostsByCategory(id, page, this, new ResultCallback() {
                @Override
                public void onSuccess(Object results) {
                    // Unchecked cast: any result that is not a list throws ClassCastException
                    // here. A null list skips showPosts but still hides progress.
                    List<WordpressPostDto> posts = (List<WordpressPostDto>) results;
                    if (posts != null) {
                        view.showPosts(posts);
                    }
                    view.hideProgress();
                }

                @Override
                public void onError(Object error) {
                    // The error must be an ErrorDto; progress is hidden after the message, as in
                    // the success path.
                    ErrorDto errorDto = (ErrorDto) error;
                    view.showMessage(errorDto.getMessage());
                    view.hideProgress();
                }
            });
    }
}
