/*
 * Checks that the cruise lines' terms on the info tab open in a Custom Tab of an installed
 * browser. The package manager shadow is given a browser activity that handles http views and a
 * service answering the Custom Tabs connection action. Binding to that service returns the binder
 * of BrowserTabs, so a session can be made. The intent the info page then starts is checked for
 * the browser's package, the address, the session and the toolbar styling.
 */
package de.landaro.app.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsService;
import android.support.customtabs.CustomTabsSessionToken;
import android.support.v4.content.ContextCompat;

import com.soyoulun.app.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import de.landaro.app.AppTestBase;
import de.landaro.app.view.activity.MainActivity;

/**
 * The cruise lines' terms open in a Custom Tab when a browser serves them.
 */
public class InfoFragmentTest extends AppTestBase {

    @Test
    public void cruiseLinesTermsOpenInTheCustomTabOfABrowserThatServesThem() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        // The filter needs the DEFAULT category as well as the http scheme, so the browser shows
        // up as a handler of a plain view intent.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("http");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);
        ComponentName service = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        packages.addServiceIfNotPresent(service);
        // The service must advertise the Custom Tabs connection action to be found as a Custom
        // Tabs provider.
        packages.addIntentFilterForService(service, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
        // Any bind to the service gets this binder, so the connection can complete within the
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service, new BrowserTabs().onBind(null));

        // Tab 4 with no dream deal is the info page in the five-tab row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("SELECTED_FRAGMENT", 4).putExtra("IS_DREAMDEAL", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets posted work, such as the service connection, run before the click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rl_agb_cruiselines).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();

        // The tab intent must be aimed at the fake browser's package rather than left to a
        // chooser.
        assertEquals("org.example.browser", tab.getPackage());
        assertEquals("http://www.seaways.example/terms-and-conditions", tab.getDataString());
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        // The toolbar must use the app's light blue and the page title must be shown.
        assertEquals(ContextCompat.getColor(activity, R.color.light_blue), tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE, tab.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, -1));
    }

    /**
     * The browser's Custom Tabs service, which takes every session.
     */
    private static class BrowserTabs extends CustomTabsService {
        @Override protected boolean warmup(long flags) { return true; }
        @Override protected boolean newSession(CustomTabsSessionToken session) { return true; }
        @Override protected boolean mayLaunchUrl(CustomTabsSessionToken session, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) { return true; }
        @Override protected Bundle extraCommand(String commandName, Bundle args) { return null; }
        @Override protected boolean updateVisuals(CustomTabsSessionToken session, Bundle bundle) { return true; }
        @Override protected boolean requestPostMessageChannel(CustomTabsSessionToken session, Uri postMessageOrigin) { return false; }
        @Override protected int postMessage(CustomTabsSessionToken session, String message, Bundle extras) { return 0; }
        @Override protected boolean validateRelationship(CustomTabsSessionToken session, int relation, Uri origin, Bundle extras) { return false; }
    }
}
