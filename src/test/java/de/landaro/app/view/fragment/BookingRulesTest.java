/*
 * Robolectric tests of cabin choice and the booking request, run at a w400dp-h1400dp
 * configuration. The main path opens cruise 1001 and selects its cabin tab (openCabinTab).
 * Clicking bt_choose_cabin then leads to CheckoutActivity, which startNext builds from the started
 * intent (openForm). Sailings reach the checkout as a sticky SailListResponseEvent on the default
 * EventBus. One test posts its own sailings, another removes them, and the @After method removes
 * them again so no test sees another's sailings. Because click debouncing only clears on the main
 * looper, tests that click twice idle the looper between the clicks.
 */
package de.landaro.app.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soyoulun.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import de.greenrobot.event.EventBus;
import de.landaro.app.AppTestBase;
import de.landaro.app.events.SailListResponseEvent;
import de.landaro.app.model.BookingRequestModel;
import de.landaro.app.model.CabinTypeModelBuilder;
import de.landaro.app.model.SailCabinModel;
import de.landaro.app.model.SailCabinModelBuilder;
import de.landaro.app.model.SailModel;
import de.landaro.app.model.SailModelBuilder;
import de.landaro.app.view.activity.CheckoutActivity;
import de.landaro.app.view.activity.CruiseDetailActivity;
import de.landaro.stub.LandaroBackendStub.Failure;

/**
 * The rules the booking jobs rest on: cabin choice in the cruise detail's cabin tab, the check for
 * an available cabin, the booking form's checks and the server's answers.
 */
@Config(qualifiers = "w400dp-h1400dp")
public class BookingRulesTest extends AppTestBase {

    /**
     * Drops the sailings handed to the checkout and runs what the last click left queued:
     * ButterKnife's click debouncing re-enables clicks (for every view) only from the main looper.
     */
    @After
    public void reset() {
        backend.setFailure(Failure.NONE);
        // Without this, sailings posted by one test would still be delivered to the next test's
        // checkout.
        EventBus.getDefault().removeStickyEvent(SailListResponseEvent.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cabinTabSendsTheChosenCabinToTheBookingForm() throws Exception {
        CruiseDetailActivity detail = openCabinTab(1001);
        // The tab starts on the first cabin type, the one listed first in the dialog below.
        assertEquals("内舱房 (\uffe5 5670 per person in a double cabin)", text(detail, R.id.tv_cabin));

        // chooseInListDialog(3) picks the fourth entry; its result is compared with all the
        // dialog's labels in order.
        detail.findViewById(R.id.bt_cabin_select).performClick();
        assertEquals(Arrays.asList("内舱房 (\uffe5 5670 per person in a double cabin)",
                "海景房 (\uffe5 7092 per person in a double cabin)", "阳台房 (\uffe5 9918 per person in a double cabin)",
                "套房 (On request)"), chooseInListDialog(3));
        // A cabin type without a price reads On request in both the label and the price field.
        assertEquals("套房 (On request)", text(detail, R.id.tv_cabin));
        assertEquals("On request", text(detail, R.id.tv_cabin_price));

        detail.findViewById(R.id.bt_choose_cabin).performClick();
        Activity form = startNext(detail);
        // In the form the cabin name appears without the price suffix, and the price field repeats
        // On request.
        assertEquals("套房", text(form, R.id.tv_cabin));
        assertEquals("On request", text(form, R.id.tv_price));
        assertEquals("7 days: Aurora Star", text(form, R.id.tv_route_title));
    }

    @Test
    public void noAvailableCabinShowsAMessageInsteadOfTheForm() throws Exception {
        // one cabin type with a bookable and a sold-out cabin
        SailCabinModel bookable = cabin(6011, 1, 5000);
        SailCabinModel soldOut = cabin(6019, 0, 4000);
        // One sailing holding both cabins, with the bookable one as default. It is posted sticky
        // so the checkout finds it on start.
        ArrayList<SailModel> sails = new ArrayList<>(Collections.singletonList(new SailModelBuilder(10011)
                .setStartDate(1900000000).setEndDate(1900600000).setCabins(new ArrayList<>(Arrays.asList(bookable, soldOut)))
                .setDefaultCabin(bookable).build()));
        EventBus.getDefault().postSticky(new SailListResponseEvent(sails));
        // The checkout is started straight at fragment index 1 with an empty BookingRequestModel,
        // without going through the cruise detail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("BOOKING_REQUEST", new BookingRequestModel()).putExtra("STARTING_FRAGMENT", 1);
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        // The idle lets the cabin list lay out, so getChildAt(0) finds the first row.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.support.v7.widget.RecyclerView) checkout.findViewById(R.id.rv_cabins)).getChildAt(0)
                .findViewById(R.id.bt_choose_cabintype).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        checkout.findViewById(R.id.bt_cabin_select).performClick();
        // Index 1 is the sold-out cabin, because the dialog follows the order of the list given to
        // setCabins.
        chooseInListDialog(1);
        assertEquals("Sold out", text(checkout, R.id.tv_cabin_price));
        checkout.findViewById(R.id.bt_choose_cabin).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The snackbar appears inside cl_cabin_detail, and a missing bt_send_request shows the
        // booking form was never reached.
        assertEquals("Please choose an available cabin first", snackbar(checkout, R.id.cl_cabin_detail));
        assertNull(checkout.findViewById(R.id.bt_send_request));
    }

    @Test
    public void datesWithoutSailingsDoNothing() throws Exception {
        // the system ended the app during the checkout and starts it again: the sailings are gone
        CruiseDetailActivity detail = openCruiseDetail(1002);
        // Robolectric does not start the next activity itself, so the checkout is built here from
        // the intent the button started.
        detail.findViewById(R.id.availability_price_btn).performClick();
        ActivityController<CheckoutActivity> checkout = Robolectric.buildActivity(CheckoutActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        // The sailings are removed before recreate, so the recreated checkout comes up without
        // any.
        EventBus.getDefault().removeStickyEvent(SailListResponseEvent.class);
        checkout.recreate();
        // Remembered so that any dialog the dates button opens would show up as a different latest
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();

        checkout.get().findViewById(R.id.bt_dates).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void formChecksBlockSending() throws Exception {
        Activity form = openForm();
        int sent = backend.getBookingRequests().size();
        Button send = (Button) form.findViewById(R.id.bt_send_request);

        // With an empty form, all three required fields get an error at once, and the button stays
        // enabled.
        send.performClick();
        assertNotNull(error(form, R.id.et_booking_lastname));
        assertNotNull(error(form, R.id.et_booking_phone));
        assertNotNull(error(form, R.id.et_booking_email));
        assertTrue(send.isEnabled());
        // Without this idle, the second performClick below would still be held back by the
        // debounce and be ignored.
        shadowOf(Looper.getMainLooper()).idle();

        type(form, R.id.et_booking_lastname, "Wang");
        type(form, R.id.et_booking_phone, "13800138000");
        // An address written with " at " in place of an @ sign keeps its error while the other two
        // fields now pass.
        type(form, R.id.et_booking_email, "li.wang at example.com");
        send.performClick();
        assertNull(error(form, R.id.et_booking_lastname));
        assertNull(error(form, R.id.et_booking_phone));
        assertNotNull(error(form, R.id.et_booking_email));
        assertTrue(send.isEnabled());
        assertEquals("Send booking request", send.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        // The backend recorded no booking request across either click.
        assertEquals(sent, backend.getBookingRequests().size());
    }

    @Test
    public void refusalLetsTheUserTryAgainAndServerFailureShowsAMessage() throws Exception {
        final Activity form = openForm();
        type(form, R.id.et_booking_lastname, "Wang");
        type(form, R.id.et_booking_phone, "13800138000");
        type(form, R.id.et_booking_email, "li.wang@example.com");
        final Button send = (Button) form.findViewById(R.id.bt_send_request);

        // REJECTED makes the backend record the request but refuse it, leaving the button usable
        // with a retry text.
        backend.setFailure(Failure.REJECTED);
        send.performClick();
        waitUntil(send::isEnabled);
        assertEquals("Something went wrong – please try again", send.getText().toString());
        // The refused request was still recorded, and its cruisePageLink field carries the id 1001
        // that openForm opened.
        assertEquals("https://www.cruiseportal.example/cruises/?cruise=1001", backend.getBookingRequests()
                .get(backend.getBookingRequests().size() - 1).getFields().get("cruisePageLink"));

        backend.setFailure(Failure.SERVER_ERROR);
        send.performClick();
        // snackbar gives null until the message view exists, so the wait ends once the server
        // failure is shown.
        waitUntil(() -> snackbar(form, R.id.cl_booking_request) != null);
        assertEquals("The server cannot be reached, please try again later", snackbar(form, R.id.cl_booking_request));
    }

    /**
     * Opens the cruise detail and selects tab index 2, the cabin tab, idling so the tab's content
     * is in place.
     */
    private static CruiseDetailActivity openCabinTab(int cruise) throws Exception {
        CruiseDetailActivity detail = openCruiseDetail(cruise);
        ((TabLayout) detail.findViewById(R.id.detail_tabs)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /**
     * The booking form for the cheapest cabin, as the cabin tab opens it.
     */
    private static Activity openForm() throws Exception {
        CruiseDetailActivity detail = openCabinTab(1001);
        detail.findViewById(R.id.bt_choose_cabin).performClick();
        return startNext(detail);
    }

    /**
     * Takes the intent the given activity started, checks that it targets CheckoutActivity, builds
     * and sets up that activity, and idles so its first screen is shown.
     */
    private static Activity startNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), intent.getComponent().getClassName());
        Activity next = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /**
     * Builds a sailing cabin for one cabin type; id sets only the type's id. Availability 1 makes
     * it bookable and 0 sold out, as the sold-out test uses them.
     */
    private static SailCabinModel cabin(int id, int availability, int price) {
        return new SailCabinModelBuilder().setPrice(price).setAvailability(availability).setCabinType(
                new CabinTypeModelBuilder(id).setName("内舱房").setCode("Innenkabine").setImageUrl("<p>内舱房</p>")
                        .setImageUrls(new HashMap<String, String>()).build()).build();
    }

    /**
     * Gives null when no snackbar is shown yet inside the given layout, which the waits rely on.
     */
    private static String snackbar(Activity activity, int layout) {
        TextView message = (TextView) activity.findViewById(layout).findViewById(R.id.snackbar_text);
        return message == null ? null : message.getText().toString();
    }

    private static CharSequence error(Activity activity, int field) {
        return ((EditText) activity.findViewById(field)).getError();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events, which is enough for the form's checks.
     */
    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }
}
