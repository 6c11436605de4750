package de.landaro.app.view.fragment;

import android.os.Bundle;
import android.view.View;

import de.landaro.app.model.SearchFilterParamsModel;

public class SearchResultFragment
  extends CruiseListFragment
{
  /**
   * Parameters travel in the arguments Bundle, which Android restores when it re-creates the
   * fragment, so no constructor arguments are needed.
   */
  public static SearchResultFragment newInstance(SearchFilterParamsModel paramSearchFilterParamsModel)
  {
    SearchResultFragment localSearchResultFragment = new SearchResultFragment();
    Bundle localBundle = new Bundle();
    localBundle.putInt("FRAGMENT_TYPE", 1);
    localBundle.putParcelable("SEARCH_FILTER_PARAMS", paramSearchFilterParamsModel);
    localSearchResultFragment.setArguments(localBundle);
    return localSearchResultFragment;
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    super.onViewCreated(paramView, paramBundle);
  }
}
