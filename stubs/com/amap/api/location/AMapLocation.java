/* Stand-in for the AMap location SDK (com.amap.api:location): the members this app calls. */
package com.amap.api.location;

import android.location.Location;

import java.util.Locale;

/** A position, or a failure with its error code (0 is success). No geocoder: the address is the coordinates. */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_LOCATION = 13;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String address = "";

    AMapLocation(Location from, boolean needAddress) {
        super(from);
        if (needAddress) {
            address = String.format(Locale.ROOT, "%.6f, %.6f", getLatitude(), getLongitude());
        }
    }

    private AMapLocation() {
        super("lbs");
    }

    static AMapLocation failed(int code, String info) {
        AMapLocation l = new AMapLocation();
        l.errorCode = code;
        l.errorInfo = info;
        return l;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return errorInfo;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Always empty in this stub, unlike the SDK, which fills country, province, city, district and
     * street from reverse geocoding when an address is asked for.
     */
    public String getCountry() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public String getStreet() {
        return "";
    }

    public String getStreetNum() {
        return "";
    }
}
