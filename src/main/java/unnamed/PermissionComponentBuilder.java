/*
 * Holds the ActivityModule that PermissionComponentImpl reads when building its providers.
 */
package unnamed;

public final class PermissionComponentBuilder {
    public ActivityModule module;

    PermissionComponentBuilder() {
    }
}
