package ir.ralbevia.android.DataModel;

/**
 * A media record of the WordPress REST API (wp/v2/media/{id}).
 */
public class WordPressPostImage {

    private String source_url;

    public String getSource_url() {
        return source_url;
    }
}
