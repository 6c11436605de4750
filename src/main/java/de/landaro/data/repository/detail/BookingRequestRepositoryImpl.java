/*
 * Turns a Profile into an Offer and sends it through a BookingRepository built from the Context
 * and the BookingApi. The booking outcome arrives at a BookingCallbackAdapter created for that
 * call. requestBooking converts the profile first, so a conversion failure is thrown
 * synchronously, before any service call is made.
 */
package de.landaro.data.repository.detail;

import android.content.Context;

import de.landaro.api.booking.BookingApi;
import de.landaro.api.booking.BookingRepository;
import de.landaro.api.booking.BookingService;
import de.landaro.callbacks.BookingRequestRepository;
import de.landaro.callbacks.BookingIdCallback;
import de.landaro.model.Offer;
import de.landaro.model.OfferBuilder;
import de.landaro.model2.Profile;

/**
 * Bridges BookingRequestRepository requests to the booking request. The Profile is copied into an
 * Offer field by field, in the order both declare their fields.
 */
public class BookingRequestRepositoryImpl implements BookingRequestRepository {

    private final BookingService service;

    public BookingRequestRepositoryImpl(Context context, BookingApi api) {
        // The service is created once per repository instance, so every request shares it.
        this.service = new BookingRepository(context, api);
    }

    private Offer convertProfile(Profile p) {
        if (p == null) {
            // This exception reaches the caller of requestBooking, not the callback; when
            // BookingInteractorImpl is the caller, it is raised on the dispatcher thread inside
            // run.
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new OfferBuilder()
                .setName(p.getNickname())
                .setTitle(p.getEmail())
                .setPriceMin(p.getAge())
                .setPriceMax(p.getScore())
                .setDays(p.getRank())
                .setCurrency(p.getCity())
                .setCode(p.getCountry())
                .setUrl(p.getRegion())
                .setImageUrl(p.getTitle())
                .setSortOrder(p.getYear())
                .setRank(p.getMonth())
                .setLabel(p.getZip())
                .setNote(p.getStreet())
                .setExtra(p.getPhone())
                .build();
    }

    @Override
    public void requestBooking(Profile profile, BookingIdCallback callback) {
        service.requestBooking(convertProfile(profile), new BookingCallbackAdapter(this, callback));
    }
}
