package ir.ralbevia.android;

/**
 * Single menu ID; pass it to MenuInflater.inflate, not a menu index.
 */
public final class R$menu {
    // aapt resource value: 0x7f0c0000
    public static final int menu_main = 0x7f0c0000;
}
