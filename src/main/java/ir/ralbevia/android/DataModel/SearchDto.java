/*
 * Declares an empty Serializable type with no fields or methods.
 */
package ir.ralbevia.android.DataModel;

import java.io.Serializable;

public class SearchDto implements Serializable {

}
