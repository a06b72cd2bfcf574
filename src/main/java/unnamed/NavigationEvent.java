/*
 * Pairs a destination with its arguments. args is an empty array when none are given.
 */
package unnamed;

public final class NavigationEvent {
    public Destination type;
    public Object[] args;

    public NavigationEvent(Destination destination, Object... args) {
        this.type = destination;
        this.args = args;
    }
}
