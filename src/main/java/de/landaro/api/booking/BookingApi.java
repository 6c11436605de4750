/*
 * Declares the Retrofit call that posts a booking request as form fields and parses the reply into
 * BookingResponse.
 */
package de.landaro.api.booking;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * Retrofit API (Booking)
 */
public interface BookingApi {
    /**
     * The call returns at once and the result arrives through the callback. Integer arguments are
     * written as decimal text, and each value is sent under the field name of its parameter, so
     * callers must supply values in exactly this parameter order.
     */
    @FormUrlEncoded
    @POST("/booking-request")
    void postBookingRequest(@Field("brand") String brand,
                            @Field("cruisePageLink") String cruisePageLink,
                            @Field("cruise") Integer cruise,
                            @Field("sail") Integer sail,
                            @Field("cabinType") Integer cabinType,
                            @Field("lastname") String lastname,
                            @Field("firstname") String firstname,
                            @Field("phone") String phone,
                            @Field("email") String email,
                            @Field("numAdults") Integer numAdults,
                            @Field("numChildren") Integer numChildren,
                            @Field("salutation") String salutation,
                            @Field("wishes") String wishes,
                            @Field("zip") String zip,
                            Callback<BookingResponse> callback);
}
