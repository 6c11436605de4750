/*
 * Groups nine String-keyed maps of FacetModel and ten String-keyed maps of Integer counts, and
 * moves them between Android components as a Parcel. The builder constructor assigns each map
 * reference straight from the builder. writeToParcel hands each map to a ParcelHelper map writer
 * in a fixed sequence, and readFromParcel rebuilds the maps with the matching readers in that same
 * sequence. Facet maps and count maps are interleaved in that sequence, so the writer and the
 * reader for each slot must agree on map type as well as on position.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import de.landaro.app.utils.ParcelHelper;

/**
 * Facet groups and their counts, keyed by String and parcelled as nineteen maps in a fixed order.
 * Both constructors are package-private, so instances come only from the builder constructor or from
 * CREATOR.
 */
public class FacetSetModel implements Parcelable {

	private Map<String, FacetModel> primaryFacets;

	private Map<String, FacetModel> secondaryFacets;

	private Map<String, FacetModel> tertiaryFacets;

	private Map<String, FacetModel> extraFacets;

	private Map<String, Integer> primaryCounts;

	private Map<String, Integer> extraCounts;

	private Map<String, FacetModel> sidebarFacets;

	private Map<String, FacetModel> footerFacets;

	private Map<String, Integer> sidebarCounts;

	private Map<String, Integer> footerCounts;

	private Map<String, Integer> filterCounts;

	private Map<String, Integer> rangeCounts;

	private Map<String, FacetModel> summaryFacets;

	private Map<String, Integer> summaryCounts;

	private Map<String, Integer> tagCounts;

	private Map<String, Integer> sortCounts;

	private Map<String, Integer> limitCounts;

	private Map<String, FacetModel> archiveFacets;

	private Map<String, FacetModel> legacyFacets;

	/**
	 * Returns the stored map itself rather than a copy, so callers share it with this instance.
	 */
	public Map<String, FacetModel> getPrimaryFacets() { return primaryFacets; }

	public Map<String, FacetModel> getSecondaryFacets() { return secondaryFacets; }

	public Map<String, FacetModel> getTertiaryFacets() { return tertiaryFacets; }

	public Map<String, FacetModel> getExtraFacets() { return extraFacets; }

	/**
	 * Zero tells Android that none of the parcelled content is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public Map<String, FacetModel> getSidebarFacets() {
		return sidebarFacets;
	}

	public Map<String, FacetModel> getFooterFacets() {
		return footerFacets;
	}

	//**
	//** Parcelable code
	//**

	public static final Parcelable.Creator<FacetSetModel> CREATOR = new FacetSetModelCreator();
	FacetSetModel(Parcel in) {
		readFromParcel(in);
	}

	/**
	 * The assignment order here differs from the declaration order, and that has no effect. Only
	 * the sequences in writeToParcel and readFromParcel must line up. The maps are shared with the
	 * builder, not copied.
	 */
	FacetSetModel(FacetSetModelBuilder builder) {
		this.primaryFacets = builder.primaryFacets;
		this.secondaryFacets = builder.secondaryFacets;
		this.tertiaryFacets = builder.tertiaryFacets;
		this.primaryCounts = builder.primaryCounts;
		this.extraFacets = builder.extraFacets;
		this.extraCounts = builder.extraCounts;
		this.sidebarFacets = builder.sidebarFacets;
		this.footerFacets = builder.footerFacets;
		this.sidebarCounts = builder.sidebarCounts;
		this.footerCounts = builder.footerCounts;
		this.filterCounts = builder.filterCounts;
		this.rangeCounts = builder.rangeCounts;
		this.summaryFacets = builder.summaryFacets;
		this.summaryCounts = builder.summaryCounts;
		this.tagCounts = builder.tagCounts;
		this.sortCounts = builder.sortCounts;
		this.limitCounts = builder.limitCounts;
		this.archiveFacets = builder.archiveFacets;
		this.legacyFacets = builder.legacyFacets;
	}

	/**
	 * Passes flags through to each map writer. The nineteen calls form the wire layout: for
	 * example, the fourth slot is primaryCounts, an Integer map, placed between tertiaryFacets and
	 * extraFacets.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelHelper.writeFacetModelMap(dest, primaryFacets, flags);
		ParcelHelper.writeFacetModelMap(dest, secondaryFacets, flags);
		ParcelHelper.writeFacetModelMap(dest, tertiaryFacets, flags);
		ParcelHelper.writeIntegerMap(dest, primaryCounts, flags);
		ParcelHelper.writeFacetModelMap(dest, extraFacets, flags);
		ParcelHelper.writeIntegerMap(dest, extraCounts, flags);
		ParcelHelper.writeFacetModelMap(dest, sidebarFacets, flags);
		ParcelHelper.writeFacetModelMap(dest, footerFacets, flags);
		ParcelHelper.writeIntegerMap(dest, sidebarCounts, flags);
		ParcelHelper.writeIntegerMap(dest, footerCounts, flags);
		ParcelHelper.writeIntegerMap(dest, filterCounts, flags);
		ParcelHelper.writeIntegerMap(dest, rangeCounts, flags);
		ParcelHelper.writeFacetModelMap(dest, summaryFacets, flags);
		ParcelHelper.writeIntegerMap(dest, summaryCounts, flags);
		ParcelHelper.writeIntegerMap(dest, tagCounts, flags);
		ParcelHelper.writeIntegerMap(dest, sortCounts, flags);
		ParcelHelper.writeIntegerMap(dest, limitCounts, flags);
		ParcelHelper.writeFacetModelMap(dest, archiveFacets, flags);
		ParcelHelper.writeFacetModelMap(dest, legacyFacets, flags);
	}

	/**
	 * Reads the nineteen maps back in writeToParcel's sequence. Calling readFacetModelMap at a
	 * slot written by writeIntegerMap, such as the fourth, would hand count data to the facet
	 * reader.
	 */
	private void readFromParcel(Parcel in) {
		primaryFacets = ParcelHelper.readFacetModelMap(in);
		secondaryFacets = ParcelHelper.readFacetModelMap(in);
		tertiaryFacets = ParcelHelper.readFacetModelMap(in);
		primaryCounts = ParcelHelper.readIntegerMap(in);
		extraFacets = ParcelHelper.readFacetModelMap(in);
		extraCounts = ParcelHelper.readIntegerMap(in);
		sidebarFacets = ParcelHelper.readFacetModelMap(in);
		footerFacets = ParcelHelper.readFacetModelMap(in);
		sidebarCounts = ParcelHelper.readIntegerMap(in);
		footerCounts = ParcelHelper.readIntegerMap(in);
		filterCounts = ParcelHelper.readIntegerMap(in);
		rangeCounts = ParcelHelper.readIntegerMap(in);
		summaryFacets = ParcelHelper.readFacetModelMap(in);
		summaryCounts = ParcelHelper.readIntegerMap(in);
		tagCounts = ParcelHelper.readIntegerMap(in);
		sortCounts = ParcelHelper.readIntegerMap(in);
		limitCounts = ParcelHelper.readIntegerMap(in);
		archiveFacets = ParcelHelper.readFacetModelMap(in);
		legacyFacets = ParcelHelper.readFacetModelMap(in);
	}
}
