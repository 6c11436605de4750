package de.landaro.app.view.fragment;

import android.os.Bundle;

import de.landaro.app.model.SearchFilterParamsModel;

public class SearchResultListFragment extends CruiseListFragment{

    public static SearchResultListFragment newInstance(SearchFilterParamsModel searchParams){
        SearchResultListFragment f = new SearchResultListFragment();

        Bundle args = new Bundle();
        // Type 2 marks this list. Favourites use 3 and dream deals 4 under the same argument
        // keys.
        args.putInt("FRAGMENT_TYPE", 2);
        args.putParcelable("SEARCH_FILTER_PARAMS", searchParams);
        f.setArguments(args);

        return f;
    }

}
