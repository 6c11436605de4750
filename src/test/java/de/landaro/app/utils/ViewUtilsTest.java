/*
 * Robolectric tests of two view helpers: converting dp by the density bucket, and how IconTextView
 * treats a null text.
 */
package de.landaro.app.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import de.landaro.android.iconify.IconTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void dpFollowTheDensityBucketNotThePhysicalDpi() {
        Context context = RuntimeEnvironment.getApplication();
        // The physical dpi is set away from the bucket's value. xxhdpi has a density factor of 3,
        // so 10 dp must give 30 px; using 403.4 dpi instead would give 10 × 403.4 / 160, about 25.
        context.getResources().getDisplayMetrics().xdpi = 403.4f;
        assertEquals(30, ViewAnimUtils.dpToPx(context, 10));
    }

    @Test
    public void iconTextViewClearsItsTextOnNull() {
        IconTextView view = new IconTextView(RuntimeEnvironment.getApplication());
        view.setText("{df_check} ok");
        // Setting null after an icon text must leave an empty text, not the earlier one.
        view.setText(null);
        assertEquals("", view.getText().toString());
    }
}
