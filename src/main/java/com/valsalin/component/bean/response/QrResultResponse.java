/*
 * Wraps a public list of ScanLineInfo records, which stays null until assigned.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class QrResultResponse implements Serializable {
    private static final long serialVersionUID = 8974099574831174166L;
    public List<ScanLineInfo> newLineList;
}
