/*
 * Declares a plain check and two variants that take appVersionMetaMap and downloadUrl strings plus
 * an UpdateCallback or an UpdateListener.
 */
package unnamed;

public interface UpdateChecker {

    void check();

    void checkWithCallback(String appVersionMetaMap, String downloadUrl,
            UpdateCallback callback);

    void checkWithListener(String appVersionMetaMap, String downloadUrl,
                           UpdateListener listener);

}
