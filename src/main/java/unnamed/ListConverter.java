/*
 * Copies a list of strings into a String array of matching size.
 */
package unnamed;

import java.util.List;

public final class ListConverter {
    public static String[] toStringArray(List<String> permissions) {
        return permissions.toArray(new String[permissions.size()]);
    }
}
