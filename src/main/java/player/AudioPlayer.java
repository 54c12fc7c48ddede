/*
 * Wraps one MediaPlayer for stream playback and turns its failures into ErrorListener calls.
 * Callers set the listeners and then call reset, setDataSource and prepareAsync; start is only
 * valid after the prepared callback. If setDataSource fails, the error listener hears it directly,
 * and the IllegalStateException from the prepareAsync that follows is swallowed.
 */
package player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

import listener.ErrorListener;
import listener.PreparedListener;

/**
 * Plays one stream through android.media.MediaPlayer; failures reach the ErrorListener.
 */
public class AudioPlayer {

    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Kept so that setDataSource can report its own exceptions; while it is null, those failures
     * go unreported.
     */
    private ErrorListener errorListener;

    public AudioPlayer(Context context) {
        this.context = context;
    }

    public void setVolume(float left, float right) {
        mediaPlayer.setVolume(left, right);
    }

    public void setErrorListener(final ErrorListener listener) {
        errorListener = listener;
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // The listener's answer goes back to MediaPlayer, where true marks the error as
                // handled and false makes MediaPlayer call its completion listener.
                return listener.onError(new IOException("MediaPlayer error " + what + ", " + extra));
            }
        });
    }

    public void setPreparedListener(final PreparedListener listener) {
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                listener.onPrepared();
            }
        });
    }

    public void reset() {
        mediaPlayer.reset();
    }

    public void setDataSource(Uri uri) {
        try {
            mediaPlayer.setDataSource(context, uri);
        } catch (IOException | RuntimeException e) {
            if (errorListener != null) {
                errorListener.onError(e);
            }
        }
    }

    public void prepareAsync() {
        try {
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            // Reached when setDataSource failed, which the error listener has already heard.
        }
    }

    public void start() {
        mediaPlayer.start();
    }

    /**
     * Pauses only while playing, since pausing a reset player is an invalid state.
     */
    public void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * A released MediaPlayer can't be used again, and the field is final, so after this the whole
     * AudioPlayer has to be replaced.
     */
    public void release() {
        mediaPlayer.release();
    }
}
