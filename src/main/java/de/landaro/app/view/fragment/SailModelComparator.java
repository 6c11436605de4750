package de.landaro.app.view.fragment;

import de.landaro.app.model.SailModel;

import java.util.Comparator;

/**
 * Orders sailings by ascending nights, e.g. 3 before 7; equal nights compare as 0.
 */
class SailModelComparator implements Comparator<SailModel> {
  final CabinListFragment fragment;

  SailModelComparator(CabinListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int compare(SailModel item1, SailModel item2) {
    if (item1.getNights() < item2.getNights()) {
      return -1;
    } else if (item1.getNights() > item2.getNights()) {
      return 1;
    } else {
      return 0;
    }
  }
}
