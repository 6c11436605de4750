/*
 * Binds a FilterMoreDialogFragment's fields to views in its inflated layout and attaches its click
 * listeners, using ButterKnife's Finder to look up each id in the source. bind must run once the
 * layout exists, because every lookup is required. unbind later clears the twenty view references
 * that bind set. The apply button, the five filter rows, the three section headers and the reset
 * row each get a listener object built from this binder and the target.
 */
package de.landaro.app.view.components.dialog;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

import de.landaro.android.iconify.IconTextView;
import de.landaro.app.view.custom_views.RangeSeekBar;

/**
 * Typed on T rather than on the fragment itself, so the same binder accepts any subclass; it
 * writes the target's fields directly, so those fields must stay visible to this package.
 */
public class FilterMoreDialogFragment$$ViewBinder<T extends FilterMoreDialogFragment> implements ViewBinder<T> {

    /**
     * Each view is located in source by id with findRequiredView, so a layout lacking any of these
     * ids makes binding fail at once; the quoted description names the field or handler and goes
     * into that error, and castView converts the result to the field's declared type.
     */
    @Override
    public void bind(Finder finder, T t, Object source) {
        // The toolbar and its title text are plain field bindings with no handler.
        t.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        t.tvToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_text, "field 'tvToolbar'"), R.id.toolbar_text, "field 'tvToolbar'");

        // A view that carries both a field and a click handler is looked up once into a local, so
        // the instance stored in the field is the same one that receives the listener.
        View view = finder.findRequiredView(source, R.id.bt_toolbar_right,
                "field 'btToolbarRight' and method 'applyFilters'");
        t.btToolbarRight = finder.castView(view, R.id.bt_toolbar_right, "field 'btToolbarRight'");
        // The listener is built from this binder and the target fragment; the description above
        // names applyFilters as its handler.
        view.setOnClickListener(new ApplyFiltersClickListener(this, t));

        // Header icon and expandable body for each of the three sections; the fragment's header
        // handlers read the bodies' visibility and animate both parts.
        t.routeFilterHeaderIcon = finder.castView(finder.findRequiredView(source, R.id.route_filter_header_icon, "field 'routeFilterHeaderIcon'"), R.id.route_filter_header_icon, "field 'routeFilterHeaderIcon'");
        t.routeFilterExpandable = finder.castView(finder.findRequiredView(source, R.id.route_filter_expandable, "field 'routeFilterExpandable'"), R.id.route_filter_expandable, "field 'routeFilterExpandable'");
        t.shipFilterHeaderIcon = finder.castView(finder.findRequiredView(source, R.id.ship_filter_header_icon, "field 'shipFilterHeaderIcon'"), R.id.ship_filter_header_icon, "field 'shipFilterHeaderIcon'");
        t.shipFilterExpandable = finder.castView(finder.findRequiredView(source, R.id.ship_filter_expandable, "field 'shipFilterExpandable'"), R.id.ship_filter_expandable, "field 'shipFilterExpandable'");
        t.priceFilterHeaderIcon = finder.castView(finder.findRequiredView(source, R.id.price_filter_header_icon, "field 'priceFilterHeaderIcon'"), R.id.price_filter_header_icon, "field 'priceFilterHeaderIcon'");
        t.priceFilterExpandable = finder.castView(finder.findRequiredView(source, R.id.price_filter_expandable, "field 'priceFilterExpandable'"), R.id.price_filter_expandable, "field 'priceFilterExpandable'");

        // The five filter rows follow the apply button's pattern: one lookup, a cast into a
        // RelativeLayout field, then a row-specific listener.
        View view1 = finder.findRequiredView(source, R.id.bt_preferred_start_port, "field 'btPreferedStartPort' and method 'onStartPort'");
        t.btPreferedStartPort = finder.castView(view1, R.id.bt_preferred_start_port, "field 'btPreferedStartPort'");
        view1.setOnClickListener(new StartPortClickListener(this, t));

        View view2 = finder.findRequiredView(source, R.id.bt_preferred_end_port, "field 'btPreferedEndPort' and method 'onEndPort'");
        t.btPreferedEndPort = finder.castView(view2, R.id.bt_preferred_end_port, "field 'btPreferedEndPort'");
        view2.setOnClickListener(new EndPortClickListener(this, t));

        View view3 = finder.findRequiredView(source, R.id.bt_optional_stopover, "field 'btOptionalStopover' and method " +
                "'onOptionStopover'");
        t.btOptionalStopover = finder.castView(view3, R.id.bt_optional_stopover, "field 'btOptionalStopover'");
        view3.setOnClickListener(new OptionStopoverClickListener(this, t));


        View view4 = finder.findRequiredView(source, R.id.bt_ship, "field 'btShip' and method 'onShip'");
        t.btShip = finder.castView(view4, R.id.bt_ship, "field 'btShip'");
        view4.setOnClickListener(new ShipSelectClickListener(this, t));

        View view5 = finder.findRequiredView(source, R.id.bt_ship_size, "field 'btShipSize' and method 'onShipSize'");
        t.btShipSize = finder.castView(view5, R.id.bt_ship_size, "field 'btShipSize'");
        view5.setOnClickListener(new ShipSizeClickListener(this, t));

        // Summary text views for the five rows; the fragment rewrites their text whenever a filter
        // changes.
        t.tvPreferedStartPort = finder.castView(finder.findRequiredView(source, R.id.tv_prefered_start_port, "field 'tvPreferedStartPort'"), R.id.tv_prefered_start_port, "field 'tvPreferedStartPort'");
        t.tvPreferedEndPort = finder.castView(finder.findRequiredView(source, R.id.tv_prefered_end_port, "field 'tvPreferedEndPort'"), R.id.tv_prefered_end_port, "field 'tvPreferedEndPort'");
        t.tvOptionalStopover = finder.castView(finder.findRequiredView(source, R.id.tv_optional_stopover, "field 'tvOptionalStopover'"), R.id.tv_optional_stopover, "field 'tvOptionalStopover'");
        t.tvShip = finder.castView(finder.findRequiredView(source, R.id.tv_ship, "field 'tvShip'"), R.id.tv_ship, "field 'tvShip'");
        t.tvShipSize = finder.castView(finder.findRequiredView(source, R.id.tv_ship_size, "field 'tvShipSize'"), R.id.tv_ship_size, "field 'tvShipSize'");
        // After the price seek bar, the route, price and ship headers and the reset row get
        // listeners only, with no field holding them.
        t.rsbPrice = finder.castView(finder.findRequiredView(source, R.id.rsb_price, "field 'rsbPrice'"), R.id.rsb_price, "field 'rsbPrice'");

        ((View) finder.findRequiredView(source, R.id.route_filter_header, "method 'onRouteClick'")).setOnClickListener(new RouteClickListener(this, t));
        ((View) finder.findRequiredView(source, R.id.price_filter_header, "method 'onPriceClick'")).setOnClickListener(new PriceClickListener(this, t));
        ((View) finder.findRequiredView(source, R.id.ship_filter_header, "method 'onShipClick'")).setOnClickListener(new ShipClickListener(this, t));
        ((View) finder.findRequiredView(source, R.id.rv_reset_filters, "method 'onResetFilters'")).setOnClickListener(new ResetFiltersClickListener(this, t));
    }

    /**
     * Clears the twenty references set in bind, so the fragment holds no views once they are
     * released; the listeners attached in bind stay on their views.
     */
    @Override
    public void unbind(T t) {
        t.toolbar = null;
        t.tvToolbar = null;
        t.btToolbarRight = null;

        t.routeFilterHeaderIcon = null;
        t.routeFilterExpandable = null;
        t.shipFilterHeaderIcon = null;
        t.shipFilterExpandable = null;
        t.priceFilterHeaderIcon = null;
        t.priceFilterExpandable = null;
        t.btPreferedStartPort = null;
        t.btPreferedEndPort = null;
        t.btOptionalStopover = null;
        t.btShip = null;
        t.btShipSize = null;
        t.tvPreferedStartPort = null;
        t.tvPreferedEndPort = null;
        t.tvOptionalStopover = null;
        t.tvShip = null;
        t.tvShipSize = null;
        t.rsbPrice = null;
    }
}
