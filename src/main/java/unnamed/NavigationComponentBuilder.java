/*
 * Holder for the NavigationModule that a NavigationDrawerComponent reads while it is constructed.
 */
package unnamed;

public final class NavigationComponentBuilder {
  public NavigationModule module;

  NavigationComponentBuilder() {
  }
}
