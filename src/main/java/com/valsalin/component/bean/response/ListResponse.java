/*
 * One page of a paged reply; list may be null, while total is a primitive int and reads 0 when
 * absent.
 */
package com.valsalin.component.bean.response;

import java.util.List;

/**
 * 分页列表
 */
public class ListResponse<T> {
    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
