/*
 * Holds a ship's id, name, code, description and a list of facility maps with string keys and
 * values, and parcels them. shipId uses Parcel's plain writeInt and readInt. The strings go
 * through ParcelHelper's nullable helpers and the facilities through its map-list helpers. Both
 * methods must keep the order id, name, code, description, facilities.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import de.landaro.app.utils.ParcelHelper;

public class ShipModel implements Parcelable {

    private int shipId;
    private String shipName;
    private String shipCode;
    private String shipDescription;
    private List<Map<String, String>> facilities;
    public static final Creator<ShipModel> CREATOR = new ShipModelCreator();


    /**
     * Copies the builder's values by reference. The facilities list and its maps are shared with
     * the builder.
     */
    ShipModel(ShipModelBuilder builder) {
        this.shipId = builder.shipId;
        this.shipName = builder.shipName;
        this.shipCode = builder.shipCode;
        this.shipDescription = builder.shipDescription;
        this.facilities = builder.facilities;
    }

    ShipModel(Parcel in) {
        readFromParcel(in);
    }

    private void readFromParcel(Parcel in) {
        // Plain readInt to match writeInt on the write side. Switching only one side to a
        // ParcelHelper call would misalign every later read.
        this.shipId = in.readInt();
        this.shipName = ParcelHelper.readNullableString(in);
        this.shipCode = ParcelHelper.readNullableString(in);
        this.shipDescription = ParcelHelper.readNullableString(in);
        // Read last, paired with writeMapList, which is written last.
        this.facilities = ParcelHelper.readMapList(in);
    }

    public int getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipCode() {
        return shipCode;
    }

    public List<Map<String, String>> getFacilities() {
        return facilities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getShipDescription() {
        return shipDescription;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shipId);
        ParcelHelper.writeNullableString(dest, shipName);
        ParcelHelper.writeNullableString(dest, shipCode);
        ParcelHelper.writeNullableString(dest, shipDescription);
        // Facilities are written last, and readFromParcel reads them last as well.
        ParcelHelper.writeMapList(dest, facilities, flags);
    }
}
