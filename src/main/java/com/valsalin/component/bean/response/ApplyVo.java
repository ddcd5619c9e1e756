/*
 * One entry with a name, sort position, status code and long time value.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class ApplyVo implements Serializable {
    private static final long serialVersionUID = -315562448942751034L;

    public String name;

    public int sort;

    public int status;

    public long time;
}
