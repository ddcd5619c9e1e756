/*
 * Holds an item's name and pricing and rule codes; parseLineInfo copies all five fields into
 * ScanLineInfo.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class ScanItemVo implements Serializable {
    private static final long serialVersionUID = 2149787687458744178L;
    public int erasureRule;
    public int measureRule;
    public String name;
    public int priceCycle;
    public int priceMonthDay;
}
