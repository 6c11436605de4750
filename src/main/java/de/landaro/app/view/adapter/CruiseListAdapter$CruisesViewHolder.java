package de.landaro.app.view.adapter;

import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

/**
 * View Holder for {@link CruiseListAdapter}
 */
public class CruiseListAdapter$CruisesViewHolder extends RecyclerView.ViewHolder {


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

    public CruiseListAdapter$CruisesViewHolder(View view) {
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
