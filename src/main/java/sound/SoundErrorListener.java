/*
 * Logs a media player failure with its what and extra codes and reports it as handled, so no
 * completion callback follows it.
 */
package sound;

import android.media.MediaPlayer;

import logging.DebugLog;

/**
 * A failed chime is only logged; returning true stops the player from reporting it further.
 */
public final class SoundErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        DebugLog.log("sound error " + what + " " + extra);
        return true;
    }
}
