/*
 * Wraps a list of ExceptionBean records. Each record is a flat set of public fields: creation and
 * deletion info, a detail text and status, and matching amount, confirm and type fields for
 * platform, shipper and transportor.
 */
package com.valsalin.component.bean.response;

import java.util.List;

public class ExceptionResponse {
    public List<ExceptionBean> list;

    /**
     * Static nested, so instances need no enclosing ExceptionResponse. Every field is a boxed
     * type, String or List, and reads null until set.
     */
    public static class ExceptionBean {
        public Integer createRole;

        public Long createTime;

        public Integer createUserId;

        public String createUserName;

        public String delDetail;

        public Long delTime;

        public Integer delUserId;

        public String delUserName;

        public String driverName;

        public String exceptionDetail;

        public Integer exceptionStatus;

        public Integer id;

        public Integer isClaim;

        public Integer itemType;

        public String orderNo;

        /**
         * The three amount fields are Doubles that can be null, so unbox them only after checking.
         */
        public Double platformAmount;

        public Integer platformConfirm;

        public Integer platformType;

        public String realCarrierName;

        public Double shipperAmount;

        public Integer shipperConfirm;

        public String shipperName;

        public Integer shipperType;

        public String trackTime;

        public Double transportorAmount;

        public Integer transportorConfirm;

        public Integer transportorType;

        public String truckNo;

        public Integer type;

        public String waybillNo;

        public List<String> attachments;

        public String bussinessOrg;
    }
}
