/*
 * Serializable link between one driver and one vehicle, held in public fields with no accessors or
 * checks.
 */
package com.valsalin.component.bean.auth;

import java.io.Serializable;

public class BizDriverVehicleRelationEntity implements Serializable {


    private static final long serialVersionUID = 2153580413677121849L;
    /**
     * The link's own id is long, while driverId and vehicleId are int.
     */
    public long id;
    public int isOwner;
    public int  vehicleStatus;
    public int driverId;
    public String driverPhone;
    public String driverName;
    public int vehicleId;
    public String vehicleNo;
}
