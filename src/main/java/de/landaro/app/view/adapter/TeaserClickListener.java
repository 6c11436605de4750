/*
 * Passes a tapped cruise teaser to the cruise item listener. It hands over the teaser image view
 * found inside the tapped view, the cruise model and the row position, all captured when this
 * listener was created.
 */
package de.landaro.app.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.soyoulun.app.R;

import de.landaro.app.model.CruiseModel;

/**
 * View on click listener for teaser images.
 */
class TeaserClickListener implements View.OnClickListener {

    final CruiseListAdapter adapter;
    final CruiseModel model;
    /**
     * The position is fixed at construction and is not read again when the click happens.
     */
    final int position;

    TeaserClickListener(final CruiseListAdapter adapter, final CruiseModel model, final int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        if (adapter.cruiseItemListener != null) {
            ImageView teaserImg = (ImageView) v.findViewById(R.id.teaser_img);
            adapter.cruiseItemListener.onCruiseImageClicked(teaserImg, model, position);
        }
    }
}
