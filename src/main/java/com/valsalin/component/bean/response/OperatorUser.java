/*
 * A serializable holder with a single public name field.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class OperatorUser implements Serializable {
    private static final long serialVersionUID = 3694196511843736489L;

    public String name;
}
