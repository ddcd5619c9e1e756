/*
 * Holds an order's id and its sender and destination address strings as public, serializable
 * fields.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class OrderLocation implements Serializable {
    private static final long serialVersionUID = 3694196511843736489L;
    public String destAddress;
    public Long id;
    public String senderAddress;
}
