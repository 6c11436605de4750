/*
 * Hosts a tabbed ViewPager in one of two flavours, standard or dream deals, chosen by
 * isDreamDeals, which picks the section titles, the adapter's page set and the page index each
 * lookup method uses. onViewCreated restores position and flavour, then loads titles, sets up the
 * toolbar and wires the pager, in that order. Page fragments are found in the activity's fragment
 * manager by a tag built from the pager id and position, so refreshCurrentFragment, applyFilter
 * and reloadFavourites act only on pages already created. currentPosition is kept in step by
 * onPageSelected and saved across recreation.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.soyoulun.app.R;

import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.app.view.activity.BaseActivity;
import de.landaro.app.view.adapter.MainPagerAdapter;

public class SlidingTabsFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * Keys shared by the arguments bundle and the saved instance state, so both sources are read
     * the same way.
     */
    private static final String SLIDINGTAB_POSITION = "SLIDINGTAB_POSITION";
    private static final String IS_DREAMDEAL = "IS_DREAMDEAL";

    @Bind(R.id.view_pager) ViewPager viewPager;
    @Bind(R.id.tab_layout) TabLayout tabLayout;
    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.toolbar_text) TextView toolbarText;

    private String[] sectionTitles;
    /**
     * Index of the selected page; it picks the toolbar title and which page refreshCurrentFragment
     * reloads.
     */
    private int currentPosition;
    private boolean isDreamDeals;

    /**
     * position is the page shown first and isDreamDeals the flavour; restoreState reads both back
     * when there is no saved state.
     */
    public static SlidingTabsFragment newInstance(int position, boolean isDreamDeals){
        SlidingTabsFragment fragment = new SlidingTabsFragment();

        Bundle args = new Bundle();
        args.putInt(SLIDINGTAB_POSITION, position);
        args.putBoolean(IS_DREAMDEAL, isDreamDeals);
        fragment.setArguments(args);

        return fragment;
    }

    private String getSectionTitle(int position){
        // position must be within the loaded titles array, otherwise an
        // ArrayIndexOutOfBoundsException is thrown.
        return sectionTitles[position];

    }

    // tag under which the pager adapter registers its fragments
    private String getFragmentTag(int viewPagerId, int fragmentPosition){
        // For a pager with id 7 and position 2 this gives "android:switcher:7:2".
        return "android:switcher:" + viewPagerId + ":" + fragmentPosition;
    }

    @Override
    public Context getContext() {
        // Returns the application context and needs the fragment attached, since getActivity() is
        // dereferenced.
        return getActivity().getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_sliding_tabs, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first: loadSectionTitles reads isDreamDeals, and the toolbar title reads
        // sectionTitles at currentPosition, so titles also have to load before setupToolbar.
        restoreState(savedInstanceState);

        // prepare titles
        loadSectionTitles();

        // prepare toolbar
        setupToolbar();

        // prepare view pager
        setupViewPager();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keeps the selected page and flavour across recreation; restoreState prefers these values
        // over the arguments.
        outState.putInt(SLIDINGTAB_POSITION, currentPosition);
        outState.putBoolean(IS_DREAMDEAL, isDreamDeals);
    }

    private void restoreState(Bundle savedInstanceState){
        if(savedInstanceState != null){
            currentPosition = savedInstanceState.getInt(SLIDINGTAB_POSITION);
            isDreamDeals = savedInstanceState.getBoolean(IS_DREAMDEAL);
        }else{
            // Without saved state the values come from newInstance's arguments, defaulting to page
            // 0 and the standard flavour; getArguments() must be non-null here.
            currentPosition = getArguments().getInt(SLIDINGTAB_POSITION, 0);
            isDreamDeals = getArguments().getBoolean(IS_DREAMDEAL, false);
        }
    }

    private void loadSectionTitles(){
        if(isDreamDeals){
            sectionTitles = getResources().getStringArray(R.array.app_section_titles_dreamdeals);
        }else {
            sectionTitles = getResources().getStringArray(R.array.app_section_titles);
        }
    }

    private void setupToolbar(){
        // The whole setup is skipped when either view is unbound.
        if(toolbar != null && toolbarText != null){
            ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
            android.support.v7.app.ActionBar actionBar = ((BaseActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                // The action bar's own title is hidden; toolbarText shows the section title
                // instead, starting with the restored page's title.
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
                toolbarText.setText(getSectionTitle(currentPosition));
            }
        }
    }

    private void setupViewPager(){
        if(viewPager != null && tabLayout != null ) {
            // create adapter with fragments
            MainPagerAdapter adapter = new MainPagerAdapter(getActivity().getSupportFragmentManager(), getContext(), isDreamDeals);

            viewPager.setAdapter(adapter);
            // Added before setCurrentItem so a selection change made by that call also updates the
            // title and currentPosition.
            viewPager.addOnPageChangeListener(this);
            viewPager.setCurrentItem(currentPosition);

            // Linking tab layout with View pager
            tabLayout.setupWithViewPager(viewPager);

            // One tab exists per adapter page after setupWithViewPager; each is given the
            // adapter's custom view for its index, and a null tab is skipped.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if(tab != null){
                    tab.setCustomView(adapter.createTabView(i));
                }
            }
        }
    }

    /**
     * refresh the current fragment, which must be a derivative of {@see CruiseListFragment}
     */
    public void refreshCurrentFragment() {
        CruiseListFragment fragment;

        // Page layout by flavour: standard has search results at 0 and favourites at 2. Dream
        // deals has search results at 0, dream deals at 1 and favourites at 3. A fragment of
        // another type is skipped.
        switch (currentPosition) {
            case 0:
                // In the standard flavour with pager id 7 this looks up tag
                // "android:switcher:7:0"; nothing happens if that page has not been created yet.
                fragment = (CruiseListFragment) getActivity().getSupportFragmentManager().findFragmentByTag(getFragmentTag(viewPager.getId(), 0));
                if (fragment != null && fragment instanceof SearchResultFragment) {
                    fragment.reload();
                }
                break;

            case 1:
                // Position 1 is reloaded only in the dream-deal flavour; in the standard flavour
                // this case does nothing.
                if(isDreamDeals) {
                    fragment = (CruiseListFragment) getActivity().getSupportFragmentManager().findFragmentByTag(getFragmentTag(viewPager.getId(), 1));
                    if (fragment != null && fragment instanceof DreamDealListFragment) {
                        fragment.reload();
                    }
                }
                break;
            case 2:
            case 3:
                // Example: the standard flavour on position 3 looks up page 2, but the position
                // check below fails because 3 is not 2, so nothing reloads.
                fragment = isDreamDeals ?
                        (CruiseListFragment) getActivity().getSupportFragmentManager().findFragmentByTag(getFragmentTag(viewPager.getId(), 3)) :
                        (CruiseListFragment) getActivity().getSupportFragmentManager().findFragmentByTag(getFragmentTag(viewPager.getId(), 2));
                // Only while that page is the current one, not the filter or advisors page.
                if (fragment != null && fragment instanceof FavouritesListFragment && currentPosition == (isDreamDeals ? 3 : 2)) {
                    fragment.reload();
                }
                break;
        }
    }

    public void applyFilter(SearchFilterParamsModel params){
        // The filter page sits at index 1 in the standard flavour and 2 for dream deals; the cast
        // assumes the fragment under that tag is a FilterFragment.
        FilterFragment filterFragment = (FilterFragment) getActivity().getSupportFragmentManager().findFragmentByTag(getFragmentTag(viewPager.getId(), isDreamDeals?2:1));
        // Null while the filter page has not been created, in which case the params are not
        // applied.
        if(filterFragment != null) {
            filterFragment.setSearchParams(params);
        }
    }

    public void reloadFavourites(){
        // Acts only on the favourites page, index 2 or 3 by flavour, and only once it exists.
        CruiseListFragment favouritesFragment = isDreamDeals ?
                (CruiseListFragment) getActivity().getSupportFragmentManager().findFragmentByTag(getFragmentTag(viewPager.getId(), 3)) :
                (CruiseListFragment) getActivity().getSupportFragmentManager().findFragmentByTag(getFragmentTag(viewPager.getId(), 2));
        if (favouritesFragment != null && favouritesFragment instanceof FavouritesListFragment) {
            // Reloads the cruises, then the favourite ids, on the same fragment.
            favouritesFragment.loadCruises();
            favouritesFragment.loadFavoriteIds();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // not needed
    }

    @Override
    public void onPageSelected(int position) {
        if(toolbarText != null) {
            // position indexes sectionTitles directly, so the titles array needs an entry for
            // every page.
            toolbarText.setText(getSectionTitle(position));
        }

        /*
         * save current position
         */
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // not needed
    }
}
