package com.valsalin.component.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user as the login endpoints return it; Cache keeps it as JSON. Roles: 1 shipper,
 * 2 and 3 carrier, 4 driver, 5 operator.
 */
public class LoginUser implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Cache keeps this as JSON, so renaming a field loses its value from stored copies.
     */
    public Integer id;
    /**
     * An int reads as 0 when the reply omits it, and 0 is no role.
     */
    public int role;
    public String token;
    public String mobile;
    public String name;
    public String username;
    public UserInfo userInfo;
    public int verifyStatus;
    public int driverType;
    public String isParent;
    public MenuVo menuVo;
    public List<AuthItem> appMenus;
    public boolean boundVehicle;

    public boolean isBoundVehicle() {
        return boundVehicle;
    }
}
