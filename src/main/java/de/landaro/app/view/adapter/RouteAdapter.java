/*
 * Shows a cruise route as one row per day from a SparseArray of waypoints whose keys are read as
 * row positions. getItemCount takes the highest key plus one, so days with no waypoint still get a
 * row; those are filled with a numbered placeholder. Waypoint rows get the harbour name, port code
 * and name, the first line of the harbour description, embarkment labels and a harbour image sized
 * through a Thumbor URL. Each waypoint row shows or hides its info block from the waypoint's own
 * expanded flag and gets a fresh click listener bound to that waypoint and holder.
 */
package de.landaro.app.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

import de.landaro.app.model.WaypointModel;
import de.landaro.app.utils.ImageLoader;
import de.landaro.app.utils.IndentSpan;
import de.landaro.app.utils.RouteFormatter;
import de.landaro.app.utils.ViewAnimUtils;

import java.util.List;
import java.util.Map;

/**
 * Adapter for the cruise route rows.
 */
public class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.CruiseRouteViewHolder> {

    private final ImageLoader imageLoader;
    private final com.squareup.pollexor.Thumbor imageBuilder;
    private final int imageWidth;
    private final int imageHeight;
    private final SparseArray<WaypointModel> waypoints;
    private final LayoutInflater inflater;

    private final String embarkmentLabel;
    private final String disembarkmentLabel;

    private final String emptyTitle;

    public RouteAdapter(final Context context, final SparseArray<WaypointModel> waypoints, final ImageLoader imageLoader, final com.squareup.pollexor.Thumbor imageBuilder, final String embarkmentLabel, final String disembarkmentLabel, final String emptyTitle) {
        this.waypoints = waypoints;
        this.embarkmentLabel = embarkmentLabel;
        this.disembarkmentLabel = disembarkmentLabel;
        this.emptyTitle = emptyTitle;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imageLoader = imageLoader;
        this.imageBuilder = imageBuilder;
        // getDimension returns pixels as a float; the cast drops the fraction. The same width and
        // height feed both the Thumbor resize and the image loader.
        imageHeight = (int) context.getResources().getDimension(R.dimen.harbour_image_height);
        imageWidth = (int) context.getResources().getDimension(R.dimen.harbour_image_width);
    }

    @Override
    public CruiseRouteViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        return new CruiseRouteViewHolder(inflater.inflate(R.layout.view_route_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final CruiseRouteViewHolder holder, final int position) {
        // With waypoints at keys 1, 3 and 7 there are 8 rows, and positions 0, 2, 4, 5 and 6
        // return null here and become placeholder rows.
        WaypointModel waypoint = waypoints.get(position);
        if (waypoint != null) {
            bindRouteInfo(holder, waypoint);
            bindHarbourImage(holder, waypoint);

            // Expansion is read from the model on every bind, so a recycled holder takes on this
            // waypoint's state rather than keeping the previous row's.
            if (!waypoint.isExpanded()) {
                ViewAnimUtils.collapseView(holder.rlWaypointInfo);
            } else {
                ViewAnimUtils.expandView(holder.rlWaypointInfo);
            }
            // A new listener is built on each bind so it refers to the waypoint and holder bound
            // now.
            holder.itemView.setOnClickListener(new WaypointClickListener(this, waypoint, holder));
        } else {
            bindEmptyRow(holder, position);
        }
    }

    private void bindRouteInfo(final CruiseRouteViewHolder holder, final WaypointModel waypoint) {
        holder.routeDay.setText(String.valueOf(waypoint.getWaypointId()));
        holder.routeName.setText(waypoint.getHarbour().getName());

        holder.routeStartDate.setText(waypoint.getPortCode());
        holder.routeEndDate.setText(waypoint.getPortName());

        if (waypoint.getHarbour().getDescription() != null) {
            // The HTML description is turned into plain text and split on LF or CRLF breaks; only
            // the first line is shown, with an IndentSpan made from 6 and the image width over its
            // full length.
            String[] content = Html.fromHtml(waypoint.getHarbour().getDescription()).toString().split("\\r?\\n");
            SpannableString spanString = new SpannableString(content[0]);
            spanString.setSpan(new IndentSpan(6, imageWidth), 0, spanString.length(), 0);
            holder.tvHarbourDesc.setText(spanString);
        } else {
            holder.tvHarbourDesc.setText("");
        }

        // Arrival adds the embarkment label and departure the disembarkment label; with both set
        // the text is the two joined by a comma, with neither it is empty.
        String harbourIsEmbarkment = "";
        if (waypoint.isArrival()) {
            harbourIsEmbarkment = embarkmentLabel;
        }
        if (waypoint.isDeparture()) {
            if (!harbourIsEmbarkment.isEmpty()) {
                harbourIsEmbarkment += ", ";
            }
            harbourIsEmbarkment += disembarkmentLabel;
        }
        holder.tvHarbourIsEmbarkment.setText(harbourIsEmbarkment);
    }

    private void bindEmptyRow(final CruiseRouteViewHolder holder, final int position) {
        // Placeholder rows number the day as position plus one, so position 0 reads 1.
        holder.routeDay.setText(String.valueOf(position + 1));
        holder.routeName.setText(emptyTitle);

        holder.routeStartDate.setText("");
        holder.routeEndDate.setText("");

        holder.tvHarbourIsEmbarkment.setText("");

        // A recycled holder may still show another row's expanded info.
        ViewAnimUtils.collapseView(holder.rlWaypointInfo);

        // Clearing the listener keeps a recycled holder from still firing an earlier waypoint's
        // click listener.
        holder.itemView.setOnClickListener(null);
    }

    private void bindHarbourImage(final CruiseRouteViewHolder holder, final WaypointModel waypoint) {
        List<Map<String, String>> images = waypoint.getHarbour().getImages();
        // With no images nothing is loaded here. Otherwise the first image's "original" entry is
        // cleaned by RouteFormatter, then resized to the harbour image size, set to JPEG and fit
        // in through the Thumbor builder before the loader fetches it at that size.
        if (images.size() != 0) {
            String url = RouteFormatter.cleanSitePath(images.get(0).get("original"));

            String imageUrl = imageBuilder.buildImage(url).resize(imageWidth, imageHeight).filter(com.squareup.pollexor.ThumborUrlBuilder.format(com.squareup.pollexor.ThumborUrlBuilder.ImageFormat.JPEG)).fitIn().toUrl();
            imageLoader.loadImageSized(imageUrl, holder.ivHarbour, imageWidth, imageHeight);
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        // The highest waypoint key defines the number of route days.
        if (waypoints != null && waypoints.size() > 0) {
            // SparseArray keeps keys in ascending order, so the key at the last index is the
            // largest; keys 1, 3 and 7 give 8 rows. A null or empty array gives 0.
            itemCount = waypoints.keyAt(waypoints.size() - 1) + 1;
        }
        return itemCount;
    }

    /**
     * View holder for Cruise Route.
     */
    static class CruiseRouteViewHolder extends RecyclerView.ViewHolder {

        /**
         * TextView to display route name
         */
        @Bind(R.id.route_name)
        TextView routeName;
        /**
         * TextView to display route day
         */
        @Bind(R.id.route_day)
        TextView routeDay;
        /**
         * TextView to display route start date
         */
        @Bind(R.id.route_start_date)
        TextView routeStartDate;
        /**
         * TextView to display route end date
         */
        @Bind(R.id.route_end_date)
        TextView routeEndDate;
        /**
         * Layout container for waypoint info
         */
        @Bind(R.id.rl_waypoint_info)
        RelativeLayout rlWaypointInfo;
        /**
         * TextView for harbour description
         */
        @Bind(R.id.tv_harbour_desc)
        TextView tvHarbourDesc;
        /**
         * ImageView for harbour
         */
        @Bind(R.id.iv_harbour)
        ImageView ivHarbour;
        /**
         * TextView for information if harbour is embarkment or disembarkment
         */
        @Bind(R.id.tv_harbour_is_embarkment)
        TextView tvHarbourIsEmbarkment;

        /**
         * Constructor
         *
         * @param itemView the view to bind
         */
        public CruiseRouteViewHolder(final View itemView) {
            super(itemView);
            // Fills the @Bind fields from itemView; each listed id must exist in the inflated row
            // or the bind fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
