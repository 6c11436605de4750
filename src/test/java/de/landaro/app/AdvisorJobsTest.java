/*
 * Drives the advisor screens under Robolectric. It covers MainActivity opened on the advisors tab,
 * the filter dialog, the hotline call dialog, and AgentDetailActivity started from a list row,
 * with its video link and question form. The main looper is advanced by hand after each click, so
 * posted work, dialogs and animations only happen when a helper idles it. Replies come from the
 * inherited backend stub, and waitUntil holds a test until asynchronous loads or sends have
 * arrived. The helpers are public and static so other tests can reach these screens the same way.
 */
package de.landaro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.transition.TransitionManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soyoulun.app.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import de.landaro.app.view.activity.AgentDetailActivity;
import de.landaro.app.view.activity.MainActivity;
import de.landaro.app.view.components.dialog.CallDialogFragment;
import de.landaro.app.view.components.dialog.SingleChoiceDialogFragment;
import de.landaro.app.view.fragment.AgentListFragment;
import de.landaro.stub.LandaroBackendStub;

/**
 * The advisor jobs: the Advisors tab as the home tile opens it, the profile as the list starts it.
 */
public class AdvisorJobsTest extends AppTestBase {

    @Test
    public void listsAdvisorsAndFiltersThemByCruiseLine() throws Exception {
        MainActivity main = openAdvisors();
        // rows() reads the laid-out rows from top to bottom. Four advisors are expected, each name
        // followed by its cruise lines joined by a comma and a space.
        assertEquals(Arrays.asList("李伟: Aurora Cruises, Meridian Line", "王芳: Aurora Cruises, Rhein River Cruises",
                "张敏: Meridian Line", "陈静: Meridian Line, Rhein River Cruises"), rows(main));
        View screen = main.findViewById(R.id.cl_agent_list);
        // Once the list is filled, the progress and retry overlays must both be hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_progress).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_retry).getVisibility());

        AlertDialog dialog = openFilter(main);
        // Four entries: a catch-all at position 0 followed by three cruise lines, so position 3 is
        // the last line.
        assertEquals(4, dialog.getListView().getCount());
        assertEquals("All cruise lines", dialog.getListView().getItemAtPosition(0));
        assertEquals("Rhein River Cruises", dialog.getListView().getItemAtPosition(3));
        // Picking that line keeps only the two advisors whose lines include it, in the same order
        // as before.
        choose(dialog, 3);
        assertEquals(Arrays.asList("王芳: Aurora Cruises, Rhein River Cruises", "陈静: Meridian Line, Rhein River Cruises"),
                rows(main));
    }

    @Test
    public void callsTheHotline() throws Exception {
        MainActivity main = openAdvisors();
        // The handset icon in the toolbar.
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        assertNotNull(menu.findItem(R.id.firstItem));
        // Triggers the menu item as a tap would; the call dialog is then expected to show the
        // hotline number.
        menu.performIdentifierAction(R.id.firstItem, 0);
        assertDials(main, "4000000123");
    }

    @Test
    public void showsAnAdvisorsProfile() throws Exception {
        AgentDetailActivity detail = openProfile(0);
        assertEquals("李伟", ((TextView) detail.findViewById(R.id.agent_name)).getText().toString());
        // assertSame checks identity: the cover must show the very Bitmap kept at index 0 of
        // sharedBitmaps, not a fresh decode of the same photo.
        assertSame(AgentListFragment.sharedBitmaps.get(0),
                ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.detail_cover))
                        .getDrawable()).getBitmap());
        // Full alpha on the three action views is expected once endEnterTransition has idled three
        // virtual seconds.
        assertEquals(1f, detail.findViewById(R.id.detail_phone).getAlpha(), 0f);
        assertEquals(1f, detail.findViewById(R.id.detail_video).getAlpha(), 0f);
        assertEquals(1f, detail.findViewById(R.id.detail_form).getAlpha(), 0f);

        // Back closes the profile once everything has faded in.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        // Back must finish the activity with RESULT_OK for the list that started it for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void callsAnAdvisor() throws Exception {
        AgentDetailActivity detail = openProfile(0);
        click(detail.findViewById(R.id.detail_phone));
        assertDials(detail, "4008001001");
    }

    @Test
    public void playsAnAdvisorsVideo() throws Exception {
        AgentDetailActivity detail = openProfile(0);
        // Registers an activity whose filter matches default-category http views, so the video
        // intent can resolve on the test package manager.
        IntentFilter youtube = new IntentFilter(Intent.ACTION_VIEW);
        youtube.addDataScheme("http");
        youtube.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName player = new ComponentName("com.google.android.youtube", "Player");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(player);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(player, youtube);

        click(detail.findViewById(R.id.detail_video));
        // getNextStartedActivity removes and returns the next recorded start, here the one sent by
        // the video tap.
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(Uri.parse("http://www.youtube.com/v/aB3dE5fG7hI"), video.getData());
    }

    @Test
    public void messagesAnAdvisor() throws Exception {
        AgentDetailActivity detail = openProfile(0);
        // Messages stored before the tap are counted, so the one this test sends is found at index
        // before, even if earlier tests left others.
        int before = backend.getAdvisorMessages().size();
        fillForm(detail, "Anna", "Schmidt", "anna@example.org", "13800138000", "Which cruise suits us?");
        Button send = detail.findViewById(R.id.bt_send_question);
        send.performClick();
        // Right after the tap, and before the backend answers, the button already shows the
        // sending text and is disabled.
        assertEquals("Sending…", send.getText().toString());
        assertFalse(send.isEnabled());

        // Waits for both the stored message and the button's sent label, since either can arrive
        // before the other.
        waitUntil(() -> backend.getAdvisorMessages().size() > before && send.getText().toString().startsWith("Sent"));
        LandaroBackendStub.Submission message = backend.getAdvisorMessages().get(before);
        assertEquals("Anna", message.get("firstName"));
        assertEquals("Schmidt", message.get("lastName"));
        assertEquals("anna@example.org", message.get("email"));
        assertEquals("13800138000", message.get("phoneNumber"));
        assertEquals("Which cruise suits us?", message.get("messageBody"));
        assertTrue(message.isAccepted());
        assertFalse(send.isEnabled());
    }

    /** The Advisors tab as the home tile opens it when no dream deal runs. */
    public static MainActivity openAdvisors() throws Exception {
        // Loading is asynchronous: setup returns before any advisor is in the adapter, so the test
        // waits until the list has items.
        MainActivity main = startAdvisors();
        RecyclerView list = main.findViewById(R.id.rv_agents);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return main;
    }

    public static MainActivity startAdvisors() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("SELECTED_FRAGMENT", 3).putExtra("IS_DREAMDEAL", false);
        // setup() takes the activity through create, start and resume, so its fragments exist
        // before the list is looked up.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The rows the list shows: "name: cruise lines". */
    public static List<String> rows(Activity main) {
        RecyclerView list = main.findViewById(R.id.rv_agents);
        // An exact 480 by 8000 pixel measure and layout make the RecyclerView attach its rows,
        // which it does not do without a layout pass. Only attached children are read, so rows
        // below 8000 pixels would be missed.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.agent_name)).getText() + ": "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.companies_list)).getText());
        }
        return rows;
    }

    public static AlertDialog openFilter(MainActivity main) {
        click(main.findViewById(R.id.cl_agent_list).findViewById(R.id.fab_filter));
        return (AlertDialog) dialog(main, SingleChoiceDialogFragment.class).getDialog();
    }

    public static void choose(AlertDialog dialog, int position) {
        // Selects the entry with no item view, confirms with the positive button, then idles so
        // the filtered list is posted before rows() reads it.
        dialog.getListView().performItemClick(null, position, position);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static DialogFragment dialog(FragmentActivity activity, Class<?> type) {
        // Idling first lets pending fragment transactions commit, so a dialog shown by the last
        // click can be found. It is looked up by its class's full name as the tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        assertNotNull(type.getSimpleName() + " shown", fragment);
        return fragment;
    }

    /** The call dialog shows the number; "Call" opens the dialer with it. */
    public static void assertDials(FragmentActivity activity, String number) {
        AlertDialog call = (AlertDialog) dialog(activity, CallDialogFragment.class).getDialog();
        assertEquals(number, ((TextView) call.findViewById(android.R.id.message)).getText().toString());
        call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in rather than
        // placing the call.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:" + number), dial.getData());
    }

    /**
     * Taps the row once its photo is shown and starts the profile with what the list started; the
     * host does not run activity scene transitions, so the shared element's is ended here.
     */
    public static AgentDetailActivity openProfile(int row) throws Exception {
        return endEnterTransition(startProfile(row));
    }

    public static AgentDetailActivity startProfile(int row) throws Exception {
        MainActivity main = openAdvisors();
        // rows() forces a layout, so getChildAt(row) returns an attached row view.
        rows(main);
        View item = ((RecyclerView) main.findViewById(R.id.rv_agents)).getChildAt(row);
        ImageView photo = item.findViewById(R.id.agent_image);
        // Waits until the row's photo is drawn, since the profile is expected to show that same
        // bitmap object.
        waitUntil(() -> photo.getDrawable() != null);
        item.performClick();
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The list starts the profile for a result with request code 4, and assertSame checks that
        // the plain started-activity queue holds the same intent.
        assertEquals(4, started.requestCode);
        assertSame(started.intent, shadowOf(main).getNextStartedActivity());
        // Passing started.options hands the profile the transition bundle the list started it
        // with.
        return Robolectric.buildActivity(AgentDetailActivity.class, started.intent, started.options).setup().get();
    }

    public static AgentDetailActivity endEnterTransition(AgentDetailActivity detail) {
        ViewGroup decor = (ViewGroup) detail.getWindow().getDecorView();
        // Begins the window's shared element enter transition on the decor view; the layout
        // request triggers it, and three virtual seconds let it and the fades finish.
        TransitionManager.beginDelayedTransition(decor, detail.getWindow().getSharedElementEnterTransition());
        decor.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return detail;
    }

    /**
     * Clicks as the user does and lets the main thread run: ButterKnife's click listeners ignore
     * every click until a posted runnable re-enables them.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text of the snackbar shown in the view, or null; snackbars queue one after another (the
     * neighbouring tabs show theirs too), so the clock runs on until one appears there.
     */
    public static String snackbar(View root) {
        // Advances the clock one second at a time for up to ten seconds, stopping as soon as a
        // snackbar text view appears in root. If none appears after ten seconds, it returns null.
        for (int second = 0; second < 10 && root.findViewById(R.id.snackbar_text) == null; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        TextView text = root.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Only sets the text of the five fields; nothing is sent until the send button is clicked.
     */
    public static void fillForm(Activity detail, String name, String surname, String email, String phone, String text) {
        ((TextView) detail.findViewById(R.id.et_name)).setText(name);
        ((TextView) detail.findViewById(R.id.et_surname)).setText(surname);
        ((TextView) detail.findViewById(R.id.et_email)).setText(email);
        ((TextView) detail.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) detail.findViewById(R.id.et_message)).setText(text);
    }
}
