package ir.ralbevia.android;

/**
 * Only raw entry, 0x7f0e0000; open it with Resources.openRawResource.
 */
public final class R$raw {
    // aapt resource value: 0x7f0e0000
    public static final int consumer_onesignal_keep = 0x7f0e0000;
}
