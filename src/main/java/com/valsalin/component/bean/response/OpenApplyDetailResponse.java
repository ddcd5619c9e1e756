/*
 * An application detail with status, money, ApplyVo and BillApplyVo lists; it shares
 * ApplyDetailResponse's serialVersionUID value.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class OpenApplyDetailResponse implements Serializable {

    private static final long serialVersionUID = 179433585483382094L;

    public int applyStatus;

    public double money;

    public List<ApplyVo> applyVos;

    public List<BillApplyVo> billApplyVos;
}
