package helpers;

/**
 * The setting lives in a static field, so it goes back to its initial value when the process
 * starts again.
 */
public class AppConfig {

    /**
     * When false, the service pauses a station as soon as it is prepared.
     */
    public static boolean autoPlay = true;
}
