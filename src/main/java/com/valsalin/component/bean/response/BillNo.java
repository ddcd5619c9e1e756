/*
 * A bill reference whose number, id, pay type and project type are all Strings.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class BillNo implements Serializable {
    public String billNo;

    public String id;

    public String payType;

    public String projectType;
}
