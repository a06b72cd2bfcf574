package ir.ralbevia.android.DataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A comment of the WordPress REST API (wp/v2/comments); field names follow its JSON.
 */
public class CommentDto implements Serializable {

    private String date;
    private String author_name;
    private AvatarUrls author_avatar_urls;
    private WordpressPostDto.Rendered content;

    public String getDate() {
        return date;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public AvatarUrls getAuthor_avatar_urls() {
        return author_avatar_urls;
    }

    public WordpressPostDto.Rendered getContent() {
        return content;
    }

    /**
     * Avatar addresses keyed by their size in pixels.
     */
    public static class AvatarUrls implements Serializable {
        @SerializedName("48")
        private String size48;

        public String getSize48() {
            return size48;
        }
    }
}
