/*
 * Holds one status code that starts at -1 rather than 0.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class DrawCashStatusResponse implements Serializable {

    private static final long serialVersionUID = -9022268788336651956L;

    public int status = -1;

}
