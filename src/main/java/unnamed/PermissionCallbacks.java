package unnamed;

/**
 * Listener of PermissionHandlerActivity's permission results: told which requested permissions
 * are still denied.
 */
public interface PermissionCallbacks {

    void onPermissionsDenied(String[] permissions);
}
