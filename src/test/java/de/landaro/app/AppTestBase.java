/*
 * Starts one backend stub for every test class in the JVM and passes its addresses to the app
 * through system properties. It then gives subclasses ways to drive the app step by step. The app
 * answers through the main thread only when the test idles Robolectric's main looper. So waitUntil
 * polls a condition while idling it, and the open, tab and dialog helpers all build on that
 * polling.
 */
package de.landaro.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.soyoulun.app.R;

import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import de.landaro.app.view.activity.CruiseDetailActivity;
import de.landaro.stub.LandaroBackendStub;

/**
 * Runs the app under Robolectric against the backend replacement: starts it once per JVM on a free
 * loopback port and points the app's settings at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Static so it outlives each test class: the null check in startBackend keeps one stub for the
     * JVM. Subclasses read its recorded requests or switch its failure mode through this field.
     */
    protected static LandaroBackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // BeforeClass runs once for every subclass, so without this check each class would start
        // another stub and move the properties to it.
        if (backend == null) {
            backend = new LandaroBackendStub();
            // start(0) gives back the endpoint as a string. The properties are set before any
            // activity is built, so the app reads the stub's addresses.
            System.setProperty("landaro.api.endpoint", backend.start(0));
            System.setProperty("landaro.thumbor.url", backend.getImageBaseUrl());
        }
    }

    /**
     * Runs what the last test left on the main looper: ButterKnife re-enables its clicks, for every
     * view, from a runnable posted after each click.
     */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds: the app's requests run on background
     * threads and answer through the main thread.
     */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        // The deadline is 10000 ms, but it is checked only between polls, so a condition call that
        // blocks can run past it.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The app did not get there in 10 s");
            }
            // Each poll first runs what is queued on the main looper, then sleeps 10 ms so
            // background threads can post their answers.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the condition holds, so work posted along with the answer runs
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cruise detail as a caller opens it: the cruise id as the URI's second path segment.
     */
    protected static CruiseDetailActivity openLink(int cruise) {
        return Robolectric.buildActivity(CruiseDetailActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/cruise/" + cruise))
                        .setClass(RuntimeEnvironment.getApplication(), CruiseDetailActivity.class)).setup().get();
    }

    /**
     * Waits until the cruise has arrived: its tabs are there and the progress is gone.
     */
    protected static void waitUntilLoaded(final CruiseDetailActivity detail) throws Exception {
        waitUntil(() -> ((TabLayout) detail.findViewById(R.id.detail_tabs)).getTabCount() == 6
                && detail.findViewById(R.id.rl_progress).getVisibility() == View.GONE);
    }

    /**
     * The cruise detail opened from a link, once the cruise has arrived.
     */
    protected static CruiseDetailActivity openCruiseDetail(int cruise) throws Exception {
        CruiseDetailActivity detail = openLink(cruise);
        waitUntilLoaded(detail);
        return detail;
    }

    /**
     * Selects a tab of the cruise detail and returns its page.
     */
    protected static View detailTab(CruiseDetailActivity detail, int position) throws Exception {
        ViewPager pager = (ViewPager) detail.findViewById(R.id.detail_viewpager);
        pager.setCurrentItem(position, false);
        // This condition holds at once, so the call only idles the main looper, letting the pager
        // attach the page's fragment before it is looked up.
        waitUntil(() -> true);
        // The tag is the one FragmentPagerAdapter gives its fragments, built from the pager's id
        // and the position. If no page exists at that position, getView is called on null and
        // throws.
        return detail.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position).getView();
    }

    /**
     * Picks an option of the list dialog on screen (ListDialogFragment) and confirms it.
     *
     * @return the options it offered
     */
    protected static List<String> chooseInListDialog(int option) {
        // Idles first so a dialog shown by a posted step is on screen before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        List<String> options = new ArrayList<>();
        // The options are collected before any click, so the list returned is what the dialog
        // offered, not its state after choosing.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            options.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        // getChildAt counts only laid-out rows, so the option must be on screen. The item is
        // clicked and then confirmed with the positive button, as a user would.
        list.performItemClick(list.getChildAt(option), option, option);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return options;
    }
}
