package utils;

import com.calteto.services.PlayerService;

public class ExitHelper {

    /**
     * Forgets that playback was paused for an ad, so closing the exit ad resumes nothing.
     */
    public static void cleanUp() {
        // The flag is static, so this clears it for whichever service instance is running.
        PlayerService.wasPlaying = false;
    }
}
