package unnamed;

/**
 * Post detail's router; ObjectFactory makes one for each injection.
 */
public final class Router {
}
