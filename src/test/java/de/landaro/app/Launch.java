/*
 * Starts the app through its launcher Intent the way the system would, with the intro already
 * marked as seen. It waits until the dream-deal block is visible and lays the window out at its
 * own size. It then prints every visible, non-empty text in the view tree and renders the window
 * into a PNG. The NATIVE graphics mode makes the drawing produce real pixels, and the qualifiers
 * fix the screen size and density.
 */
package de.landaro.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.soyoulun.app.R;

import de.landaro.app.view.activity.HomeScreenActivity;

/**
 * Starts the launcher activity as a user who has seen the intro once (the app sets that flag on its
 * first start), lets the home screen load the dream deals from the backend replacement, prints the
 * texts the screen shows and writes a screenshot to target/home-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch extends AppTestBase {

    @Test
    public void launch() throws Exception {
        // Stored before the activity is built, so the home screen starts without the intro pager.
        RuntimeEnvironment.getApplication().getSharedPreferences("LANDARO_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putBoolean("INTRO_SHOWN", true).apply();
        // Resolves the launcher Intent from the package manager, so the start matches the manifest
        // entry.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        HomeScreenActivity activity = Robolectric.<HomeScreenActivity>buildActivity(HomeScreenActivity.class, launcher)
                .setup().get();
        waitUntil(() -> activity.findViewById(R.id.rl_dreamdeals).getVisibility() == View.VISIBLE);

        View screen = activity.getWindow().getDecorView();
        // Measures and lays out the decor view at its current size, so that views changed after
        // the data loaded have final bounds before they are printed and drawn.
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        printTexts(screen);

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/home-screen.png");
        // The stream is closed by try-with-resources; PNG is lossless, so the quality argument of
        // 100 has no effect.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown is false if this view or any ancestor is not visible, so hidden branches are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; the rest print in depth-first order from top to bottom of the
        // tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
