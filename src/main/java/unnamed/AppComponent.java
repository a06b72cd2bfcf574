package unnamed;

/**
 * The application's graph: the objects that every screen's component takes from it.
 */
public interface AppComponent {

    /** The post source over the network (PostService). */
    PostLoader getViewPresenter();

    /** Images and the post cache. */
    MediaCache getModel();

    /** Categories, stored first, else from the network. */
    CategoryCache getService();

    /** Categories over the network (CategoryService). */
    CategoryLoader getPresenter();
}
