package unnamed;

/**
 * PermissionRequester's link to the update server: asks for the version record and hands the
 * answer to the listener set before.
 */
public final class UpdateWebService {
    private final UpdateChecker checker;
    private UpdateListener listener;

    public UpdateWebService(UpdateChecker checker) {
        this.checker = checker;
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * The helper is told later how the update ended, by the presenter the listener reaches.
     */
    public void request(String baseUrl, String endpoint, PermissionHelper helper) {
        checker.checkWithListener(baseUrl + endpoint, null, listener);
    }
}
