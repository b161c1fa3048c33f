package click;

import static org.junit.Assert.assertEquals;

import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BaseActionTest {
    private int runs;

    @Test
    public void secondTapWithinIntervalIsDropped() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new BaseAction() {
            @Override
            public void onAction() {
                runs++;
            }
        });
        view.performClick();
        view.performClick();
        assertEquals(1, runs);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        assertEquals(2, runs);
    }
}
