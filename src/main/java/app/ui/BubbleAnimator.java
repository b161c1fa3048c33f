package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.View;

/**
 * Makes the interface bubble float around like a soap bubble.
 */
public final class BubbleAnimator {

    /**
     * The view that will move.
     */
    public View target;

    /**
     * Whether or not the animation is running.
     */
    public boolean running;

    /**
     * Used to calculate the time between animation frames.
     */
    public long lastFrameTime;

    /**
     * The time (ms) elapsed since the last frame.
     */
    public int frameDelta;

    /**
     * All data relating to the bubble's movement.
     * See {@link BubbleAnimator.Motion}.
     */
    public Motion motion = new Motion();

    /**
     * All data relating to the bubble's size change.
     * See {@link BubbleAnimator.Phase}.
     */
    public Phase phase = new Phase();

    /**
     * Holds information about a bubble's movement.
     */
    public static final class Motion {

        public PointF position = new PointF(0, 0);

        public PointF velocity = new PointF(0, 0);
    }

    /**
     * Holds information about a bubble's phase.
     */
    public static final class Phase {

        public int elapsed;
    }

    /**
     * Runs on every frame and updates the bubble's movement and size.
     */
    public Runnable frameUpdater = new Runnable() {

        @Override
        public final void run() {
            // Returning without reposting ends the loop. To restart it, set running and post the
            // runnable again.
            if (!running || target.getVisibility() != View.VISIBLE)
                return;
            frameDelta = (int) (SystemClock.elapsedRealtime() - lastFrameTime);
            PointF p = motion.position;
            // Random kick in [-0.5, 0.5) plus a pull back toward the origin. At x = 100 the pull
            // adds -0.5, so drift stays bounded.
            double acceX = (float) (Math.random() * 1 - .5) - p.x / 200;
            double acceY = (float) (Math.random() * 1 - .5) - p.y / 200;
            motion.velocity.offset(
                    (float) acceX,
                    (float) acceY);
            motion.position.offset(
                    motion.velocity.x,
                    motion.velocity.y);
            // Keeping 80% of the velocity each frame damps the motion so it never builds up.
            motion.velocity.set(
                    motion.velocity.x * .8f,
                    motion.velocity.y * .8f);
            target.setTranslationX(motion.position.x);
            target.setTranslationY(motion.position.y);
            /*
             * Size pulse animation.
             */
            phase.elapsed += frameDelta;
            // Sine period is 10000 ms of elapsed time, so scale swings between 0.95 and 1.05.
            double expand = Math.sin((float) phase.elapsed / 5000 * Math.PI) * .05f;
            float scale = 1 + (float) expand;
            target.setScaleX(scale);
            target.setScaleY(scale);
            // Elevation tracks scale, from 47.5 to 52.5.
            target.setElevation(5 * 10 * scale);
            lastFrameTime = SystemClock.elapsedRealtime();
            // Reposts itself about every 16 ms, roughly 60 frames per second.
            target.postDelayed(this, 16);
        }
    };
}
