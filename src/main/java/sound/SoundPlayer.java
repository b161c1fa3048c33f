/*
 * A static holder shared by all screens. The holder can exist while its player is still null, so
 * callers check both.
 */
package sound;

import android.media.MediaPlayer;

/**
 * Holds the one media player that plays the copy chime; BaseActivity creates it lazily and
 * replaces the player on each copy.
 */
public final class SoundPlayer {
    public static SoundPlayer instance;
    public MediaPlayer mediaPlayer;
}
