/*
 * Drives the booking path on the running app: the cruise detail's availability button starts
 * CheckoutActivity, where a dates dialog and the cabin rows pick a sailing and a cabin type. The
 * booking form then sends a request to the backend stub. Expected dates come from the stub's own
 * answer for the cruise, and the sent form is checked against the submission the stub recorded.
 * Each helper idles the main looper after a click, so the next read sees its result. The tall
 * screen qualifier keeps every cabin row laid out, so rows can be read by child index.
 */
package de.landaro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.soyoulun.app.R;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import de.landaro.app.view.activity.CheckoutActivity;
import de.landaro.app.view.activity.CruiseDetailActivity;
import de.landaro.stub.LandaroBackendStub;

/**
 * The booking jobs: from the cruise detail's availability button to a booking request the
 * server received.
 */
@Config(qualifiers = "w400dp-h1400dp")
public class BookingJobsTest extends AppTestBase {

    /**
     * The end of the date and cabin labels after the price; the labels open a bracket just before
     * the price.
     */
    private static final String PER_PERSON = " per person in a double cabin)";

    /**
     * Runs what the last click left queued: ButterKnife's click debouncing re-enables clicks (for
     * every view) only from the main looper.
     */
    @After
    public void runQueued() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void availabilityShowsTheSailingDatesAndTheCabinTypesOfTheChosenDate() throws Exception {
        // Read from the stub directly before the activity opens, so date labels are compared
        // without hard-coding dates in the device's locale.
        List<String> dates = sailDates(1002);
        ActivityController<CheckoutActivity> availability = openAvailability(1002);
        CheckoutActivity checkout = availability.get();

        // the cheapest sailing is preselected
        assertEquals(dates.get(0) + " (\uffe5 4760" + PER_PERSON, text(checkout, R.id.tv_dates));
        // One entry per cabin type of the preselected sailing: name, price and visible discount
        // badge, joined by spaces.
        assertEquals(Arrays.asList("内舱房 \uffe5 4760 per person -15%", "海景房 \uffe5 5950 per person -15%",
                "阳台房 \uffe5 8330 per person -15%", "套房 \uffe5 15470 per person -15%"), cabinRows(checkout));

        checkout.findViewById(R.id.bt_dates).performClick();
        // chooseInListDialog returns what the dialog offered and picks option 1, the second
        // sailing. Each sailing is listed with its lowest price per person.
        assertEquals(Arrays.asList(dates.get(0) + " (\uffe5 4760" + PER_PERSON, dates.get(1) + " (\uffe5 5292" + PER_PERSON),
                chooseInListDialog(1));

        // the second sailing's balcony cabins are sold out, so that type has no row
        assertEquals(dates.get(1) + " (\uffe5 5292" + PER_PERSON, text(checkout, R.id.tv_dates));
        assertEquals(Arrays.asList("内舱房 \uffe5 5292 per person -10%", "海景房 \uffe5 6615 per person -10%",
                "套房 \uffe5 17199 per person -10%"), cabinRows(checkout));

        // turning the device keeps the chosen date
        checkout = availability.recreate().get();
        // recreate() rebuilds the activity the way a configuration change does, and idling lets
        // the rebuilt screen restore before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dates.get(1) + " (\uffe5 5292" + PER_PERSON, text(checkout, R.id.tv_dates));
    }

    @Test
    public void choosingACabinOpensTheBookingFormForIt() throws Exception {
        List<String> dates = sailDates(1001);
        CheckoutActivity checkout = openAvailability(1001).get();

        // Row 1 is the second cabin type of the preselected sailing.
        chooseCabinType(checkout, 1);
        assertEquals("海景房 (\uffe5 7092" + PER_PERSON, text(checkout, R.id.tv_cabin));
        // Kept to compare after coming back from the form, which must not change the count of
        // cabins left.
        String left = text(checkout, R.id.tv_cabin_available);
        assertEquals("Outside cabin", text(checkout, R.id.tv_cabin_type));
        assertEquals("\uffe5 7092", text(checkout, R.id.tv_cabin_price));

        checkout.findViewById(R.id.bt_choose_cabin).performClick();
        // The form is shown only after the work posted by the click has run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("7 days: Aurora Star", text(checkout, R.id.tv_route_title));
        // The form shows departure and return in two views. Joined with the same dash, they must
        // equal the entry that sailDates built for the first sailing.
        assertEquals(dates.get(0), text(checkout, R.id.tv_departure) + " – " + text(checkout, R.id.tv_return));
        assertEquals("海景房", text(checkout, R.id.tv_cabin));
        assertEquals("\uffe5 7092", text(checkout, R.id.tv_price));

        // back from the form, the cabins left are the same
        checkout.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(left, text(checkout, R.id.tv_cabin_available));
    }

    @Test
    public void sendingABookingRequestDeliversTheFormAndShowsSent() throws Exception {
        CheckoutActivity checkout = openAvailability(1001).get();
        checkout.findViewById(R.id.bt_dates).performClick();
        // The second sailing is picked, so the form's price differs from the first sailing's price
        // for the same cabin type.
        chooseInListDialog(1);
        chooseCabinType(checkout, 1);
        checkout.findViewById(R.id.bt_choose_cabin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\uffe5 7857", text(checkout, R.id.tv_price));

        ((Spinner) checkout.findViewById(R.id.sp_number_adults)).setSelection(2);
        ((Spinner) checkout.findViewById(R.id.sp_number_children)).setSelection(1);
        ((Spinner) checkout.findViewById(R.id.sp_personal_title)).setSelection(1);
        // Text is set directly on the fields. The spinners above pick by position, and the
        // expected map below shows what those positions send.
        type(checkout, R.id.et_booking_firstname, "Li");
        type(checkout, R.id.et_booking_lastname, "Wang");
        type(checkout, R.id.et_booking_phone, "13800138000");
        type(checkout, R.id.et_booking_email, "li.wang@example.com");
        type(checkout, R.id.et_booking_message, "A quiet cabin, please");
        // The count is taken before sending, so the new submission sits at this index whatever
        // earlier tests sent to the shared stub.
        final int sent = backend.getBookingRequests().size();
        final Button send = (Button) checkout.findViewById(R.id.bt_send_request);
        send.performClick();

        // Checked right after the click and before any idle, so the in-between state is seen:
        // while the request runs, the button shows the sending text and is disabled.
        assertEquals("Sending…", send.getText().toString());
        assertFalse(send.isEnabled());
        // Polls until the answer reaches the main thread. The button stays disabled after success,
        // so the same form is not sent twice.
        waitUntil(() -> send.getText().toString().equals("Sent – thank you!"));
        assertFalse(send.isEnabled());

        // The form as the stub recorded it. LinkedHashMap keeps insertion order, but map equality
        // compares only entries, so order does not matter.
        LandaroBackendStub.Submission request = backend.getBookingRequests().get(sent);
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("brand", "cruisebooking");
        expected.put("cruisePageLink", "https://www.cruisebooking.example/cruises/?cruise=1001");
        expected.put("cruise", "1001");
        expected.put("sail", "10012");
        expected.put("cabinType", "6012");
        expected.put("lastname", "Wang");
        expected.put("firstname", "Li");
        expected.put("phone", "13800138000");
        expected.put("email", "li.wang@example.com");
        // Spinner position 2 arrives as 3 adults, children position 1 as 1, and title position 1
        // as female.
        expected.put("numAdults", "3");
        expected.put("numChildren", "1");
        expected.put("salutation", "female");
        expected.put("wishes", "A quiet cabin, please");
        expected.put("zip", "");
        assertEquals(expected, request.getFields());
        // isAccepted is the stub's own verdict on the submission.
        assertEquals(true, request.isAccepted());
    }

    /**
     * The availability button of the cruise detail, and the checkout it starts.
     */
    private static ActivityController<CheckoutActivity> openAvailability(int cruise) throws Exception {
        // Opens the detail and waits for its cruise to load before tapping the button.
        final CruiseDetailActivity detail = openCruiseDetail(cruise);
        detail.findViewById(R.id.availability_price_btn).performClick();
        // Robolectric records started activities instead of starting them, so the test takes the
        // intent and builds the checkout from it by hand.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity up to resumed. The controller is returned so a test can
        // recreate the activity.
        ActivityController<CheckoutActivity> checkout = Robolectric.buildActivity(CheckoutActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return checkout;
    }

    private static void chooseCabinType(CheckoutActivity checkout, int row) {
        RecyclerView rows = (RecyclerView) checkout.findViewById(R.id.rv_cabins);
        // Taps the row's choose button, not the row itself. getChildAt only counts laid-out rows,
        // so the row must be on screen.
        rows.getChildAt(row).findViewById(R.id.bt_choose_cabintype).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Name, price and discount badge of each cabin-type row on the screen.
     */
    private static List<String> cabinRows(CheckoutActivity checkout) {
        RecyclerView rows = (RecyclerView) checkout.findViewById(R.id.rv_cabins);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView discount = (TextView) row.findViewById(R.id.tv_cabin_discount);
            // Name and price always appear; the badge is added only while it is visible, each part
            // separated by one space.
            shown.add(((TextView) row.findViewById(R.id.tv_cabin)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_cabin_type_price)).getText()
                    + (discount.getVisibility() == View.VISIBLE ? " " + discount.getText() : ""));
        }
        return shown;
    }

    /**
     * "d.M.y – d.M.y" of each open sailing, from the backend's own answer.
     */
    private static List<String> sailDates(int cruise) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("d.M.y", Locale.getDefault());
        List<String> dates = new ArrayList<>();
        try (InputStreamReader in = new InputStreamReader(
                new URL(backend.getBaseUrl() + "/cruises/" + cruise).openStream(), StandardCharsets.UTF_8)) {
            // Departure and arrival are seconds since the epoch, multiplied by 1000 for Date. Each
            // sailing gives one entry of two dates joined by a dash, in the same format with the
            // default locale.
            for (JsonElement sail : new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("sails")) {
                dates.add(format.format(new Date(sail.getAsJsonObject().get("departure").getAsLong() * 1000L))
                        + " – " + format.format(new Date(sail.getAsJsonObject().get("arrival").getAsLong() * 1000L)));
            }
        }
        return dates;
    }

    private static String text(CheckoutActivity checkout, int id) {
        // Casts to TextView, so the id must name one; Button qualifies because it extends
        // TextView.
        return ((TextView) checkout.findViewById(id)).getText().toString();
    }

    private static void type(CheckoutActivity checkout, int id, String value) {
        ((TextView) checkout.findViewById(id)).setText(value);
    }
}
