/*
 * Singleton no-op callback for the end of ads SDK start-up; the status is ignored, so nothing
 * waits on or reacts to the SDK becoming ready.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener for the ads SDK start-up; the splash goes on without waiting for it.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    public static final AdInitListener INSTANCE = new AdInitListener();

    /**
     * Private, so INSTANCE is the only object of this type.
     */
    private AdInitListener() {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
