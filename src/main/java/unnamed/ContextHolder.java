package unnamed;

/**
 * What the navigation presenter keeps of its Context (AppContextHolder holds it).
 */
public interface ContextHolder {
}
