/*
 * The search screen's view contract: MvpView for WordpressPostDto items.
 */
package unnamed;

import ir.ralbevia.android.DataModel.WordpressPostDto;

public interface SearchView extends MvpView<WordpressPostDto> {
}
