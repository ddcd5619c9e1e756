/*
 * A driver entry; only the name is set by the constructor, and the other fields stay null.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class DriverResponce implements Serializable {

    public String driverName;

    public Integer driverId;

    public String mobile;

    public Integer type;

    public String vehicleNo;

    public DriverResponce(String driverName) {
        this.driverName = driverName;
    }

    /**
     * Returns just the name, null included, so this is what shows wherever the object is turned
     * into text.
     */
    @Override public String toString() {
        return driverName;
    }
}
