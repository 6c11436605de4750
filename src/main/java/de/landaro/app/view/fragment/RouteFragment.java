/*
 * Lists route waypoints and opens them on a map. newInstance stores the waypoint list in the
 * arguments. onViewCreated reads the list back, injects the presenter, image loader and Thumbor,
 * and calls show on the presenter with this fragment as its Refreshable view. The list adapter and
 * map button icon are built only when refresh is called.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.OnClick;

import com.soyoulun.app.R;
import com.squareup.pollexor.Thumbor;

import de.landaro.android.iconify.FontIcon;
import de.landaro.android.iconify.IconDrawable;
import de.landaro.app.di.component.AppComponent;
import de.landaro.app.model.WaypointModel;
import de.landaro.app.presenter.SimplePresenter;
import de.landaro.app.view.activity.MapActivity;
import de.landaro.app.view.adapter.RouteAdapter;
import de.landaro.app.view.custom_views.Refreshable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RouteFragment extends BaseFragment implements Refreshable{
    @Inject SimplePresenter routePresenter;
    @Inject Thumbor thumbor;
    @Inject de.landaro.app.utils.ImageLoader imageLoader;

    @Bind(R.id.rv_route)
    RecyclerView rvRoute;
    @Bind(R.id.map_fab)
    FloatingActionButton mapFab;
    @Bind(R.id.cl_route)
    CoordinatorLayout clRoute;

    @BindString(R.string.single_embarkment)
    String singleEmbarkment;
    @BindString(R.string.single_disembarkment)
    String singleDisembarkment;
    @BindString(R.string.text_at_sea)
    String textAtSea;

    private ArrayList<WaypointModel> waypoints;

    public static RouteFragment newInstance(List<WaypointModel> waypoints){
        RouteFragment routeFragment = new RouteFragment();

        Bundle args = new Bundle();
        // The raw cast requires the caller's list to be an ArrayList at runtime, or it throws
        // ClassCastException.
        args.putParcelableArrayList("LIST_WAYPOINTS", (ArrayList) waypoints);
        routeFragment.setArguments(args);

        return routeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_route, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be present, as newInstance sets them. The waypoints are read before
        // the presenter is bound, so they are in place if refresh runs during bindPresenter.
        this.waypoints = getArguments().getParcelableArrayList("LIST_WAYPOINTS");
        bindPresenter();
    }

    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public void onDestroy() {
        if(routePresenter != null){
            routePresenter.onStop();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if(routePresenter != null){
            routePresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(routePresenter != null){
            routePresenter.onResume();
        }
    }

    private void bindPresenter(){
        getComponent(AppComponent.class).inject(this);
        routePresenter.setView(this);
        // show is called only after setView, so any refresh it leads to reaches this fragment with
        // its views and injected fields ready.
        routePresenter.show();
    }

    private void setupRouteList(){
        rvRoute.setLayoutManager(new LinearLayoutManager(getContext()));
        // An empty list still gets an adapter, over an empty SparseArray, so this method never
        // leaves the RecyclerView without one.
        if(waypoints.size() != 0) {
            SparseArray<WaypointModel> waypointsArray = new SparseArray<>(waypoints.size());
            for(WaypointModel waypoint : waypoints){
                // Each waypoint goes to index id minus one, so the order follows the ids rather
                // than the list, for example ids 3, 1, 2 land at 2, 0, 1. A repeated id replaces
                // the earlier waypoint.
                waypointsArray.put(waypoint.getWaypointId() - 1, waypoint);
            }
            rvRoute.setAdapter(new RouteAdapter(getActivity(), waypointsArray, imageLoader, thumbor, singleEmbarkment, singleDisembarkment, textAtSea));
        } else {
            rvRoute.setAdapter(new RouteAdapter(getActivity(), new SparseArray<WaypointModel>(), imageLoader, thumbor, singleEmbarkment, singleDisembarkment, textAtSea));
        }
    }

    private void setupMapButton(){
        // Sets the route icon from the icon font, with the white colour resource passed to
        // setColor.
        mapFab.setImageDrawable(new IconDrawable(getContext(), FontIcon.df_route).setColor(R.color.white));
    }

    @OnClick(R.id.map_fab)
    public void showMap(){
        Intent mapIntent = new Intent(getContext(), MapActivity.class);
        // Passes the same list received in the arguments to MapActivity, under the same key.
        mapIntent.putParcelableArrayListExtra("LIST_WAYPOINTS", this.waypoints);
        startActivity(mapIntent);
    }

    @Override
    public void refresh() {
        // Each call builds a new adapter and icon, so repeated refreshes replace the list rather
        // than add to it.
        setupRouteList();
        setupMapButton();
    }
}
