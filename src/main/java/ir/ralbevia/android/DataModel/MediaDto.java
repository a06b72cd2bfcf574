/*
 * Carries only the address of the media file, which is set once through the constructor.
 */
package ir.ralbevia.android.DataModel;

import java.io.Serializable;

/**
 * An embedded featured media entry.
 */
public class MediaDto implements Serializable {

    private String source_url;

    public MediaDto(String source_url) {
        this.source_url = source_url;
    }
}
