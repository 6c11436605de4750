/*
 * Supplies a RecyclerView with cabin-type rows. The data is a SparseArray of cabins keyed by cabin
 * type, plus a SparseIntArray of discounts under the same keys. Binding a row reads the entry at
 * that position, shows its name, its price or a no-price text, a discount badge and an image, and
 * wires the choose button to report the cabin type key. setCabins replaces the data and refreshes
 * the list. setDiscounts only stores the new discounts, which appear as rows are next bound.
 */
package de.landaro.app.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

import de.landaro.app.model.SailCabinModel;
import de.landaro.app.utils.CabinUtils;
import de.landaro.app.utils.CountryUtils;
import de.landaro.app.utils.CurrencyFormatter;
import de.landaro.app.utils.ImageLoader;
import de.landaro.app.utils.RouteFormatter;
import de.landaro.app.view.callbacks.CabinTypeListener;

public class CabinListAdapter extends RecyclerView.Adapter {

    CabinTypeListener listener;

    /**
     * Rows follow SparseArray key order, which is ascending, so position 0 is the smallest cabin
     * type key.
     */
    private SparseArray<SailCabinModel> cabins;
    /**
     * Uses the same keys as cabins; a key with no entry reads as 0, which hides the discount
     * badge.
     */
    private SparseIntArray discounts;

    private final int imageWidth;
    private final int imageHeight;

    private final LayoutInflater inflater;
    private final com.squareup.pollexor.Thumbor imageBuilder;
    private final ImageLoader imageLoader;
    private String[] cabinNames;
    private final String discountFormat;
    private final String currencySuffix;
    private final String noPriceText;

    public CabinListAdapter(Context context, SparseArray<SailCabinModel> cabins, com.squareup.pollexor.Thumbor imageBuilder,
                            ImageLoader imageLoader, int imageWidth, int imageHeight, String[] cabinNames, String discountFormat, String currencySuffix, String noPriceText) {
        inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.cabins = cabins;
        this.imageBuilder = imageBuilder;
        this.imageLoader = imageLoader;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.cabinNames = cabinNames;
        this.discountFormat = discountFormat;
        this.currencySuffix = currencySuffix;
        this.noPriceText = noPriceText;
    }

    private void bindDiscount(CabinViewHolder holder, int discount, int showDiscount) {
        // Shown only when there is a discount and the availability is 1. For example, discount 15
        // with availability 1 formats discountFormat with 15, while availability 0 hides the
        // badge.
        if (discount != 0 && showDiscount == 1) {
            holder.tvCabinDiscount.setText(String.format(discountFormat, discount));
            holder.tvCabinDiscount.setVisibility(View.VISIBLE);
        } else {
            holder.tvCabinDiscount.setVisibility(View.GONE);
        }
    }

    private void bindName(CabinViewHolder holder, String cabinName) {
        holder.tvCabin.setText(CabinUtils.cabinText(cabinNames, cabinName));
    }

    private void bindChooseClick(CabinViewHolder holder, int cabinType) {
        holder.btChooseCabinType.setOnClickListener(new CabinClickListener(this, cabinType));
    }

    private void bindPrice(CabinViewHolder holder, int price, int showPrice) {
        String priceStr;
        // Same rule as the discount: a price of 0, or an availability other than 1, shows
        // noPriceText and hides the "from" label. Otherwise the row shows CurrencyFormatter's
        // text, followed by a space and currencySuffix unless CountryUtils.isRussia() is true.
        if (price != 0 && showPrice == 1) {
            priceStr = CurrencyFormatter.formatPrice(price);
            if (!CountryUtils.isRussia()) {
                priceStr = priceStr.concat(" ").concat(currencySuffix);
            }
            holder.tvCabinTypePrice.setText(priceStr);
            holder.tvCabinTypeFrom.setVisibility(View.VISIBLE);
        } else {
            holder.tvCabinTypePrice.setText(noPriceText);
            holder.tvCabinTypeFrom.setVisibility(View.GONE);
        }
    }

    private void bindImage(CabinViewHolder holder, String imageUrl) {
        // A null path skips the request. Otherwise the cleaned path is resized, converted to JPEG
        // and smart-cropped through Thumbor before loading.
        if (imageUrl != null) {
            String uri = imageBuilder.buildImage(
                    RouteFormatter.cleanSitePath(imageUrl)).resize(imageHeight, imageWidth).
                    filter(com.squareup.pollexor.ThumborUrlBuilder.format(com.squareup.pollexor.ThumborUrlBuilder.ImageFormat.JPEG)).smart().toUrl();
            imageLoader.loadImage(uri, holder.ivCabin);
        }
    }

    public CabinViewHolder createCabinViewHolder(ViewGroup parent, int viewType) {
        return new CabinViewHolder(inflater.inflate(R.layout.view_cabin_row, parent, false));
    }

    /**
     * Keeps the caller's array as given, without copying, so later edits to that array change the
     * rows.
     */
    public void setCabins(SparseArray<SailCabinModel> cabins) {
        this.cabins = cabins;
        notifyDataSetChanged();
    }

    public void setDiscounts(SparseIntArray discounts) {
        this.discounts = discounts;
    }

    public void setListener(CabinTypeListener listener) {
        this.listener = listener;
    }

    public void bindCabinViewHolder(CabinViewHolder holder, int position) {
        // keyAt maps the adapter position to a cabin type key. That key selects the cabin, its
        // discount and the value the choose button reports.
        SailCabinModel cabin = cabins.get(cabins.keyAt(position));
        if (cabin != null) {
            bindName(holder, cabin.getCabinType().getName());
            bindPrice(holder, cabin.getPrice(), cabin.getAvailability());
            // Discounts are keyed by cabin type, like the cabins.
            bindDiscount(holder, discounts.get(cabins.keyAt(position)), cabin.getAvailability());
            // The image path comes from the cabin type's "original" attribute, cast to String.
            bindImage(holder, (String) cabin.getCabinType().getAttributes().get("original"));
            bindChooseClick(holder, cabins.keyAt(position));
        }
    }

    @Override
    public int getItemCount() {
        return cabins != null ? cabins.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCabinViewHolder((CabinViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCabinViewHolder(parent, viewType);
    }

    static class CabinViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_cabin) ImageView ivCabin;
        @Bind(R.id.tv_cabin) TextView tvCabin;
        @Bind(R.id.tv_cabin_type_price) TextView tvCabinTypePrice;
        @Bind(R.id.tv_cabin_type_from) TextView tvCabinTypeFrom;
        @Bind(R.id.tv_cabin_discount) TextView tvCabinDiscount;
        @Bind(R.id.bt_choose_cabintype) Button btChooseCabinType;

        public CabinViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
