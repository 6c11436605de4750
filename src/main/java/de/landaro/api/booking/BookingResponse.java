/*
 * Gson model of the booking reply; status and bookingId stay null when their keys are missing.
 */
package de.landaro.api.booking;

import com.google.gson.annotations.SerializedName;

public class BookingResponse {
    @SerializedName(value = "status")
    private String status;

    @SerializedName(value = "bookingId")
    private String bookingId;

    public String getStatus() { return status; }

    public String getBookingId() {
        return bookingId;
    }
}
