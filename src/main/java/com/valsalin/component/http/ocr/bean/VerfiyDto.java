/*
 * Body for IOcrService.startVerfiy; id is boxed and may be null, while role is a primitive that
 * defaults to 0.
 */
package com.valsalin.component.http.ocr.bean;

/**
 * 提交认证：id 为认证记录，role 4 司机、100 车辆
 */
public class VerfiyDto {
    private Integer id;
    private int role;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
