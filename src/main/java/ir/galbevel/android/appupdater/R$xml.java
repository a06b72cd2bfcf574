/*
 * Gives the ID of an XML resource named paths, under type byte 0x12 rather than 0x0f.
 */
package ir.galbevel.android.appupdater;

public final class R$xml
{
	public static final int paths = 0x7f120000;
}
