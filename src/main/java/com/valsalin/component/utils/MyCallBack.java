package com.valsalin.component.utils;

/**
 * 选择器回调：把选中的值（日期选择器为 Date）交给调用方
 */
public interface MyCallBack {
    void callBack(Object object);
}
