/*
 * Maps the embedded block of a JSON response for Gson; its featured media list sits under the key
 * wp:featuredmedia.
 */
package ir.ralbevia.android.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmbeddedDto implements Serializable {

    @SerializedName("wp:featuredmedia")
    @Expose
    private List<MediaDto> featuremedia;

    /**
     * Builds a one-element list holding a MediaDto made from the given URL.
     */
    public EmbeddedDto(String source_url) {
        List<MediaDto> mediaList = new ArrayList<>();
        mediaList.add(new MediaDto(source_url));
        this.featuremedia = mediaList;
    }

    public List<MediaDto> getFeaturemedia() {
        return featuremedia;
    }

    public void setFeaturemedia(List<MediaDto> featuremedia) {
        this.featuremedia = featuremedia;
    }
}
