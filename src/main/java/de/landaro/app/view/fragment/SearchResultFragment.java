/*
 * A CruiseListFragment whose newInstance() stores fragment type 1 and the given search filter
 * parameters in its arguments bundle.
 */
package de.landaro.app.view.fragment;

import android.os.Bundle;
import android.view.View;

import de.landaro.app.model.SearchFilterParamsModel;

public class SearchResultFragment
  extends CruiseListFragment
{
  public static SearchResultFragment newInstance(SearchFilterParamsModel searchParams)
  {
    SearchResultFragment fragment = new SearchResultFragment();
    Bundle args = new Bundle();
    args.putInt("FRAGMENT_TYPE", 1);
    // The model goes in as a Parcelable, so it stays in the arguments when the fragment is
    // recreated from them.
    args.putParcelable("SEARCH_FILTER_PARAMS", searchParams);
    fragment.setArguments(args);
    return fragment;
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
  }
}
