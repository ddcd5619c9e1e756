package com.valsalin.component.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * One node of the permission menus: a name and its sub-items.
 */
public class AuthItem implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name = "";
    /**
     * Same type as the parent, so the menu nests to any depth.
     */
    public List<AuthItem> children;
}
