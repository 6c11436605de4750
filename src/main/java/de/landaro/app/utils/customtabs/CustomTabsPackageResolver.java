/*
 * Chooses a browser package for Custom Tabs by asking the PackageManager which activities open a
 * web link, and which of their packages also offer the Custom Tabs connection service. The system
 * default handler wins if it qualifies. Otherwise the first qualifying handler in query order is
 * returned.
 */
package de.landaro.app.utils.customtabs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.customtabs.CustomTabsService;

import java.util.List;

/**
 * Finds the browser package that serves Custom Tabs.
 */
public final class CustomTabsPackageResolver {

    private CustomTabsPackageResolver() {
    }

    /**
     * @return The default browser if it supports Custom Tabs, else the first browser that does,
     * or null if none does.
     */
    public static String getPackageName(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        // The intent only serves to find the installed handlers of a plain http link.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));

        ResolveInfo defaultHandler = packageManager.resolveActivity(viewIntent, 0);
        // A null default leaves defaultPackage null, which equals no package name, so only the
        // first-match rule applies.
        String defaultPackage = defaultHandler != null ? defaultHandler.activityInfo.packageName : null;

        String firstPackage = null;
        List<ResolveInfo> handlers = packageManager.queryIntentActivities(viewIntent, 0);
        for (ResolveInfo handler : handlers) {
            Intent serviceIntent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(handler.activityInfo.packageName);
            // Example: handlers A (no service), B and C (both with the service). With C as the
            // default, C is returned; with A as the default, A is skipped and B is returned.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                if (handler.activityInfo.packageName.equals(defaultPackage)) {
                    return defaultPackage;
                }
                if (firstPackage == null) {
                    firstPackage = handler.activityInfo.packageName;
                }
            }
        }
        return firstPackage;
    }
}
