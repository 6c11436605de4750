/*
 * Describes one header: sectionIndex is the inner item it precedes, and
 * SectionedAdapter.setSections fills adapterPosition.
 */
package de.landaro.app.view.adapter;

public class Section {
    int sectionIndex;
    CharSequence title;
    int adapterPosition;

    public Section(int sectionIndex, CharSequence title) {
        this.sectionIndex = sectionIndex;
        this.title = title;
    }
}
