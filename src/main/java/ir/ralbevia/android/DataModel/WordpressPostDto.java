package ir.ralbevia.android.DataModel;

import java.io.Serializable;
import java.util.List;

/**
 * A post of the WordPress REST API (wp/v2/posts); field names follow its JSON.
 */
public class WordpressPostDto implements Serializable {

    private long id;
    private Rendered title;
    private Rendered content;
    private long featured_media;
    private List<Long> categories;

    public long getId() {
        return id;
    }

    public Rendered getTitle() {
        return title;
    }

    public Rendered getContent() {
        return content;
    }

    public long getFeatured_media() {
        return featured_media;
    }

    public List<Long> getCategories() {
        return categories;
    }

    /**
     * WordPress wraps its HTML texts in an object: {"rendered": "..."}.
     */
    public static class Rendered implements Serializable {
        private String rendered;

        public String getRendered() {
            return rendered;
        }
    }
}
