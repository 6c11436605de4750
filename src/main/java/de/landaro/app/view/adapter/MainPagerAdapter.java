package de.landaro.app.view.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.soyoulun.app.R;

import de.landaro.android.iconify.IconTextView;
import de.landaro.app.model.FilterParamsModel;
import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.app.utils.CountryUtils;
import de.landaro.app.view.fragment.AgentListFragment;
import de.landaro.app.view.fragment.DreamDealListFragment;
import de.landaro.app.view.fragment.FilterFragment;
import de.landaro.app.view.fragment.InfoFragment;
import de.landaro.app.view.fragment.SearchResultFragment;
import de.landaro.app.view.fragment.FavouritesListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The view pager adapter class for the main screen.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * List of the fragments used in the view pager.
     */
    private final List<Fragment> fragments;
    /**
     * List of the icons used in the tabs.
     */
    private final List<String> tabIcons;
    /**
     * The number of tabs displayed in the view pager.
     */
    private final int tabCount;
    /**
     * The context used to inflate the tab views.
     */
    private final Context context;

    /**
     * The constructor. It initializes the fragments and the tab icons.
     *
     * @param fm        the fragment manager to use
     * @param ctx       the context
     * @param showTimer the show timer flag
     */
    public MainPagerAdapter(final FragmentManager fm, final Context ctx, final boolean showTimer) {
        super(fm);

        context = ctx;
        // Fragments and tab icons are filled in the same order. getItem() indexes the fragments,
        // createTabView the icons and getCount() reports the count, so both lists must keep tabCount
        // entries: 6 with the timer tab, 5 without.
        tabCount = showTimer ? 6 : 5;
        fragments = new ArrayList<>(tabCount);
        fragments.add(SearchResultFragment.newInstance(defaultSearchParams()));
        if (showTimer) {
            // The timer tab, when present, sits at position 1 and shifts every later tab by one.
            fragments.add(DreamDealListFragment.newInstance(timerSearchParams()));
        }
        fragments.add(FilterFragment.newInstance());
        fragments.add(FavouritesListFragment.newInstance(plainSearchParams()));
        fragments.add(AgentListFragment.newInstance());
        fragments.add(InfoFragment.newInstance());

        tabIcons = new ArrayList<>(tabCount);
        tabIcons.add(ctx.getString(R.string.percentage_icon));
        if (showTimer) {
            tabIcons.add(ctx.getString(R.string.timer_icon));
        }
        tabIcons.add(ctx.getString(R.string.search_icon));
        tabIcons.add(ctx.getString(R.string.favorite_selected_icon));
        tabIcons.add(ctx.getString(R.string.agent_icon));
        tabIcons.add(ctx.getString(R.string.info_icon));
    }

    /**
     * Get default cruise search params.
     *
     * @return default cruise search params
     */
    private SearchFilterParamsModel defaultSearchParams() {
        FilterParamsModel filterParamsModel = new FilterParamsModel();
        // Outside China the default search filters by deck id 0; in China it shows only available
        // cruises instead.
        if (!CountryUtils.isChina()) {
            filterParamsModel.setDeckIds(Collections.singletonList(0));
        } else {
            filterParamsModel.setOnlyAvailable(true);
        }
        // All three lists pass the same first three arguments and differ only in their filter.
        return new SearchFilterParamsModel(20, 0, "relevance", filterParamsModel);
    }

    /**
     * Get cruise search params to initialize the {@link DreamDealListFragment}, filtered to
     * refundable cruises.
     *
     * @return cruise search params for timer list
     */
    private SearchFilterParamsModel timerSearchParams() {
        FilterParamsModel filterParamsModel = new FilterParamsModel();
        filterParamsModel.setRefundable(true);
        return new SearchFilterParamsModel(20, 0, "relevance",
            filterParamsModel);
    }

    /**
     * Get cruise search params with default cruise order.
     *
     * @return default cruise search params
     */
    private SearchFilterParamsModel plainSearchParams() {
        return new SearchFilterParamsModel(20, 0, "relevance", new FilterParamsModel());
    }

    /**
     * Get the fragment of the view pager with the index {@code position}.
     *
     * @param position the index for the fragment
     */
    @Override
    public Fragment getItem(final int position) {
        // position must be below tabCount.
        return fragments.get(position);
    }

    /**
     * Get the number of tabs used in the view pager.
     */
    @Override
    public int getCount() {
        // Must equal the sizes of both lists built in the constructor.
        return tabCount;
    }

    /**
     * Create the view for a tab.
     *
     * @param position the position of the tab
     * @return the view to display the tab
     */
    public View createTabView(final int position) {
        // Inflated with a null root, so the layout params of the view_tab root are not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.view_tab, null);
        IconTextView tabIcon = (IconTextView) v.findViewById(R.id.tab_icon);
        tabIcon.setText(tabIcons.get(position));
        return v;
    }
}
