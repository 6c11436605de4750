/*
 * Shows a booking request's image, route, dates, cabin and price, collects passenger and contact
 * details, and hands the filled model to BookingPresenter. After the view exists, onViewCreated
 * injects dependencies, registers the fragment as the presenter's view and reads the
 * BookingRequestModel from the arguments. clearMessage runs the local setup: image,
 * country-specific fields, route details and spinners. onRequest validates the form, writes
 * spinner and text values into that same model and sends it. showError then switches the send
 * button to success, or back to retry, depending on whether a booking code came back; the
 * lifecycle callbacks forward to the presenter.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andreabaccega.widget.FormEditText;
import com.squareup.pollexor.ThumborUrlBuilder;
import com.squareup.pollexor.ThumborUrlBuilder.ImageFormat;
import com.squareup.pollexor.Thumbor;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.soyoulun.app.R;

import de.landaro.app.di.component.AppComponent;
import de.landaro.app.model.BookingRequestModel;
import de.landaro.app.presenter.BookingPresenter;
import de.landaro.app.utils.CountryUtils;
import de.landaro.app.utils.CurrencyFormatter;
import de.landaro.app.utils.analytics.AnalyticsEvent;
import de.landaro.app.utils.analytics.AnalyticsManager;
import de.landaro.app.view.custom_views.MessageView;

import java.util.List;

import javax.inject.Inject;

public class BookingRequestFragment extends BaseFragment implements MessageView {

    /**
     * A single static action shared by all instances; bindRouteDetails applies it to every label
     * in labelList.
     */
    private static final ButterKnife.Action<View> labelSetter = new ColonAppender();

    @Inject de.landaro.app.utils.ImageLoader imageLoader;
    @Inject BookingPresenter presenter;
    @Inject Thumbor thumbor;

    @Bind(R.id.iv_request) ImageView ivRequest;
    @Bind(R.id.tv_route_title) TextView tvRouteTitle;

    @Bind(R.id.et_booking_message) FormEditText etBookingMessage;
    @Bind(R.id.et_booking_firstname) FormEditText etBookingFirstname;
    @Bind(R.id.et_booking_ddd) FormEditText etBookingDDD;
    @Bind(R.id.et_booking_postcode) FormEditText etBookingPostcode;
    @Bind(R.id.tv_departure) TextView tvDeparture;
    @Bind(R.id.tv_return) TextView tvReturn;
    @Bind(R.id.tv_cabin) TextView tvCabin;
    @Bind(R.id.tv_price) TextView tvPrice;
    @Bind(R.id.sp_number_adults) Spinner spNumberAdults;
    @Bind(R.id.sp_number_children) Spinner spNumberChildren;
    @Bind(R.id.sp_personal_title) Spinner spPersonalTitle;
    @Bind(R.id.cl_booking_request) CoordinatorLayout clBookingRequest;
    @Bind(R.id.bt_send_request) Button btSendRequest;

    @Bind({R.id.tv_departure_label, R.id.tv_return_label, R.id.tv_cabin_label, R.id.tv_price_label})
    List<TextView> labelList;

    @Bind({R.id.et_booking_lastname, R.id.et_booking_phone, R.id.et_booking_email})
    List<FormEditText> fieldList;

    /**
     * Read from the arguments in loadArguments and later mutated in place by fillRequestModel
     * before sending. It stays null when the fragment has no arguments.
     */
    private BookingRequestModel bookingRequest;

    /**
     * The model is stored under the key BOOKING_REQUEST, the same key loadArguments reads back, so
     * the two must change together.
     */
    public static BookingRequestFragment newInstance(BookingRequestModel bookingRequest) {
        BookingRequestFragment fragment = new BookingRequestFragment();
        Bundle args = new Bundle();
        args.putParcelable("BOOKING_REQUEST", bookingRequest);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * presenter is only non-null after this runs, which is why the lifecycle methods below check
     * it before use.
     */
    private void injectDependencies() {
        getComponent(AppComponent.class).inject(this);
        presenter.setView(this);
    }

    private void loadArguments() {
        if (getArguments() != null) {
            bookingRequest = getArguments().getParcelable("BOOKING_REQUEST");
        }
        // Runs whether or not arguments were present, after bookingRequest has been assigned.
        presenter.setUpViews();
    }

    /**
     * Reports a purchase only when a model is loaded. The booking code becomes the transaction id,
     * and the price is set only when getStatus is non-null, using its int value.
     */
    private void trackPurchase(String bookingCode) {
        if (bookingRequest != null) {
            final Product product = new Product()
                    .setId(String.valueOf(bookingRequest.getCruiseId()))
                    .setName(bookingRequest.getComment())
                    .setCategory(bookingRequest.getTitle())
                    .setBrand(bookingRequest.getSalutation())
                    .setQuantity(bookingRequest.getRoomCount());
            if (bookingRequest.getStatus() != null) {
                product.setPrice(bookingRequest.getStatus().intValue());
            }
            final ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE)
                    .setTransactionId(bookingCode);
            AnalyticsManager.trackTransaction(product, productAction);
        }
    }

    private void setUpViews() {
        // request image
        loadImage();

        // Brazil's DDD
        showDddField();

        // Australia's Postcode
        showPostcodeField();

        // bind ticket details
        bindRouteDetails();

        // personal details
        setUpSpinners();
    }

    private void showDddField() {
        if (CountryUtils.isBrazil()) {
            etBookingDDD.setVisibility(View.VISIBLE);
        }
    }

    private void showPostcodeField() {
        if (CountryUtils.isAustralia()) {
            etBookingPostcode.setVisibility(View.VISIBLE);
        }
    }

    private void loadImage() {
        if (bookingRequest != null && bookingRequest.getImagePath() != null) {
            final int height = (int)getResources().getDimension(R.dimen.request_image_height);
            // The 10000-pixel width combined with fitIn makes the height the real limit. For
            // example, with a height dimension of 300 pixels the image is scaled to fit inside
            // 10000 by 300, keeping its aspect ratio, and delivered as JPEG.
            final String imageUrl =
                    thumbor.buildImage(bookingRequest.getImagePath()).resize(10000, height)
                            .fitIn().filter(ThumborUrlBuilder.format(ImageFormat.JPEG)).toUrl();

            imageLoader.loadImageCropped(imageUrl, ivRequest, true);
        }
    }

    private void bindRouteDetails() {
        if (bookingRequest != null) {

            tvRouteTitle.setText(bookingRequest.getComment());
            ButterKnife.apply(labelList, labelSetter);
            tvDeparture.setText(bookingRequest.getArrivalDate());
            tvReturn.setText(bookingRequest.getDepartureDate());
            tvCabin.setText(bookingRequest.getNote());

            // A null status yields the on-request text instead of a formatted price; otherwise the
            // status's int value is passed to CurrencyFormatter.
            if (bookingRequest.getStatus() != null) {
                tvPrice.setText(CurrencyFormatter.formatPrice(bookingRequest.getStatus().intValue()));
            } else {
                tvPrice.setText(getString(R.string.single_on_request));
            }
        }
    }

    private void setUpSpinners() {
        final String[] adultStrings = new String[10];
        final String[] childrenStrings = new String[10];
        // Builds ten entries for each spinner: adults count 1 to 10 and children 0 to 9, so a
        // children position equals its count and an adult position plus one equals its count.
        // getQuantityString picks the plural form for that count and String.format inserts the
        // number; for example, i = 0 gives one adult and zero children.
        for (int i = 0; i < 10; i++) {
            final String adultString =
                    getContext().getResources().getQuantityString(R.plurals.number_adults, i + 1);
            final String childString = getContext().getResources()
                    .getQuantityString(R.plurals.number_children, i);
            adultStrings[i] = String.format(adultString, i + 1);
            childrenStrings[i] = String.format(childString, i);
        }
        final ArrayAdapter<String> adultAdapter =
                new ArrayAdapter<>(getContext(), R.layout.view_spinner_row, adultStrings);
        spNumberAdults.setAdapter(adultAdapter);
        // Preselects position 1, which is two adults.
        spNumberAdults.setSelection(1);
        final ArrayAdapter<String> childAdapter =
                new ArrayAdapter<>(getContext(), R.layout.view_spinner_row, childrenStrings);
        spNumberChildren.setAdapter(childAdapter);
        final ArrayAdapter<String> titleAdapter =
                new ArrayAdapter<>(getContext(), R.layout.view_spinner_row, getResources()
                        .getStringArray(R.array.personal_titles));
        spPersonalTitle.setAdapter(titleAdapter);
    }

    private void fillRequestModel() {
        String phone = fieldList.get(1).getText().toString();

        if(CountryUtils.isBrazil()) {
            // In Brazil the DDD text is prefixed to the phone text, so DDD 11 and phone 98765432
            // give 1198765432.
            phone = etBookingDDD.getText().toString() + phone;
        }

        // Position plus one recovers the adult count, mirroring setUpSpinners; children positions
        // map to counts directly.
        bookingRequest.setRoomCount(spNumberAdults.getSelectedItemPosition() + 1);
        bookingRequest.setNights(spNumberChildren.getSelectedItemPosition());
        // Title position 0 maps to male and any other position to female, so this depends on the
        // order of the personal_titles array.
        bookingRequest.setStreet(spPersonalTitle.getSelectedItemPosition() == 0 ? "male" : "female");
        bookingRequest.setLastName(etBookingFirstname.getText().toString());
        bookingRequest.setFirstName(fieldList.get(0).getText().toString());
        bookingRequest.setEmail(phone);
        bookingRequest.setZip(etBookingPostcode.getText().toString());
        bookingRequest.setPhone(fieldList.get(2).getText().toString());
        bookingRequest.setCity(etBookingMessage.getText().toString());
    }

    private void trackRequestSent() {
        final AnalyticsEvent event = new AnalyticsEvent("Cruise Page", "Request Sent");
        AnalyticsManager.trackEvent(event);
    }

    private void trackRequestSuccessful() {
        final AnalyticsEvent event = new AnalyticsEvent("Cruise Page", "Request Succesful");
        AnalyticsManager.trackEvent(event);
    }

    // - - MessageView methods - -

    @Override
    public void clearMessage() {
        // Reruns the full local setup, reloading the image and rebinding route details and
        // spinners; the spinners get fresh adapters.
        setUpViews();
    }

    @Override
    public void showMessage(String message) {
        if (clBookingRequest != null) {
            showMessage(clBookingRequest, message);
        }
    }

    @Override
    public void showError(String bookingCode) {
        if (btSendRequest != null) {
            // A non-null booking code is treated as success: the button shows the success text,
            // gets the confirm background and stays disabled, and both the success event and the
            // purchase are tracked. A null code re-enables the button with an error text so the
            // user can retry.
            if (bookingCode != null) {
                btSendRequest.setText(getString(R.string.single_success));
                btSendRequest.setBackgroundResource(R.drawable.btn_confirm);
                btSendRequest.setEnabled(false);
                trackRequestSuccessful();
                trackPurchase(bookingCode);
            } else {
                btSendRequest.setEnabled(true);
                btSendRequest.setText(getString(R.string.text_something_wrong_happened));
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity itself; the adapters and plural
        // strings in setUpSpinners come from it, and getActivity must be non-null when this is
        // called.
        return getActivity().getApplicationContext();
    }

    // - - Fragment methods - -

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_booking_request, container, false);
    }

    @Override
    public void onDestroy() {
        // presenter is still null if the fragment is destroyed before onViewCreated injected it,
        // hence the check.
        if (presenter != null) {
            presenter.onStop();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (presenter != null) {
            presenter.onPause();
        }
        super.onPause();
    }

    @OnClick(R.id.bt_send_request)
    public void onRequest() {
        boolean isFormValid = true;

        // every field is validated so that all errors are shown
        for (FormEditText formEditText : fieldList) {
            isFormValid = formEditText.testValidity() && isFormValid;
        }

        // The DDD and postcode fields are validated only in the country where they are made
        // visible, so hidden fields never block submission.
        if (CountryUtils.isBrazil()) {
            isFormValid = etBookingDDD.testValidity() && isFormValid;
        }

        if (CountryUtils.isAustralia()) {
            isFormValid = etBookingPostcode.testValidity() && isFormValid;
        }

        if (isFormValid) {
            trackRequestSent();
            btSendRequest.setText(getString(R.string.single_sending));
            // Disabling the button prevents a second request from repeated clicks; in this code
            // only showError with a null code enables it again.
            btSendRequest.setEnabled(false);
            // The model must be filled before sendRequest, which receives the same instance.
            fillRequestModel();
            presenter.sendRequest(bookingRequest);
        }
    }

    @Override
    public void onResume() {
        // super runs first here, whereas onPause and onDestroy notify the presenter before calling
        // super.
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injectDependencies();
        loadArguments();
    }
}
