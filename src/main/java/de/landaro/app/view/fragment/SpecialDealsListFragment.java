package de.landaro.app.view.fragment;

import android.os.Bundle;

import de.landaro.app.model.SearchFilterParamsModel;

public class SpecialDealsListFragment extends CruiseListFragment{

    /**
     * factories
     */
    public static SpecialDealsListFragment newInstance(SearchFilterParamsModel specialParams){
        SpecialDealsListFragment f = new SpecialDealsListFragment();

        Bundle args = new Bundle();
        // Type 3 marks this list. Search results use 2 and dream deals 4 under the same argument
        // keys.
        args.putInt("FRAGMENT_TYPE", 3);
        args.putParcelable("SEARCH_FILTER_PARAMS", specialParams);
        f.setArguments(args);

        return f;
    }

}
