/*
 * A second-level city entry holding CityLevel3 children. Equality and hashing use only code and
 * parentCode, so name, pinyin and children do not affect lookups in sets or maps.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CityLevel2 implements Serializable {
    public String code;// 编码

    public String name; // 名称

    public String parentCode; // 父类code

    public List<CityLevel3> child; // 子类信息

    public String pinyin;

    /**
     * Sets code and name only, so parentCode stays null unless it is assigned afterward.
     */
    public CityLevel2(String code, String name) {
        this.code = code;
        this.name = name;
    }

    // 根据 code 和 parentCode 判断是否相等
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CityLevel2 cityLevel2 = (CityLevel2) obj;

        // If exactly one side has a null code, the objects are unequal.
        if (this.code != null || cityLevel2.code != null) {
            if (this.code == null || cityLevel2.code == null) {
                return false;
            }
        }
        // When both codes are null, parentCode decides; two null parentCodes count as equal.
        if(this.code== null && cityLevel2.code== null) {
            return Objects.equals(this.parentCode, cityLevel2.parentCode);
        }
        // With both codes present, a null parentCode on either side makes them unequal. For
        // example, two entries built with code "A" and no parentCode compare false.
        if(this.parentCode == null || cityLevel2.parentCode == null) {
            return false;
        }
        return (this.code.equals(cityLevel2.code) && this.parentCode.equals(cityLevel2.parentCode))?true:false;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals reads, so equal objects get equal hashes.
        return Objects.hash(code, parentCode);
    }
}
