package unnamed;

/**
 * Injects the update presenter and view into a PermissionRequester.
 */
public interface PermissionInjector {

    void inject(PermissionRequester requester);
}
