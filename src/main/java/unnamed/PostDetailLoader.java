/*
 * Holds the view and the PostLoader for a post detail screen, plus a post that starts as null.
 */
package unnamed;

import ir.ralbevia.android.DataModel.WordpressPostDto;

public final class PostDetailLoader {

    public PostLoader service;
    public PostDetailView view;
    public WordpressPostDto post;

    public PostDetailLoader(PostDetailView view, PostLoader service){
        this.view=view;
        this.service=service;
    }
}
