/*
 * All calls share one static MediaPlayer. play releases any current player before building a new
 * one, so at most one exists at a time. Any setup failure releases it again, leaving no player.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one song at a time on a single MediaPlayer.
 */
public class SongPlayer {

    private static MediaPlayer player;

    /**
     * @param async prepare off the calling thread and start once prepared
     */
    public static void play(String url, MediaPlayer.OnCompletionListener onComplete, boolean async) {
        release();
        player = new MediaPlayer();
        player.setOnCompletionListener(onComplete);
        try {
            player.setDataSource(url);
            if (async) {
                // Starts playback from the prepared callback, so it begins only after preparation
                // finishes.
                player.setOnPreparedListener(MediaPlayer::start);
                player.prepareAsync();
            } else {
                player.prepare();
                player.start();
            }
        } catch (IOException | IllegalStateException e) {
            release();
        }
    }

    public static void stop() {
        // Stops without releasing; a stopped player stays held until release or the next play
        // frees it.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    public static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
