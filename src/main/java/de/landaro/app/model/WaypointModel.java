/*
 * Represents one waypoint: its id, tags, description, arrival, departure and mandatory flags, port
 * code and name, and a nested HarbourModel. Instances come from WaypointModelBuilder or from a
 * parcel. writeToParcel sends the flags through ParcelHelper's nullable-boolean helpers and the
 * tags through its string-list helper, and ends with the harbour as a nested Parcelable.
 * setExpanded is the only setter. The value it sets does not survive parceling.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.List;

import de.landaro.app.utils.ParcelHelper;

public class WaypointModel implements Parcelable {

    private int waypointId;
    /**
     * Declared as a Collection but written as a raw List, so it must actually hold a List when
     * parceled.
     */
    private Collection<String> tags;
    private String description;
    private boolean arrival;
    private boolean departure;
    private String portCode;
    private String portName;
    private boolean mandatory;
    /**
     * Not copied from the builder and not parceled. It is false on every new or restored instance
     * until setExpanded is called.
     */
    private boolean expanded;
    /**
     * May stay null when the builder never sets it. writeParcelable and readParcelable carry a
     * null through.
     */
    private HarbourModel harbour;

    /**
     * Android finds this static field by its name to recreate WaypointModel instances.
     */
    public static final Creator<WaypointModel> CREATOR = new WaypointModelCreator();


    /**
     * Public, unlike the parcel constructor, so code outside this package can also build from a
     * builder. Tags and harbour stay shared with the builder.
     */
    public WaypointModel(WaypointModelBuilder builder) {
        this.waypointId = builder.waypointId;
        this.tags = builder.tags;
        this.description = builder.description;
        this.arrival = builder.arrival;
        this.departure = builder.departure;
        this.portCode = builder.portCode;
        this.portName = builder.portName;
        this.mandatory = builder.mandatory;
        this.harbour = builder.harbour;
    }

    WaypointModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Must match writeToParcel field for field. expanded is absent on both sides.
     */
    private void readFromParcel(Parcel in) {
        this.waypointId = ParcelHelper.readNullableInt(in);
        this.tags = ParcelHelper.readNullableStringList(in);
        this.description = ParcelHelper.readNullableString(in);
        this.arrival = ParcelHelper.readNullableBoolean(in);
        this.departure = ParcelHelper.readNullableBoolean(in);
        this.portCode = ParcelHelper.readNullableString(in);
        this.portName = ParcelHelper.readNullableString(in);
        this.mandatory = ParcelHelper.readNullableBoolean(in);
        // Uses HarbourModel's class loader so the nested object's creator can be resolved.
        this.harbour = in.readParcelable(HarbourModel.class.getClassLoader());
    }

    public int getWaypointId() {
        return waypointId;
    }

    /**
     * UI-side state only. Callers that need the flag after a parcel round trip must set it again.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isArrival() {
        return arrival;
    }

    public boolean isDeparture() {
        return departure;
    }

    public String getPortCode() {
        return portCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPortName() {
        return portName;
    }

    public HarbourModel getHarbour() {
        return harbour;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelHelper.writeNullableInt(dest, waypointId);
        // The raw cast requires tags to be a List. A builder given another Collection type makes
        // this throw ClassCastException.
        ParcelHelper.writeNullableStringList(dest, (List) tags);
        ParcelHelper.writeNullableString(dest, description);
        ParcelHelper.writeNullableBoolean(dest, arrival);
        ParcelHelper.writeNullableBoolean(dest, departure);
        ParcelHelper.writeNullableString(dest, portCode);
        ParcelHelper.writeNullableString(dest, portName);
        ParcelHelper.writeNullableBoolean(dest, mandatory);
        // Flags pass through to the harbour's own write.
        dest.writeParcelable(harbour, flags);
    }

    public boolean isExpanded() {
        return expanded;
    }
}
