/*
 * Holds a process-wide, mutable location mode, which starts as CITY.
 */
package settings;

public class AppSettings {

    public enum LocationMode {
        COUNTRY, COUNTY, CITY
    }

    /**
     * Which field Station.getLocation shows.
     */
    public static LocationMode locationMode = LocationMode.CITY;
}
