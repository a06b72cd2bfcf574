/*
 * Contract for filling a NavigationDrawerHost's presenter and view fields.
 */
package unnamed;

public interface NavigationInjector {

    void inject(NavigationDrawerHost activity);
}
