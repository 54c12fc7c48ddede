package helpers;

public class AppConfig {

    /**
     * When true, the service pauses a station as soon as it is prepared.
     */
    public static boolean autoPlay = false;
}
