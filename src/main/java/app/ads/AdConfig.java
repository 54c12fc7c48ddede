/*
 * Declares what an ad setup supplies: an ad unit id and a version number.
 */
package app.ads;

public interface AdConfig {
    String getAdUnitId();
    int getAdVersion();
}
