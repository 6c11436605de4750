/*
 * Shows the cabin types of one chosen sailing. onStart takes the sail list from the sticky
 * SailListResponseEvent and sorts it. It then builds one date-and-price label per sail, picks the
 * sail with the cheapest available default cabin, and writes that sail's id and dates into the
 * BookingRequestModel read from the arguments. It also groups that sail's cabins by type index
 * into best-cabin, full-list and discount maps for the adapter. A date picked in
 * ListDialogFragment comes back through onActivityResult and reruns these steps. Tapping a type
 * opens CabinDetailFragment with all cabins of that type.
 */
package de.landaro.app.view.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.OnClick;

import com.soyoulun.app.R;

import de.landaro.app.di.component.AppComponent;
import de.landaro.app.events.SailListResponseEvent;
import de.landaro.app.model.BookingRequestModel;
import de.landaro.app.model.SailCabinModel;
import de.landaro.app.model.SailModel;
import de.landaro.app.utils.CabinUtils;
import de.landaro.app.utils.CurrencyFormatter;
import de.landaro.app.utils.ImageLoader;
import de.landaro.app.utils.analytics.AnalyticsEvent;
import de.landaro.app.utils.analytics.AnalyticsManager;
import de.landaro.app.view.adapter.CabinListAdapter;
import de.landaro.app.view.callbacks.CabinTypeListener;
import de.landaro.app.view.components.dialog.ListDialogFragment;
import de.landaro.app.view.custom_views.DividerItemDecoration;
import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CabinListFragment extends BaseFragment implements CabinTypeListener {

    /**
     * Formats day and month without leading zeros and the year in full, in the default locale. It
     * is used for both the labels and the booking dates.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("d.M.y", Locale.getDefault());

    @Bind(R.id.rv_cabins)
    RecyclerView               rvCabins;
    @Bind(R.id.bt_dates)
    RelativeLayout             btDates;
    @Bind(R.id.tv_dates)
    TextView                   tvDates;

    ImageLoader imageLoader;
    com.squareup.pollexor.Thumbor thumbor;

    @BindString(R.string.discount)
    String discount;

    @BindString(R.string.single_perperson)
    String singlePerperson;

    @BindString(R.string.single_on_request)
    String singleOnRequest;

    @BindDimen(R.dimen.cabin_image_height)
    int cabinImageHeight;

    @BindDimen(R.dimen.cabin_image_width)
    int cabinImageWidth;

    private CabinListAdapter              adapter;

    /**
     * These three maps are keyed by CabinUtils.cabinIndex of a cabin's type code. groupCabins
     * rebuilds them for the selected sail.
     */
    private SparseArray<List<SailCabinModel>> cabinsByType;
    private SparseArray<SailCabinModel>       bestCabins;
    private SparseIntArray                    discounts;

    private List<SailModel>    sails;
    private BookingRequestModel bookingRequest;

    /**
     * Labels follow the sorted order of sails, so label i describes sails.get(i).
     */
    private List<String>                  dateLabels;
    private String[]                      cabinTypes;

    /**
     * This index points into both sails and dateLabels.
     */
    private int                           selectedIndex = 0;

    /**
     * A value of 0 means no price has been seen yet. The value is saved with the selected index,
     * so a restored minPrice limits which sails can replace the restored selection.
     */
    private int                           minPrice      = 0;

    /**
     * The request is stored under "BOOKING_REQUEST", the key setupFromArguments reads back.
     */
    public static CabinListFragment newInstance(BookingRequestModel bookingRequest) {
        CabinListFragment fragment = new CabinListFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable("BOOKING_REQUEST", bookingRequest);

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public Context getContext() {
        // Hands out the application context rather than the activity. The layout manager and the
        // API 21 divider drawable use it.
        return getActivity().getApplicationContext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches setTargetFragment in onDates. The result extra uses the class
        // name as its key, the same key given to ListDialogFragment.newInstance, and defaults to
        // 0. buildDateLabels is not rerun here, so the user's pick is not replaced by the cheapest
        // sail.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    selectedIndex = data.getIntExtra(CabinListFragment.class.getName(), 0);
                    updateBookingSail();
                    showDates();
                    updateBookingDates();
                    prepareCabins();
                }
                break;
        }
    }

    private void updateBookingSail() {
        // Writes the selected sail's id into the request through setSailId.
        bookingRequest.setSailId(sails.get(selectedIndex).getSailId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate a new view hierarchy from the specified xml resource.
        return inflater.inflate(R.layout.fragment_cabin_list, container, false);
    }

    /**
     * bestCabins holds at most one cabin per type index, and the adapter shows that cabin as the
     * type's row.
     */
    private void putCheapestCabin(SailCabinModel cabinModel, int cabinIndex) {
        SailCabinModel bestModel = bestCabins.get(cabinIndex);
        if (cabinModel.getAvailability() >= 1) {
            // Only cabins with an availability of at least 1 are considered. A smaller
            // availability always replaces the current best: best 2, new 1 gives new. At equal
            // availability, && binds tighter than ||, so a new cabin wins only when availability is
            // 1 and its getPrice is lower. That is the value formatted as the price in
            // buildDateLabels: best 500, new 400 gives new.
            if (bestModel != null && bestModel.getAvailability() > cabinModel.getAvailability()) {
                bestCabins.put(cabinIndex, cabinModel);
            } else {
                if (bestModel == null || bestModel.getPrice() > cabinModel.getPrice() &&
                                         cabinModel.getAvailability() == 1) {
                    bestCabins.put(cabinIndex, cabinModel);
                }
            }
        }
    }

    @OnClick(R.id.bt_dates)
    public void onDates() {
        // Without a sail list (no sticky event) there are no dates to choose from.
        if (dateLabels == null) {
            return;
        }
        ListDialogFragment listDialogFragment = ListDialogFragment.newInstance(CabinListFragment.class.getName(), selectedIndex, dateLabels.toArray(new String[dateLabels.size()]));
        listDialogFragment.setTargetFragment(this, 1);
        listDialogFragment.show(getActivity().getSupportFragmentManager(), ListDialogFragment.class.getName());
    }

    public void onEvent(SailListResponseEvent event) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys are read back in onViewCreated.
        outState.putInt("SELECTED_SAIL", selectedIndex);
        outState.putInt("MIN_PRICE", minPrice);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering comes before reading the sticky event.
        EventBus.getDefault().register(this);

        SailListResponseEvent event = EventBus.getDefault().getStickyEvent(SailListResponseEvent.class);
        if(event != null){
            sails = (ArrayList<SailModel>) event.getSails();
        }

        // Without an event and without an earlier list, nothing is shown and dateLabels stays
        // null, a case onDates handles.
        if(sails != null) {
            // Sorting comes before labelling so that label indexes line up with sail indexes.
            Collections.sort(sails, new SailModelComparator(this));

            // This call may move selectedIndex to the cheapest sail, so it runs before the steps
            // that read the index.
            buildDateLabels();

            showDates();

            updateBookingDates();

            prepareCabins();

            updateBookingSail();
        }

    }

    @Override
    public void onStop() {

        // This undoes the registration made in onStart.
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // The restored minPrice keeps buildDateLabels in onStart from replacing this restored
            // index with the cheapest sail.
            selectedIndex = savedInstanceState.getInt("SELECTED_SAIL");
            minPrice = savedInstanceState.getInt("MIN_PRICE");
        }
        // This runs before setupRecyclerView because the adapter takes cabinTypes and fields set
        // by the injection.
        setupFromArguments();

        setupRecyclerView();
    }

    private void setupFromArguments() {
        getComponent(AppComponent.class).inject(this);


        Bundle arguments = getArguments();
        // Without arguments, bookingRequest stays null.
        if (arguments != null) {
            bookingRequest = arguments.getParcelable("BOOKING_REQUEST");
        }
        cabinTypes = getResources().getStringArray(R.array.cabin_types);
    }

    /**
     * Gets or creates the list for the type index and appends to it. Two cabins with index 2 end
     * up in one list, in input order. Putting an existing list again just replaces it with itself.
     */
    private void addCabin(SailCabinModel cabinModel, int cabinIndex) {
        List<SailCabinModel> rowCabins = cabinsByType.get(cabinIndex);
        if (rowCabins == null) {
            rowCabins = new ArrayList<>();
        }
        rowCabins.add(cabinModel);
        cabinsByType.put(cabinIndex, rowCabins);
    }

    private void setupRecyclerView() {
        if (rvCabins != null) {
            // The adapter starts with an empty map; prepareCabins fills it later.
            adapter = new CabinListAdapter(getActivity(), new SparseArray<SailCabinModel>(), thumbor, imageLoader, cabinImageHeight, cabinImageWidth, cabinTypes, discount, singlePerperson, singleOnRequest);
            adapter.setListener(this);
            rvCabins.setLayoutManager(new LinearLayoutManager(getContext()));
            rvCabins.setAdapter(adapter);
            // Context.getDrawable(int) exists only from API 21; older devices use the deprecated
            // Resources.getDrawable.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                addDividerApi21();
            } else {
                addDividerLegacy();
            }
        }
    }

    private void updateDiscount(SailCabinModel cabinModel, int cabinIndex) {
        // SparseIntArray returns 0 for a missing key. This keeps the largest discount among
        // cabins of the type whose availability is 1: values 1 then 2 give 2.
        if (discounts.get(cabinIndex) < cabinModel.getDiscount()
                && cabinModel.getAvailability() == 1) {
            discounts.put(cabinIndex, cabinModel.getDiscount());
        }
    }

    /**
     * Each call starts with new maps, so switching sails drops the previous sail's groups. Each
     * cabin passes through all three helpers with the same type index. If getCabins returns null,
     * all three maps stay empty.
     */
    private void groupCabins() {
        Collection<SailCabinModel> cabins = sails.get(selectedIndex).getCabins();

        cabinsByType = new SparseArray<>();
        bestCabins = new SparseArray<>();
        discounts = new SparseIntArray();

        if (cabins != null) {
            for (SailCabinModel cabinModel : cabins) {
                int cabinIndex = CabinUtils.cabinIndex((cabinModel.getCabinType().getCode()));
                putCheapestCabin(cabinModel, cabinIndex);
                addCabin(cabinModel, cabinIndex);
                updateDiscount(cabinModel, cabinIndex);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void addDividerApi21() {
        rvCabins.addItemDecoration(new DividerItemDecoration(getContext().getDrawable(R.drawable.recyclerview_divider), true, true));
    }

    @SuppressWarnings("deprecation")
    private void addDividerLegacy() {
        rvCabins.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.recyclerview_divider), true, true));
    }

    private void prepareCabins() {
        // Grouping must finish first, since the adapter is handed the new maps.
        groupCabins();
        adapter.setDiscounts(discounts);
        // cabinsByType is not handed to the adapter. onCabinTypeSelected reads it.
        adapter.setCabins(bestCabins);
    }

    /**
     * A sail gets a price text only when its default cabin has availability exactly 1; otherwise
     * it gets the on-request text. Priced sails also compete for minPrice. With prices 800 then
     * 600 and minPrice 0, index 0 sets 800, then 600 beats it and index 1 wins. With a restored
     * minPrice of 500, neither price is lower, so the restored index stays.
     */
    private void buildDateLabels() {
        int sailCount = sails.size();
        dateLabels = new ArrayList<>(sailCount);
        for (int i = 0; i < sailCount; i++) {
            SailModel sail = sails.get(i);
            String price;
            if (sail.getDefaultCabin() != null && sail.getDefaultCabin().getAvailability() == 1) {
                price = String.format(getString(R.string.parenthesis), String.format(getString(R.string.text_perperson_bei2),
                        CurrencyFormatter.formatPrice(sail.getDefaultCabin().getPrice())));
                // The comparison is strict, so on equal prices the earlier sail keeps the
                // selection.
                if (minPrice == 0 || sail.getDefaultCabin().getPrice() < minPrice) {
                    minPrice = sail.getDefaultCabin().getPrice();
                    selectedIndex = i;
                }
            } else {
                price = String.format(getString(R.string.parenthesis), getString(R.string.single_on_request));
            }
            // Start and end are treated as seconds and multiplied by 1000L, which makes the
            // product a long of milliseconds. The two dates are joined by the separated_strings
            // format, then a space and the price text are appended.
            dateLabels.add(String.format(getString(R.string.separated_strings),
                    DATE_FORMAT.format(new Date(sail.getStartDate() * 1000L)),
                    DATE_FORMAT.format(new Date(sail.getEndDate() * 1000L)))
                    .concat(" ")
                    .concat(price));
        }
    }

    private void showDates() {
        // This needs dateLabels built and selectedIndex inside its range.
        tvDates.setText(dateLabels.get(selectedIndex));
    }

    private void updateBookingDates() {
        // Uses the same two timestamps as the label, arrival from getStartDate and departure from
        // getEndDate.
        bookingRequest.setArrivalDate(DATE_FORMAT.format(new Date(sails.get(selectedIndex).getStartDate() * 1000L)));
        bookingRequest.setDepartureDate(DATE_FORMAT.format(new Date(sails.get(selectedIndex).getEndDate() * 1000L)));
    }

    @Override
    public void onCabinTypeSelected(int index) {
        trackCabinSelected();
        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container,
                        CabinDetailFragment.newInstance(cabinsByType.get(index), null, bookingRequest))
                .addToBackStack(null)
                .commit();
    }

    private void trackCabinSelected() {
        AnalyticsManager.trackEvent(new AnalyticsEvent("Cruise Page", "Cabin Type Selected"));
    }
}
