/*
 * Orders Section objects by ascending sectionIndex, giving 0 for equal indices; compare casts both
 * arguments, so any other type fails the cast.
 */
package de.landaro.app.view.adapter;

import java.util.Comparator;

class SectionComparator implements Comparator {
    final SectionedAdapter owner;

    SectionComparator(SectionedAdapter owner) {
        this.owner = owner;
    }

    public int compareSections(Section s1, Section s2) {
        return s1.sectionIndex == s2.sectionIndex ? 0
                : s1.sectionIndex < s2.sectionIndex ? -1
                : 1;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareSections((Section) o1, (Section) o2);
    }
}
