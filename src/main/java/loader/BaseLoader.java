package loader;

/**
 * Base of the deprecated ad loader kept for compatibility.
 */
public class BaseLoader {
}
