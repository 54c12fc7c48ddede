/*
 * Callback with no arguments, called once a player has finished preparing.
 */
package listener;

public interface PreparedListener {
    void onPrepared();
}
