package unnamed;

/**
 * Told how an app update ended: a required update was refused, or the update was handed over.
 */
public interface PermissionHelper {

    void onUpdateRequired();

    void onUpdateSuccess();
}
