/*
 * Orders SailModel items by a three-way comparison of getStartDate() rather than by subtraction,
 * so no difference can overflow.
 */
package de.landaro.app.view.fragment;

import de.landaro.app.model.SailModel;

import java.util.Comparator;

/**
 * Orders sailings by ascending start date; equal dates compare as 0.
 */
class SailModelComparator implements Comparator<SailModel> {
  final CabinListFragment fragment;

  SailModelComparator(CabinListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int compare(SailModel item1, SailModel item2) {
    // For start dates 5 and 9 this returns -1, placing item1 first; a null item throws.
    if (item1.getStartDate() < item2.getStartDate()) {
      return -1;
    } else if (item1.getStartDate() > item2.getStartDate()) {
      return 1;
    } else {
      return 0;
    }
  }
}
