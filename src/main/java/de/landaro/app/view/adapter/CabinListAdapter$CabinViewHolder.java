package de.landaro.app.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

/**
 * Package-private row holder for one cabin. Its fields are filled by ButterKnife.bind in the
 * constructor and are null before that call.
 */
class CabinListAdapter$CabinViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.iv_cabin) ImageView ivCabin;
    @Bind(R.id.tv_cabin) TextView tvCabin;
    @Bind(R.id.tv_cabin_type_price) TextView tvCabinTypePrice;
    @Bind(R.id.tv_cabin_type_from) TextView tvCabinTypeFrom;
    @Bind(R.id.tv_cabin_discount) TextView tvCabinDiscount;
    @Bind(R.id.bt_choose_cabintype) Button btChooseCabinType;

    public CabinListAdapter$CabinViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
