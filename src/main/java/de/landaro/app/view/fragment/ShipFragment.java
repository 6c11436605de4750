/*
 * Shows a ship's description and one picture of it. newInstance keeps only the "original" URL of
 * the first image map, together with the description. onViewCreated injects Thumbor and the image
 * loader, renders the description as HTML and loads the image through a Thumbor URL.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.soyoulun.app.R;
import com.squareup.pollexor.Thumbor;
import com.squareup.pollexor.ThumborUrlBuilder;
import com.squareup.pollexor.ThumborUrlBuilder.ImageFormat;

import de.landaro.app.di.component.AppComponent;
import de.landaro.app.utils.RouteFormatter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShipFragment extends BaseFragment{
    @Inject Thumbor thumbor;
    @Inject de.landaro.app.utils.ImageLoader imageLoader;
    @Bind(R.id.ship_image) ImageView shipImage;
    @Bind(R.id.ship_description) TextView shipDescription;

    public static ShipFragment newInstance(List<Map<String, String>> shipImageUrl, String shipDescription) {
        ShipFragment fragment = new ShipFragment();
        Bundle args = new Bundle();
        // Only the first map's "original" value is stored, so the list must hold at least one map.
        // A map without that key stores null.
        args.putString("SHIP_IMAGE", shipImageUrl.get(0).get("original"));
        args.putString("SHIP_DESCRIPTION", shipDescription);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ship, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // inject dependencies
        getComponent(AppComponent.class).inject(this);
        // thumbor and imageLoader are used below, so injection comes before this.
        String shipImagePath = getArguments().getString("SHIP_IMAGE");
        // Html.fromHtml turns the description's markup into styled text. The image path is cleaned
        // by RouteFormatter, then Thumbor builds a fit-in URL bounded by 10000 pixels wide and the
        // teaser-image height, so the height is what limits the size in practice. The image is
        // requested as JPEG.
        String shipDescription = getArguments().getString("SHIP_DESCRIPTION");

        // set description
        this.shipDescription.setText(Html.fromHtml(shipDescription));

        // load image
        String shipImageUrl = thumbor
                .buildImage(RouteFormatter.cleanSitePath(shipImagePath))
                .resize(10000, (int) getResources().getDimension(R.dimen.search_teaser_image_height))
                .fitIn()
                .filter(ThumborUrlBuilder.format(ImageFormat.JPEG))
                .toUrl();
        // The built URL is handed to the image loader together with the shipImage view it fills.
        imageLoader.loadImageCropped(shipImageUrl, shipImage, true);
    };
}
