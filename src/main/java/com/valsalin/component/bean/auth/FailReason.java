/*
 * Serializable pair of an int id and a failure-reason text, held in public fields.
 */
package com.valsalin.component.bean.auth;

import java.io.Serializable;

public class FailReason implements Serializable {

    private static final long serialVersionUID = 2398939935868910604L;

    public int id;

    /**
     * 未通过原因
     */
    public String operateDesc;

}
