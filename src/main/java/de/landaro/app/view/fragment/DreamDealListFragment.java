package de.landaro.app.view.fragment;

import android.os.Bundle;

import de.landaro.app.model.SearchFilterParamsModel;

public class DreamDealListFragment extends CruiseListFragment {

    /**
     * factories
     */
    public static DreamDealListFragment newInstance(SearchFilterParamsModel dreamdealParams){

        DreamDealListFragment f = new DreamDealListFragment();

        Bundle args = new Bundle();
        // Type 4 marks this list. Search results use 2 and favourites 3 under the same argument
        // keys.
        args.putInt("FRAGMENT_TYPE", 4);
        args.putParcelable("SEARCH_FILTER_PARAMS", dreamdealParams);
        f.setArguments(args);

        return f;
    }
}
