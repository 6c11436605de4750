/*
 * Robolectric tests of the advisor profile screen, opened through the AdvisorJobsTest helpers with
 * an advisor index. Each test fills the question form, sets the backend's failure mode and clicks
 * send. It then checks the send button's text and enabled state, the snackbar inside coord_detail,
 * and the list of advisor messages the backend has recorded. Several tests compare that list's
 * size before and after, to show that a blocked or offline send never reached the backend.
 */
package de.landaro.app.view.fragment;

import static de.landaro.app.AdvisorJobsTest.click;
import static de.landaro.app.AdvisorJobsTest.endEnterTransition;
import static de.landaro.app.AdvisorJobsTest.fillForm;
import static de.landaro.app.AdvisorJobsTest.openProfile;
import static de.landaro.app.AdvisorJobsTest.snackbar;
import static de.landaro.app.AdvisorJobsTest.startProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Button;
import android.widget.TextView;

import com.soyoulun.app.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import de.landaro.app.AppTestBase;
import de.landaro.app.view.activity.AgentDetailActivity;
import de.landaro.app.view.components.dialog.CallDialogFragment;
import de.landaro.stub.LandaroBackendStub.Failure;

/**
 * The rules of the advisor's profile: the form's checks, the answers to a message, the fade-in and
 * the contact buttons of an advisor without video or phone.
 */
public class AgentDetailFragmentTest extends AppTestBase {

    /**
     * Runs after every test, so the next test starts with a backend that answers normally whatever
     * failure mode the last one set.
     */
    @After
    public void answerAgain() {
        backend.setFailure(Failure.NONE);
    }

    @Test
    public void invalidFieldsBlockSending() throws Exception {
        AgentDetailActivity detail = openProfile(0);
        Button send = detail.findViewById(R.id.bt_send_question);
        String label = send.getText().toString();
        // Taken before the loop; the final assertion compares against it to prove that no invalid
        // form was sent.
        int before = backend.getAdvisorMessages().size();
        // Each row is first name, surname, email, phone and message, in the order fillForm takes
        // them; invalid[i] names the field that must carry an error for row i.
        String[][] cases = {
                {"", "", "", "", ""},
                {"Anna", "", "anna@example.org", "13800138000", "Hello"},
                {"Anna", "Schmidt", "anna@", "13800138000", "Hello"},
                {"Anna", "Schmidt", "anna@example.org", "", "Hello"},
        };
        // Row 0 leaves everything empty, but only the surname error is asserted. Rows 1 to 3 each
        // break one field: an empty surname, an email with no domain after the @, and an empty
        // phone.
        int[] invalid = {R.id.et_surname, R.id.et_surname, R.id.et_email, R.id.et_phone};
        for (int i = 0; i < cases.length; i++) {
            fillForm(detail, cases[i][0], cases[i][1], cases[i][2], cases[i][3], cases[i][4]);
            click(send);
            assertNotNull("case " + i, ((TextView) detail.findViewById(invalid[i])).getError());
            // The label and enabled state must be unchanged, so a blocked send never shows a
            // sending state.
            assertEquals(label, send.getText().toString());
            assertTrue(send.isEnabled());
        }
        assertEquals(before, backend.getAdvisorMessages().size());
    }

    @Test
    public void refusedMessageLetsTheUserSendAgain() throws Exception {
        AgentDetailActivity detail = openProfile(0);
        Button send = detail.findViewById(R.id.bt_send_question);
        fillForm(detail, "Anna", "Schmidt", "anna@example.org", "13800138000", "Hello");
        // REJECTED makes the backend record the message but refuse it; the button must then allow
        // another try.
        backend.setFailure(Failure.REJECTED);
        click(send);
        // The test waits for the button to be enabled again before reading the retry text it
        // carries.
        waitUntil(() -> send.isEnabled());
        assertEquals("Something went wrong – please try again", send.getText().toString());
        // The refused attempt still appears as the last recorded message, marked as not accepted.
        assertFalse(backend.getAdvisorMessages().get(backend.getAdvisorMessages().size() - 1).isAccepted());

        // With the failure mode cleared, a second click on the same filled form must succeed.
        backend.setFailure(Failure.NONE);
        click(send);
        waitUntil(() -> send.getText().toString().equals("Sent – thank you!"));
        // After success the button stays disabled with the thank-you text, so the form cannot be
        // sent a second time.
        assertFalse(send.isEnabled());
    }

    @Test
    public void serverFailureAndNoConnectionShowASnackbar() throws Exception {
        AgentDetailActivity failed = openProfile(0);
        fillForm(failed, "Anna", "Schmidt", "anna@example.org", "13800138000", "Hello");
        // SERVER_ERROR gives the server message in a snackbar inside coord_detail, not on the
        // button.
        backend.setFailure(Failure.SERVER_ERROR);
        click(failed.findViewById(R.id.bt_send_question));
        waitUntil(() -> failed.findViewById(R.id.snackbar_text) != null);
        assertEquals("The server cannot be reached, please try again later", snackbar(failed.findViewById(R.id.coord_detail)));

        // A fresh profile is opened because the first one already shows a snackbar.
        AgentDetailActivity offline = openProfile(0);
        fillForm(offline, "Anna", "Schmidt", "anna@example.org", "13800138000", "Hello");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The form is filled first and only then is the network set to disconnected, so the click
        // itself meets the offline state.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        int before = backend.getAdvisorMessages().size();
        click(offline.findViewById(R.id.bt_send_question));
        waitUntil(() -> offline.findViewById(R.id.snackbar_text) != null);
        assertEquals("No internet connection", snackbar(offline.findViewById(R.id.coord_detail)));
        // No new message was recorded, so the connection is checked before anything is sent.
        assertEquals(before, backend.getAdvisorMessages().size());
    }

    @Test
    public void backIsIgnoredUntilTheFormHasFadedIn() throws Exception {
        // startProfile leaves the enter transition running: the form is still fully transparent
        // and back does not finish the activity.
        AgentDetailActivity detail = startProfile(0);
        detail.onBackPressed();
        assertFalse(detail.isFinishing());
        assertEquals(0f, detail.findViewById(R.id.detail_form).getAlpha(), 0f);

        // Once endEnterTransition has run, the same back press finishes the activity.
        endEnterTransition(detail).onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void contactButtonsWithoutVideoPhoneOrPlayer() throws Exception {
        // No app plays the video: the click starts nothing.
        AgentDetailActivity detail = openProfile(0);
        click(detail.findViewById(R.id.detail_video));
        assertNull(shadowOf(detail).getNextStartedActivity());

        // 王芳 has neither video nor phone: the video button stays hidden, the form still fades in
        // and the phone button opens no call dialog.
        detail = openProfile(1);
        assertEquals(0f, detail.findViewById(R.id.detail_video).getAlpha(), 0f);
        assertEquals(1f, detail.findViewById(R.id.detail_form).getAlpha(), 0f);
        click(detail.findViewById(R.id.detail_phone));
        // The call dialog would be found by its class name as tag; null means it was never shown.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag(CallDialogFragment.class.getName()));
    }
}
