/*
 * Asynchronous lookup of one image record by id, reported through a ResultCallback under a tag.
 */
package unnamed;

import ir.ralbevia.android.DataModel.ErrorDto;
import ir.ralbevia.android.DataModel.WordPressPostImage;

public interface ImageLoader {
    void loadImage(Long imageId, Object tag, ResultCallback<WordPressPostImage, ErrorDto> callback);

}
