package api;

/**
 * Base of the deprecated ad API kept for compatibility.
 */
public class BaseApi {
}
