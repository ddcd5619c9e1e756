/*
 * A QR code record with code, url, project, shipper and operator. Its int fields read 0 when
 * unset, and createTime is a String.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class BizQrCodeVo implements Serializable {

    private static final long serialVersionUID = -8741597485408741994L;

    public String codeName;

    public String codeNo;

    public String createTime;

    public int createUserId;

    public String createUserName;

    public int isDel;

    public int operatorId;

    public String operatorName;

    public int projectId;

    public String projectName;

    public int shipperId;

    public String shipperName;

    public int status;

    public String url;
}
