/*
 * A leaf city entry with only a public code and name.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class CityLevel3 implements Serializable {

    public String code; // 编码

    public String name; // 名称
}
