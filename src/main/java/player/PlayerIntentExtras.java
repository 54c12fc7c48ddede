package player;

/**
 * Values put into the player's intents.
 */
public class PlayerIntentExtras {

    /**
     * The list a station was opened from; previous and next move within it.
     */
    public enum GroupType {
        /**
         * These constants travel in intents as a serialized enum, by name, so renaming one changes
         * what is sent.
         */
        ALPHABETICAL, FAVORITE, RECENT, ADDED
    }
}
