package unnamed;

/**
 * Listener of PermissionHandlerActivity's permission results; the activity only checks that one is
 * set.
 */
public interface PermissionCallbacks {
}
