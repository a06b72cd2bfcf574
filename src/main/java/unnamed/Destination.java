/*
 * Lists the screens the app navigates to, and fromCode turns an integer code into one of them.
 * Codes 0, 2 and 3, and any code outside 0 to 6, all give POST_LIST. No code gives ABOUT_US or
 * ORDER_APP.
 */
package unnamed;

public enum Destination {
    POST_LIST,
    POST_DETAIL,
    ABOUT_US,
    CONTACT_US,
    ORDER_APP,
    SHOW_LANDING,
    SETTINGS;

    @Override
    public final String toString() {
        return super.toString();
    }

    public static Destination fromCode(int type) {
        switch (type) {
            case 0:
                return POST_LIST;
            case 1:
                return SHOW_LANDING;
            case 2:
                return POST_LIST;
            case 3:
                return POST_LIST;
            case 4:
                return SETTINGS;
            case 5:
                return CONTACT_US;
            case 6:
                return POST_DETAIL;
            default:
                return POST_LIST;
        }
    }
}
