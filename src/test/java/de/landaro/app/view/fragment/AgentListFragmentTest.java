/*
 * Robolectric tests of the advisors list in MainActivity, opened through the AdvisorJobsTest
 * helpers. The filter dialog is an AlertDialog list whose entry 0 shows all advisors; rows reads
 * the list as name, a colon and the advisor's lines. The error tests set the backend's failure
 * mode or cut the network before the screen starts. They then watch the rl_retry, rl_progress and
 * list adapter views inside cl_agent_list. The @After method resets the failure mode so later
 * tests get normal answers.
 */
package de.landaro.app.view.fragment;

import static de.landaro.app.AdvisorJobsTest.choose;
import static de.landaro.app.AdvisorJobsTest.click;
import static de.landaro.app.AdvisorJobsTest.openAdvisors;
import static de.landaro.app.AdvisorJobsTest.openFilter;
import static de.landaro.app.AdvisorJobsTest.rows;
import static de.landaro.app.AdvisorJobsTest.startAdvisors;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soyoulun.app.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import de.landaro.app.AppTestBase;
import de.landaro.app.view.activity.MainActivity;
import de.landaro.stub.LandaroBackendStub.Failure;

/**
 * The rules of the advisors list: the cruise line filter, a row without a photo, the error paths.
 * (The error snackbar is not checked here: the neighbouring favourites tab fails as well and its
 * snackbar replaces this one in whichever order the answers come.)
 */
public class AgentListFragmentTest extends AppTestBase {

    @After
    public void answerAgain() {
        backend.setFailure(Failure.NONE);
    }

    @Test
    public void filterStartsFromAllAdvisorsAndTheDefaultEntryShowsAllAgain() throws Exception {
        MainActivity main = openAdvisors();
        // Entry 1 keeps two of the four advisors, each shown with every line it serves, not only
        // the chosen one.
        choose(openFilter(main), 1);
        assertEquals(Arrays.asList("李伟: Aurora Cruises, Meridian Line", "王芳: Aurora Cruises, Rhein River Cruises"),
                rows(main));

        // The dialog marks the current line; a second line filters the whole list, not the last result.
        AlertDialog dialog = openFilter(main);
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        // The result for entry 2 includes an advisor missing from the entry 1 result, so the
        // filter ran over the whole list, not the filtered one.
        choose(dialog, 2);
        assertEquals(Arrays.asList("李伟: Aurora Cruises, Meridian Line", "张敏: Meridian Line",
                "陈静: Meridian Line, Rhein River Cruises"), rows(main));

        // Entry 0 is the default and brings all four advisors back.
        choose(openFilter(main), 0);
        assertEquals(4, rows(main).size());
    }

    @Test
    public void aRowWithoutAPhotoOpensNothing() throws Exception {
        MainActivity main = openAdvisors();
        // The returned rows are unused; the call comes first so the row at index 2 exists before
        // it is clicked.
        rows(main);
        // 张敏 has no picture, so the row never gets an image to carry over.
        ((RecyclerView) main.findViewById(R.id.rv_agents)).getChildAt(2).performClick();
        // No started activity means the click was ignored rather than opening a profile without a
        // shared image.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void serverFailureOffersRetryWhichLoadsTheList() throws Exception {
        // The failure is set before the activity starts, so the very first load fails.
        backend.setFailure(Failure.SERVER_ERROR);
        View screen = startAdvisors().findViewById(R.id.cl_agent_list);
        View retry = screen.findViewById(R.id.rl_retry);
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);
        // Progress and retry are never shown together: once retry is visible, progress must be
        // gone.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_progress).getVisibility());

        backend.setFailure(Failure.NONE);
        click(screen.findViewById(R.id.bt_retry));
        // Retry is hidden as soon as it is clicked, before the answer arrives.
        assertEquals(View.GONE, retry.getVisibility());
        RecyclerView list = screen.findViewById(R.id.rv_agents);
        // A count of 4 means the full unfiltered list loaded on retry.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, screen.findViewById(R.id.rl_progress).getVisibility());
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void withoutConnectionNothingIsRequestedAndRetryWaits() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline from the start, the screen must show retry without having made a request.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        View screen = startAdvisors().findViewById(R.id.cl_agent_list);
        View retry = screen.findViewById(R.id.rl_retry);
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);

        click(screen.findViewById(R.id.bt_retry));
        // While still offline, clicking retry leaves retry visible and the adapter empty, so
        // nothing was loaded.
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv_agents)).getAdapter().getItemCount());
    }
}
