package ir.ralbevia.android;

/**
 * Launcher icon ID; the manifest refers to it by name, not number.
 */
public final class R$mipmap {
    // aapt resource value: 0x7f0d0000
    public static final int ic_launcher = 0x7f0d0000;
}
