package de.landaro.app.view.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

import de.landaro.app.model.CruiseModel;
import de.landaro.app.utils.CurrencyFormatter;
import de.landaro.app.utils.ImageLoader;
import de.landaro.app.utils.RouteFormatter;
import de.landaro.app.utils.ViewAnimUtils;
import de.landaro.app.view.callbacks.CruiseItemListener;
import de.landaro.app.view.callbacks.PageRequestListener;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Recycler view adapter for cruise list. Also supports loading item.
 */
public class CruiseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The format is shared, and SimpleDateFormat is not thread-safe. It is used only from
     * bindDates, which RecyclerView calls on the main thread. The locale is read once, when the
     * class loads.
     */
    private static final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

    /**
     * Main data list
     */
    List<CruiseModel> cruises;

    /**
     * Ids of selected items
     */
    Set<Integer> favoriteIds;

    /**
     * Layout mode
     */
    final int layoutMode;

    /**
     * Context of application
     */
    private final Context context;

    /**
     * Service to load images
     */
    private final ImageLoader imageLoader;

    /**
     * Builds the image urls
     */
    private final com.squareup.pollexor.Thumbor imageRequests;

    /**
     * Callback for click
     */
    CruiseItemListener cruiseItemListener;

    /**
     * Next page callback
     */
    PageRequestListener pageRequestListener;

    /**
     * Flags to handle loading
     */
    boolean loading = false;

    /**
     * Set when the next delivered cruises replace the list instead of being appended
     */
    private boolean reset = false;

    /**
     * Holds current page
     */
    int page = 1;


    /**
     * Image sizes
     */
    private final int thumbnailHeight, logoWidth, logoHeight;

    /**
     * Flag for the loading item, cleared when it is removed
     */
    boolean progressShown;

    /**
     * Layout manager of the recycler view, if it is a LinearLayoutManager
     */
    LinearLayoutManager layoutManager;


    /**
     * Creates an instance
     *
     * @param context         context of application
     * @param recyclerView    instance of recycler view to listen for scrolling
     * @param cruises         data for display
     * @param layoutMode      layout mode
     * @param favoriteIds     identify selected cruises
     * @param imageLoader     loads images
     * @param imageRequests   builds image urls
     * @param thumbnailHeight constant for image sizes
     * @param logoWidth       constant for image sizes
     * @param logoHeight      constant for image sizes
     */
    public CruiseListAdapter(Context context, RecyclerView recyclerView,
            Collection<CruiseModel> cruises, int layoutMode,
            Set<Integer> favoriteIds, ImageLoader imageLoader,
            com.squareup.pollexor.Thumbor imageRequests, int thumbnailHeight,
            int logoWidth, int logoHeight) {
        this.context = context;
        // The collection is cast, not copied, so it must be a List or this throws
        // ClassCastException. addLoadingItem, removeLoadingItem and addCruises change it in place,
        // so the caller's collection changes too.
        this.cruises = (List<CruiseModel>)cruises;
        this.layoutMode = layoutMode;
        this.favoriteIds = favoriteIds;
        this.imageLoader = imageLoader;
        this.imageRequests = imageRequests;
        this.thumbnailHeight = thumbnailHeight;
        this.logoWidth = logoWidth;
        this.logoHeight = logoHeight;
        // This covers LinearLayoutManager and its subclasses such as GridLayoutManager. For any
        // other layout manager, layoutManager stays null and no scroll listener is attached.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new CruiseScrollListener(this));
        }
    }

    /**
     * Used to build the image url.
     *
     * @param imageUrl url of image on server
     * @param width    width of the image
     * @param height   height of the image
     * @return url of the JPEG image
     */
    private String buildImageUrl(String imageUrl, int width, int height) {
        // The path is cleaned, scaled and cropped to exactly width x height, and always encoded as
        // JPEG.
        return imageRequests.buildImage(RouteFormatter.cleanSitePath(imageUrl))
                .resize(width, height)
                .smart()
                .filter(com.squareup.pollexor.ThumborUrlBuilder.format(com.squareup.pollexor.ThumborUrlBuilder.ImageFormat.JPEG))
                .toUrl();
    }

    /**
     * Bind name of the cruise and price to the view holder.
     *
     * @param holder data holder
     * @param cruise cruise to display
     */
    private void bindSummary(CruisesViewHolder holder, CruiseModel cruise) {
        holder.textViewTitle.setText(RouteFormatter.formatRouteTitle(context, cruise.getDuration(),
                cruise.getShipName()));

        // Shows only the first and last waypoint.
        holder.teaserWaypoints.setText(String.format(context.getString(R.string.separated_strings),
                cruise.getRoute()[0],
                cruise.getRoute()[cruise.getRoute().length - 1]));

        // Visibility is set in both branches because a recycled holder may still show the badge of
        // an earlier cruise.
        if (cruise.getCheapestSail().isDiscounted()) {
            holder.teaserDiscount.setVisibility(View.VISIBLE);
            holder.teaserDiscount.setText(String.format(context.getString(R.string.discount),
                    cruise.getCheapestSail().getDiscountPercent()));
        }
        else {
            holder.teaserDiscount.setVisibility(View.GONE);
        }

        // A price of 0 shows the "on request" text instead of an amount and hides the "from"
        // label.
        if (cruise.getCheapestSail().getPrice() != 0) {
            holder.teaserPrice
                    .setText(CurrencyFormatter.formatPrice(cruise.getCheapestSail().getPrice()));
            holder.teaserPriceFrom.setVisibility(View.VISIBLE);
        }
        else {
            holder.teaserPrice.setText(context.getString(R.string.single_on_request));
            holder.teaserPriceFrom.setVisibility(View.GONE);
        }
    }

    /**
     * Displays the favorite state on the view holder.
     *
     * @param holder       holder with the favorite button
     * @param cruise       cruise to display
     * @param itemPosition needed to determine favorite
     */
    private void bindFavorite(CruisesViewHolder holder, CruiseModel cruise, int itemPosition) {

        // The row counts as favorite if cruise.getCruiseId() is in favoriteIds or the model is
        // flagged selected. The click listener is replaced on every bind, so it always refers to
        // the current cruise and holder.
        if (favoriteIds.contains(cruise.getCruiseId()) || cruises.get(itemPosition).isSelected()) {
            holder.teaserFavoriteBtn.setText(R.string.favorite_selected_icon);
        }
        else {
            holder.teaserFavoriteBtn.setText(R.string.favorite_unselected_icon);
        }

        // Click on a favorite icon
        holder.teaserFavoriteBtn.setOnClickListener(new FavoriteClickListener(this,
                cruise, holder));
    }

    /**
     * Used to load logo.
     *
     * @param companyCode path of the logo
     * @param width       width of the logo
     * @param height      height of the logo
     * @return url of the logo
     */
    private String buildLogoUrl(String companyCode, int width, int height) {
        // Unlike buildImageUrl, the logo is fit into width x height instead of cropped, and no
        // output format is forced.
        return imageRequests.buildImage(RouteFormatter.cleanSitePath(companyCode))
                .resize(width, height)
                .fitIn()
                .toUrl();
    }

    /**
     * Binds dates to view holder
     *
     * @param holder holder to fill
     * @param cruise cruise to display
     */
    private void bindDates(CruisesViewHolder holder, CruiseModel cruise) {

        // These values are seconds, and Date takes milliseconds. The 1000L literal makes the
        // product a long, e.g. 3,000,000 s becomes 3,000,000,000 ms, which is above the int
        // maximum.
        Date startDate = new Date(cruise.getStartDate() * 1000L);
        Date endDate = new Date(cruise.getEndDate() * 1000L);

        holder.teaserDates.setText(String.format(context.getString(R.string.separated_strings),
                monthYearFormat.format(startDate),
                monthYearFormat.format(endDate)));

        // Dynamic maxWidth of cruise dates text field
        int width = ViewAnimUtils.screenWidth(context);
        // The limits are recomputed on every bind from the screen width, e.g. 1080 px gives 540 px
        // for dates and 648 px for waypoints.
        holder.teaserDates.setMaxWidth((int)Math.round(width * 0.5));
        holder.teaserWaypoints.setMaxWidth((int)Math.round(width * 0.6));
    }

    /**
     * Bind click to view holder item.
     *
     * @param holder       holder to fill
     * @param cruise       cruise to display
     * @param itemPosition position of the item
     */
    private void bindTeaserClick(CruisesViewHolder holder, CruiseModel cruise, int itemPosition) {

        holder.itemView.setOnClickListener(
                new TeaserClickListener(this, cruise, itemPosition));
    }


    /**
     * Bind images to view holder.
     *
     * @param holder holder to fill
     * @param cruise cruise to display
     */
    private void bindImages(CruisesViewHolder holder, CruiseModel cruise) {
        // A null image URL or null company code skips the load and leaves that view as it is.
        if (cruise.getImageUrl() != null) {
            imageLoader.loadImageCropped(buildImageUrl(cruise.getImageUrl(), 10000, thumbnailHeight),
                    holder.teaserImg, true);
        }

        if (cruise.getCompanyLogo() != null) {
            imageLoader.loadImage(buildLogoUrl(cruise.getCompanyLogo(), logoWidth, logoHeight),
                    holder.teaserCompanyImg);
        }
    }

    /**
     * Bind countdown timer.
     *
     * @param holder holder to fill
     * @param cruise cruise to display
     */
    private void bindCountdown(CruisesViewHolder holder, CruiseModel cruise) {
        // startCountdown cancels any timer already running on this holder, so rebinding a recycled
        // row restarts the countdown instead of adding a second one.
        if (cruise.isDreamDeal() && cruise.getTimestamp() != null) {
            // Countdown until timestamp (in seconds)
            Date dateNow = new Date();
            Date enddate = new Date(cruise.getTimestamp() * 1000L);
            long countdown = enddate.getTime() - dateNow.getTime();
            if (countdown > 0) {
                holder.startCountdown(countdown);
                holder.rlDreamdeals.setVisibility(View.VISIBLE);
            } else {
                // An ended deal shows no badge, also on a row that showed another cruise's.
                holder.rlDreamdeals.setVisibility(View.GONE);
            }
        }
        else {
            holder.rlDreamdeals.setVisibility(View.GONE);
        }
    }

    /**
     * Add loading item.
     */
    public void addLoadingItem() {
        // A null entry marks the loading row; getItemViewType maps it to type 0. Nothing happens
        // while the list is null.
        if (cruises != null) {
            cruises.add(null);
            notifyItemInserted(cruises.size() - 1);
        }
    }

    /**
     * Set listener for cruise items.
     *
     * @param cruiseItemListener listener for clicks
     */
    public void setCruiseItemListener(CruiseItemListener cruiseItemListener) {
        this.cruiseItemListener = cruiseItemListener;
    }

    /**
     * Set the listener that loads the next page.
     *
     * @param pageRequestListener listener for the next page
     */
    public void setPageRequestListener(PageRequestListener pageRequestListener) {
        this.pageRequestListener = pageRequestListener;
    }

    /**
     * Replaces all cruises in the adapter.
     *
     * @param newCruises cruises to display
     */
    public void replaceCruises(Collection<CruiseModel> newCruises) {
        // Replacing the data also clears the loading flag. The new collection is cast like in the
        // constructor, so it must be a List.
        setLoading(false);
        // Only the first delivery after a reset replaces the list.
        setReset(false);
        // A replaced list starts again at its first page.
        page = 1;
        cruises = (List<CruiseModel>)newCruises;
        notifyDataSetChanged();
    }

    /**
     * Sets new list of favorite Ids.
     *
     * @param favoriteIds ids of selected items
     */
    public void setFavoriteIds(Set<Integer> favoriteIds) {
        this.favoriteIds = favoriteIds;
    }

    /**
     * True if it is currently loading.
     *
     * @param loading loading state
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Removes loading item from data set.
     */
    public void removeLoadingItem() {
        // Callers must make sure the last entry is the loading item and must notify the adapter
        // themselves. An empty list is left unchanged.
        progressShown = false;
        if (cruises.size() >= 1) {
            cruises.remove(cruises.size() - 1);
        }
    }

    /**
     * Adds new data.
     *
     * @param cruisesToAdd new cruises
     */
    public void addCruises(Collection<CruiseModel> cruisesToAdd) {
        // Call removeLoadingItem first; otherwise the null loading entry stays in the list ahead
        // of the new cruises.
        if (cruises != null) {
            cruises.addAll(cruisesToAdd);
            notifyDataSetChanged();
        }
    }

    /**
     * Marks that the next cruises replace the current list.
     *
     * @param reset reset state
     */
    public void setReset(boolean reset) {
        this.reset = reset;
    }

    /**
     * Return true if the next cruises replace the current list
     *
     * @return reset state
     */
    public boolean isReset() {
        return reset;
    }

    /**
     * Return true if loading
     *
     * @return loading state
     */
    public boolean isLoading() {
        return loading;
    }

    @Override
    public int getItemCount() {
        return (cruises != null) ? cruises.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 is a cruise row and 0 is the loading row. This must match the viewType == 1 check in
        // onCreateViewHolder.
        return cruises.get(position) != null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Check if holder is actual data or loading item
        if (holder instanceof CruisesViewHolder) {
            CruisesViewHolder infoHolder = (CruisesViewHolder)holder;

            // The cruise is looked up by the holder's adapter position, and the same index is
            // passed to the favorite and click bindings.
            int itemPosition = infoHolder.getAdapterPosition();
            CruiseModel cruise = cruises.get(itemPosition);
            bindSummary(infoHolder, cruise);
            bindDates(infoHolder, cruise);
            bindImages(infoHolder, cruise);
            bindFavorite(infoHolder, cruise, itemPosition);
            bindCountdown(infoHolder, cruise);
            bindTeaserClick(infoHolder, cruise, itemPosition);

        }
        else {
            // Set progress bar for loading item to be visible
            ProgressViewHolder progressHolder = (ProgressViewHolder)holder;
            // Set on every bind so the progress row is always visible and indeterminate.
            progressHolder.rlProgress.setVisibility(View.VISIBLE);
            progressHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;
        // Every type other than 1 gets the progress layout.
        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_teaser_row, parent, false);

            vh = new CruisesViewHolder(v);
        }
        else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_progress, parent, false);

            vh = new ProgressViewHolder(v);
        }
        return vh;
    }

    /**
     * Holds a progress bar to indicate loading
     */
    static class ProgressViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.rl_progress)
        RelativeLayout rlProgress;
        @Bind(R.id.progress_bar)
        ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            // The inflated layout must contain rl_progress and progress_bar.
            ButterKnife.bind(this, v);
        }
    }

    /**
     * View Holder for {@link CruiseListAdapter}
     */
    public static class CruisesViewHolder extends RecyclerView.ViewHolder {


        @Bind(R.id.teaser_title)
        TextView textViewTitle;
        @Bind(R.id.teaser_waypoints)
        TextView teaserWaypoints;
        @Bind(R.id.teaser_dates)
        TextView teaserDates;
        @Bind(R.id.teaser_discount)
        TextView teaserDiscount;
        @Bind(R.id.teaser_price)
        TextView teaserPrice;
        @Bind(R.id.teaser_price_from)
        TextView teaserPriceFrom;
        @Bind(R.id.rl_dreamdeals)
        RelativeLayout rlDreamdeals;
        @Bind(R.id.tv_min)
        TextView tvMin;
        @Bind(R.id.tv_sec)
        TextView tvSec;
        @Bind(R.id.tv_hours)
        TextView tvHours;
        @Bind(R.id.teaser_img)
        ImageView teaserImg;
        @Bind(R.id.teaser_company_img)
        ImageView teaserCompanyImg;
        @Bind(R.id.teaser_favorite_btn)
        Button teaserFavoriteBtn;


        /**
         * A holder has at most one timer; startCountdown cancels and replaces it.
         */
        CountDownTimer countDownTimer;

        public CruisesViewHolder(View view) {
            super(view);
            // The inflated view_teaser_row must contain every id bound above, or binding throws here.
            ButterKnife.bind(this, view);
        }

        /**
         * Inits or restarts countdown timer
         *
         * @param remainingAdMillis remaining time in milliseconds
         */
        public void startCountdown(long remainingAdMillis) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // The timer ticks every 1000 ms until remainingAdMillis runs out, e.g. 90,000 ms gives
            // about 90 ticks.
            countDownTimer = new CruiseCountdownTimer(this, remainingAdMillis, 1000L).start();
        }
    }
}
