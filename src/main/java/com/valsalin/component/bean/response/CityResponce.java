/*
 * A top-level city entry with CityLevel2 children. The constructor takes pinyin first, then code
 * and name, and leaves child null.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class CityResponce implements Serializable {
    public String code;// 编码

    public String name; // 名称

    public String pinyi;// 拼音

    public List<CityLevel2> child; // 子类信息

    public CityResponce(String pinyi, String code, String name) {
        this.pinyi = pinyi;
        this.code = code;
        this.name = name;
    }
}
