/*
 * Menu item handler that asks the app container's consent helper to show its form over the menu.
 */
package listeners;

import android.view.MenuItem;

import com.bralerex.generator.stylist.free.menu.MenuActivity;

import premium.AppContainer;

/**
 * Drawer item "personalized ads": opens the ad consent form.
 */
public final class PersonalizedAdsClickListener implements MenuItem.OnMenuItemClickListener {
    public final MenuActivity activity;

    public PersonalizedAdsClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        AppContainer.Companion.getInstance().consent.showConsentForm(activity);
        // Returning true marks the click as handled, so the menu does no further handling of it.
        return true;
    }
}
