/*
 * Supplies the six fragments and tab header views of a cruise detail pager from one
 * CruiseExpandedModel passed to setCruise. getItem builds each tab's fragment from parts of the
 * cruise. The cabin tab also picks a sail and a cabin, and assembles a BookingRequestModel for
 * them. getTabView builds the matching title and icon view for each position. setCruise must be
 * called before the pager asks for items, because until then getItem returns null for every
 * position.
 */
package de.landaro.app.view.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soyoulun.app.R;

import de.landaro.android.iconify.IconTextView;
import de.landaro.app.model.BookingRequestModel;
import de.landaro.app.model.CruiseExpandedModel;
import de.landaro.app.model.SailCabinModel;
import de.landaro.app.model.SailModel;
import de.landaro.app.utils.CountryUtils;
import de.landaro.app.utils.RouteFormatter;
import de.landaro.app.view.fragment.BaseFragment;
import de.landaro.app.view.fragment.CabinDetailFragment;
import de.landaro.app.view.fragment.RatingFragment;
import de.landaro.app.view.fragment.RouteFragment;
import de.landaro.app.view.fragment.ServicesFragment;
import de.landaro.app.view.fragment.ShipFragment;
import de.landaro.app.view.fragment.SpecialsFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Adapter for the fragment tabs in the cruise detail view.
 */
public class CruiseTabsAdapter extends FragmentPagerAdapter {

    /**
     * Shared by every instance; formats day.month.year in the device's default locale for the
     * booking dates.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("d.M.y", Locale.getDefault());
    private final Context context;
    /**
     * Null until setCruise is called; every getItem case checks it before reading.
     */
    private CruiseExpandedModel cruise;

    public CruiseTabsAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for a position outside 0 to 5 or when no cruise is set, and that null is
        // returned as is.
        BaseFragment f = null;

        switch (position) {
            case 0:
                if (cruise != null)
                    f = RouteFragment.newInstance(cruise.getWaypoints());
                break;
            case 1:
                if (cruise != null)
                    f = ShipFragment.newInstance(cruise.getShip().getFacilities(), cruise.getShip().getShipDescription());
                break;
            case 2:
                if (cruise != null) {
                    // The chosen sail supplies both the cabin list and the cabin selection, and
                    // its own id goes into the booking request.
                    SailModel selectedSail = selectSail();
                    f = CabinDetailFragment.newInstance(selectedSail.getCabins(), selectCabin(selectedSail),
                            buildBookingRequest(selectedSail, selectedSail.getSailId()));
                }
                break;
            case 3:
                if (cruise != null)
                    f = RatingFragment.newInstance(cruise.getShip().getShipId());
                break;
            case 4:
                if (cruise != null)
                    f = ServicesFragment.newInstance(cruise.getName(), cruise.getDeparturePort(),
                            cruise.getArrivalPort());
                break;
            case 5:
                if (cruise != null)
                    f = SpecialsFragment.newInstance(cruise.getSpecials());
                break;
        }

        return f;
    }

    /**
     * Fills a booking request from the cruise and the given sail. The destination link has a base
     * and path that depend on whether CountryUtils reports China or Australia, with the cruise id
     * appended. Ship name, company name, image, route title and sail dates follow.
     */
    private BookingRequestModel buildBookingRequest(SailModel sail, int sailId) {
        BookingRequestModel brm = new BookingRequestModel();

        if (CountryUtils.isChina() || CountryUtils.isAustralia()) {
            brm.setDestination("https://www.cruiseportal.example".concat("/cruises/?cruise=")
                    .concat(String.valueOf(cruise.getCruiseId())));
        } else {
            brm.setDestination("https://www.cruiseshop.example".concat("/node/")
                    .concat(String.valueOf(cruise.getCruiseId())));
        }

        brm.setReference("cruiseportal");
        brm.setCruiseId(cruise.getCruiseId());
        brm.setTitle(cruise.getShip().getShipName());
        brm.setSalutation(cruise.getCompany().getName());
        brm.setSailId(sailId);
        // The image is read from the first ship facility entry, treated as a map, under the key
        // original; an empty facility list makes get(0) throw.
        Map image = (Map)cruise.getShip().getFacilities().get(0);
        brm.setImagePath(RouteFormatter.cleanSitePath((String)image.get("original")));
        brm.setComment(RouteFormatter.formatRouteTitle(context, cruise.getDuration(), cruise.getShip().getShipName()));
        // Sail timestamps are in seconds and are multiplied by 1000 for Date; the long literal
        // makes the product long even if the getter returns an int, so 1500000000 becomes
        // 1500000000000 milliseconds without overflow.
        brm.setArrivalDate(dateFormat.format(new Date(sail.getStartDate() * 1000L)));
        brm.setDepartureDate(dateFormat.format(new Date(sail.getEndDate() * 1000L)));
        return brm;
    }

    /**
     * Prefers the sail's default cabin; when that is null, falls back to the first cabin in the
     * list, which throws if the list is empty.
     */
    private SailCabinModel selectCabin(SailModel m) {
        SailCabinModel cabin = m.getDefaultCabin();
        return (cabin != null) ? cabin : m.getCabins().get(0);
    }

    /**
     * Prefers the cruise's first sail; when that is null, uses the first entry of the sails list.
     */
    private SailModel selectSail() {
        SailModel sail = cruise.getFirstSail();
        return (sail != null) ? sail : cruise.getSails().get(0);
    }

    /**
     * Only stores the model; it does not call notifyDataSetChanged or touch fragments already
     * created.
     */
    public void setCruise(CruiseExpandedModel cruise) {
        this.cruise = cruise;
    }

    /**
     * Six tabs, matching the cases in getItem and getTabView; change all three together.
     */
    @Override
    public int getCount() {
        return 6;
    }

    public View getTabView(int position) {
        // Inflated without a parent, so the returned view is not attached to anything here.
        View v = LayoutInflater.from(context).inflate(R.layout.view_tab_title, null);
        IconTextView iconView = (IconTextView) v.findViewById(R.id.tab_icon);
        TextView tabTitle = (TextView) v.findViewById(R.id.tv_tab_title);

        String title = null;
        String icon = null;

        // Positions must match the getItem cases: 0 route, 1 ship, 2 cabin, 3 rating, 4 services,
        // 5 specials; any other position leaves title and icon null.
        switch (position) {
            case 0:
                title = context.getString(R.string.single_route);
                icon = context.getString(R.string.map_icon);
                break;
            case 1:
                title = context.getString(R.string.single_ship);
                icon = context.getString(R.string.ship_icon);
                break;
            case 2:
                title = context.getString(R.string.single_cabin);
                icon = context.getString(R.string.cabin_icon);
                break;
            case 3:
                title = context.getString(R.string.multiple_rating);
                icon = context.getString(R.string.rating_icon);
                break;
            case 4:
                title = context.getString(R.string.multiple_services);
                icon = context.getString(R.string.service_icon);
                break;
            case 5:
                title = context.getString(R.string.multiple_specials);
                icon = context.getString(R.string.specials_icon);
                break;
        }

        tabTitle.setText(title);
        iconView.setText(icon);
        return v;
    }
}
