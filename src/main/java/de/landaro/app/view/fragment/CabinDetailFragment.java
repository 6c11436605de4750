/*
 * Shows one cabin of a sailing with its image, description, type, availability and price, lets the
 * user switch cabins through a list dialog, and passes the choice on to booking or checkout. Each
 * time the view is created, onViewCreated reads the cabins, the preselected cabin and the booking
 * request from the arguments, builds parallel name and id lists, finds the selected index, writes
 * the cabin into the request and fills the views. These steps run in that order because each reads
 * fields set by the one before. A dialog result comes back through onActivityResult, which rebinds
 * the views and saves again.
 */
package de.landaro.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.OnClick;

import com.squareup.pollexor.ThumborUrlBuilder;
import com.squareup.pollexor.ThumborUrlBuilder.ImageFormat;
import com.squareup.pollexor.Thumbor;
import com.soyoulun.app.R;

import de.landaro.app.di.component.AppComponent;
import de.landaro.app.model.BookingRequestModel;
import de.landaro.app.model.SailCabinModel;
import de.landaro.app.utils.CabinUtils;
import de.landaro.app.utils.CurrencyFormatter;
import de.landaro.app.utils.HtmlListTagHandler;
import de.landaro.app.utils.ImageLoader;
import de.landaro.app.utils.RouteFormatter;
import de.landaro.app.utils.analytics.AnalyticsEvent;
import de.landaro.app.utils.analytics.AnalyticsManager;
import de.landaro.app.view.activity.CheckoutActivity;
import de.landaro.app.view.components.dialog.ListDialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CabinDetailFragment extends BaseFragment  {

    @Inject
    ImageLoader imageLoader;
    @Inject
    Thumbor thumbor;
    @BindDimen(R.dimen.search_teaser_image_height)
    int imageHeight;

    @Bind(R.id.iv_cabin_detail)
    ImageView ivCabinDetail;
    @Bind(R.id.cl_cabin_detail)
    CoordinatorLayout clCabinDetail;
    @Bind(R.id.tv_cabin)
    TextView tvCabin;
    @Bind(R.id.tv_cabin_description)
    TextView tvCabinDescription;
    @Bind(R.id.tv_cabin_available)
    TextView tvCabinAvailable;
    @Bind(R.id.tv_cabin_discount)
    TextView tvCabinDiscount;
    @Bind(R.id.tv_cabin_price)
    TextView tvCabinPrice;
    @Bind(R.id.tv_perperson)
    TextView tvPerperson;
    @Bind(R.id.tv_cabin_type)
    TextView tvCabinType;

    private BookingRequestModel bookingRequest;
    private List<SailCabinModel> cabins;
    private SailCabinModel selectedCabin;
    private List<String> cabinNames;
    private List<Integer> cabinIds;
    private int availableCabinCount = 0;
    private int selectedIndex = 0;

    /**
     * cabinList is cast for putParcelableArrayList, so it must be an ArrayList. sailCabinModel may
     * be null, in which case the cheapest cabin with availability 1 is picked.
     */
    public static CabinDetailFragment newInstance(Collection<SailCabinModel> cabinList, SailCabinModel sailCabinModel, BookingRequestModel bookingRequestModel) {
        CabinDetailFragment fragment = new CabinDetailFragment();
        Bundle args = new Bundle();

        args.putParcelableArrayList("CABIN_LIST", (ArrayList<SailCabinModel>) cabinList);
        args.putParcelable("SAIL_CABIN_MODEL", sailCabinModel);
        args.putParcelable("BOOKING_REQUEST", bookingRequestModel);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cabin_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        injectDependencies();
        initCabinLists();
        initSelectedIndex();
        saveCabinToBooking();
        bindCabinDetails();
    }

    /**
     * Labels, HTML handling and the checkout Intent all get the application context from here.
     * getActivity is dereferenced, so the fragment must be attached.
     */
    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the one onCabinSelect passes to setTargetFragment.
        switch (requestCode) {

            case 0: {
                if (resultCode == Activity.RESULT_OK) {
                    // The result is a position in cabinIds and cabinNames, not in cabins. For
                    // example, with cabinIds [12, 7] a result of 1 looks up type id 7 and takes
                    // the first cabin with that id. An out-of-range index or no match leaves the
                    // selection as it was.
                    selectedIndex = data.getIntExtra(CabinDetailFragment.class.getName(), 0);

                    if (selectedIndex < cabinIds.size()) {
                        final int selectedCabinId = cabinIds.get(selectedIndex);
                        SailCabinModel selectedCabin = null;

                        for (SailCabinModel cabin : cabins) {
                            if (selectedCabinId == cabin.getCabinType().getCabinTypeId()) {
                                selectedCabin = cabin;
                                break;
                            }
                        }
                        if (selectedCabin != null) {
                            this.selectedCabin = selectedCabin;
                            // availableCabinCount is not recomputed here because the cabin list
                            // itself has not changed.
                            bindCabinDetails();
                            saveCabinToBooking();
                        }
                    }
                }
                break;
            }
        }
    }

    private void injectDependencies() {
        // Injection must happen before any image is loaded. Without arguments, cabins,
        // selectedCabin and bookingRequest stay null.
        getComponent(AppComponent.class).inject(this);

        Bundle arguments = getArguments();
        if (arguments != null) {
            cabins = arguments.getParcelableArrayList("CABIN_LIST");
            selectedCabin = arguments.getParcelable("SAIL_CABIN_MODEL");
            bookingRequest = arguments.getParcelable("BOOKING_REQUEST");
        }
    }

    private void initCabinLists() {
        // Counted afresh each time the view is built, e.g. after going back from the booking.
        availableCabinCount = 0;
        // Without a preselected cabin, the lists keep the order of cabins.
        // selectFirstAvailableCabin relies on that order when it stores a position in cabins as
        // selectedIndex.
        if (selectedCabin != null) {
            buildGroupedCabinLists();
        } else {
            buildCabinLists();
        }
    }

    // Orders the cabin names by the index of their cabin type (0 to 3).
    private void buildGroupedCabinLists() {
        SparseArray<Map<Integer, String>> groupedCabins = new SparseArray<>();
        cabinNames = new ArrayList<>();
        cabinIds = new ArrayList<>();

        if (cabins != null) {
            for (SailCabinModel cabin : cabins) {
                // A later cabin with the same type id replaces the earlier label in its group.
                // Indexes outside 0 to 3 are never copied into the lists below, but those cabins
                // still count toward availableCabinCount.
                int cabinIndex = CabinUtils.cabinIndex(cabin.getCabinType().getCode());
                Map<Integer, String> cabinNames = groupedCabins.get(cabinIndex);

                if (cabinNames == null) {
                    cabinNames = new HashMap<>();
                }
                cabinNames.put(cabin.getCabinType().getCabinTypeId(), CabinUtils.cabinLabel(getContext(), cabin));
                groupedCabins.put(cabinIndex, cabinNames);

                if (cabin.getAvailability() > 0) {
                    availableCabinCount++;
                }
            }
            for (int i = 0; i < 4; i++) {
                Map<Integer, String> cabinNameMap = groupedCabins.get(i);

                if (cabinNameMap != null && !cabinNameMap.isEmpty()) {
                    // keySet and values of the same unchanged HashMap iterate in matching order,
                    // so ids and names stay aligned by position. Within a group, that order is
                    // hash order.
                    cabinIds.addAll(cabinNameMap.keySet());
                    cabinNames.addAll(cabinNameMap.values());
                }
            }
        }
    }

    private void buildCabinLists() {
        cabinNames = new ArrayList<>();
        cabinIds = new ArrayList<>();

        if (cabins != null) {
            for (SailCabinModel cabin : cabins) {
                cabinNames.add(CabinUtils.cabinLabel(getContext(), cabin));
                cabinIds.add(cabin.getCabinType().getCabinTypeId());

                if (cabin.getAvailability() > 0) {
                    availableCabinCount++;
                }
            }
        }
    }

    private void bindCabinDetails() {
        // With no cabins at all, selectedCabin stays null here.
        if (selectedCabin == null && cabins != null && !cabins.isEmpty()) {
            selectedCabin = cabins.get(0);
        }

        loadCabinImage();
        updateViews();
    }

    private void loadCabinImage() {
        String originalUrl = selectedCabin.getCabinType().getAttributes().get("original");

        if (originalUrl != null) {
            // fitIn fits the image inside a box 10000 pixels wide and imageHeight high, keeping
            // the aspect ratio, so in practice the height limits the size.
            String url = thumbor.buildImage(RouteFormatter.cleanSitePath(originalUrl))
                    .resize(10000, imageHeight)
                    .filter(ThumborUrlBuilder.format(ImageFormat.JPEG))
                    .fitIn()
                    .toUrl();

            imageLoader.loadImageCropped(url, ivCabinDetail, true);
        }
    }

    private void updateViews() {
        setCabinTitle();
        setCabinDescription();
        setCabinType();
        setAvailability();
        setPriceInfo();
    }

    private void setCabinTitle() {
        tvCabin.setText(CabinUtils.cabinLabel(getContext(), selectedCabin));
    }

    private void setCabinDescription() {
        tvCabinDescription.setText(Html.fromHtml(selectedCabin.getCabinType().getDescription(), null, new HtmlListTagHandler(getContext())));
    }

    private void setCabinType() {
        String[] cabinTypes = getResources().getStringArray(R.array.cabin_types);

        // The four known codes map to positions 0 to 3 of cabin_types, so that array needs at
        // least four entries in this order. Any other code is shown as given.
        switch (selectedCabin.getCabinType().getCode()) {

            case "Innenkabine":
                tvCabinType.setText(cabinTypes[0]);
                break;
            case "Suite":
                tvCabinType.setText(cabinTypes[1]);
                break;
            case "Balkonkabine":
                tvCabinType.setText(cabinTypes[2]);
                break;
            case "Au\u00dfenkabine":
                tvCabinType.setText(cabinTypes[3]);
                break;
            default:
                tvCabinType.setText(selectedCabin.getCabinType().getCode());
                break;

        }
    }

    private void setAvailability() {
        // The count covers every cabin in the list with availability above 0, including on-request
        // ones with value 2, not only the selected cabin.
        if (availableCabinCount != 0) {
            tvCabinAvailable.setText(String.format(
                    getString(R.string.text_only_cabins_left),
                    availableCabinCount)
            );
        } else {
            tvCabinAvailable.setText(getString(R.string.text_no_cabins_left));
        }
    }

    private void setPriceInfo() {
        if (selectedCabin.getDiscount() != 0) {
            tvCabinDiscount.setText(String.format(getString(R.string.discount), selectedCabin.getDiscount()));
            tvCabinDiscount.setVisibility(View.VISIBLE);
        } else {
            tvCabinDiscount.setVisibility(View.GONE);
        }

        // Availability 2 is checked first because it would also pass as available. For example,
        // availability 1 shows the formatted price with the per-person label, while 0 shows the
        // occupied text without it.
        if (selectedCabin.getAvailability() == 2) {
            tvPerperson.setVisibility(View.GONE);
            tvCabinPrice.setText(getString(R.string.single_on_request));
        } else if (selectedCabin.getAvailability() < 1) {
            tvPerperson.setVisibility(View.GONE);
            tvCabinPrice.setText(getString(R.string.single_occupied));
        } else {
            tvPerperson.setVisibility(View.VISIBLE);
            tvCabinPrice.setText(CurrencyFormatter.formatPrice(selectedCabin.getPrice()));
        }
    }

    private void initSelectedIndex() {
        if (selectedCabin != null) {
            findSelectedIndex();
        } else {
            selectFirstAvailableCabin();
        }
    }

    /**
     * If the type id is not in cabinIds, selectedIndex keeps its previous value, which is 0 on
     * first creation.
     */
    private void findSelectedIndex() {
        final int cabinId = selectedCabin.getCabinType().getCabinTypeId();

        for (int i = 0; i < cabinIds.size(); i++) {
            if(cabinId == cabinIds.get(i)) {
                selectedIndex = i;
                break;
            }
        }
    }

    // Picks the cheapest cabin whose availability is 1.
    private void selectFirstAvailableCabin() {
        for (int i = 0; i < cabins.size(); i++) {
            // selectedCabin is null on entry, so the first cabin with availability 1 is taken and
            // is replaced only by a strictly cheaper one. For prices 500, 400, 400 the index ends
            // at 1. cabins must not be null.
            if (cabins.get(i).getAvailability() == 1 && (selectedCabin == null || cabins.get(i).getPrice() < selectedCabin.getPrice())) {
                selectedCabin = cabins.get(i);
                selectedIndex = i;
            }
        }
    }

    private void saveCabinToBooking() {
        if(selectedCabin != null) {
            // Runs at view creation and after each dialog choice. bookingRequest must be present.
            bookingRequest.setInfants(selectedCabin.getCabinType().getCabinTypeId());
        }
    }

    @OnClick(R.id.bt_cabin_select)
    public void onCabinSelect() {
        if (cabinNames != null) {
            // The class name passed first is the extra key that onActivityResult reads the chosen
            // position from. selectedIndex marks the current choice.
            DialogFragment dialog = ListDialogFragment.newInstance(CabinDetailFragment.class.getName(), selectedIndex, cabinNames.toArray(new String[cabinNames.size()]));
            dialog.setTargetFragment(this, 0);
            dialog.show(getActivity().getSupportFragmentManager(), "CABIN_DIALOG_TAG");
        }
    }

    @OnClick(R.id.bt_choose_cabin)
    public void onCabinProceed() {
        // The event is tracked on every tap, even when the selection is rejected below.
        trackCabinSelected();

        // An activity without a detail_info view continues to the booking form in this container,
        // and one with it opens checkout.
        if(getActivity().findViewById(R.id.detail_info) == null) {
            proceedToBooking();
        } else {
            proceedToCheckout();
        }
    }

    private void proceedToBooking() {
        // Availability 2 passes this check, but saveBookingPrice then leaves the stored price
        // untouched.
        if(bookingRequest.getSailId() != null && selectedCabin.getAvailability() > 0) {
            saveBookingPrice();
            saveBookingCabin();

            // The fragment is added to the back stack, so going back rebuilds this view and reruns
            // onViewCreated with the same arguments.
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.container, BookingRequestFragment.newInstance(bookingRequest))
                    .addToBackStack(null)
                    .commit();
        } else {
            // The message needs an attached fragment and a bound layout to anchor to. Otherwise
            // the tap does nothing.
            if(!isAdded() || clCabinDetail == null) {
                return;
            }
            showMessage(clCabinDetail, getString(R.string.text_no_cabin_selected));
        }
    }

    private void proceedToCheckout() {
        // Unlike proceedToBooking, this path does not require a sail id.
        if(selectedCabin != null && selectedCabin.getAvailability() > 0) {
            saveBookingPrice();
            saveBookingCabin();

            Intent intent = new Intent(getContext(), CheckoutActivity.class);
            // The price and cabin must be saved before putExtra, so the request carries them.
            intent.putExtra("BOOKING_REQUEST", bookingRequest);
            startActivity(intent);
        } else {
            if(!isAdded() || clCabinDetail == null) {
                return;
            }
            showMessage(clCabinDetail, getString(R.string.text_no_cabin_selected));
        }
    }

    // A price of zero falls back to the alternative price when that one is set.
    private void saveBookingPrice() {
        // For example, a price of 0 with an alternative price of 899 stores 899, and when both are
        // 0 it stores 0.
        if(selectedCabin.getAvailability() != 2) {
            Integer cabinPrice = selectedCabin.getPrice();
            if (cabinPrice == 0 && selectedCabin.getCatalogPrice() != 0) {
                cabinPrice = selectedCabin.getCatalogPrice();
            }
            bookingRequest.setStatus(cabinPrice);
        }
    }

    private void saveBookingCabin() {
        bookingRequest.setNote(selectedCabin.getCabinType().getName());
    }

    private void trackCabinSelected() {
        AnalyticsEvent event = new AnalyticsEvent("Cruise Page", "Cabin Selected");
        AnalyticsManager.trackEvent(event);
    }
}
