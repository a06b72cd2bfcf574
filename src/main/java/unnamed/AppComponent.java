package unnamed;

/**
 * The application's graph: the objects that every screen's component takes from it.
 */
public interface AppComponent {

    /** The post source over the network (PostService). */
    PostLoader getPostLoader();

    /** Images and the post cache. */
    MediaCache getMediaCache();

    /** Categories, stored first, else from the network. */
    CategoryCache getCategoryCache();

    /** Categories over the network (CategoryService). */
    CategoryLoader getCategoryLoader();
}
