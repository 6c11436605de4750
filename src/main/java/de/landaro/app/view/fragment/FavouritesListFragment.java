/*
 * Reuses CruiseListFragment for favourites; only the arguments differ, fragment type 3 and the
 * given parameters stored as a parcelable.
 */
package de.landaro.app.view.fragment;

import android.os.Bundle;

import de.landaro.app.model.SearchFilterParamsModel;

public class FavouritesListFragment extends CruiseListFragment{

    /**
     * factories
     */
    public static FavouritesListFragment newInstance(SearchFilterParamsModel favouritesParams){
        // The arguments are set before the fragment is returned, so they survive its recreation by
        // the framework.
        FavouritesListFragment f = new FavouritesListFragment();

        Bundle args = new Bundle();
        // Type 3 marks this list. Search results use 2 and dream deals 4 under the same argument
        // keys.
        args.putInt("FRAGMENT_TYPE", 3);
        args.putParcelable("SEARCH_FILTER_PARAMS", favouritesParams);
        f.setArguments(args);

        return f;
    }

}
