/*
 * Holds one page of a waybill listing: a total count, the records of this page and a flag for
 * whether another page exists. Each WaybillBean is a flat Serializable record of public fields
 * covering parties, addresses, goods, pricing, settlement, bidding and status, which callers read
 * and write directly. A few helper methods turn coded fields into Chinese display labels or plain
 * strings, or set a view's visibility. These methods only read fields, change no field and need no
 * call order.
 */
package com.valsalin.component.bean.response;

import android.view.View;

import java.io.Serializable;
import java.util.List;

public class WayBillResponce implements Serializable{
    /**
     * Fixed version ID; changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5133159369137114263L;
    public int total;
    /**
     * Has no initializer, so it stays null unless something fills it in; check before iterating.
     */
    public List<WaybillBean> list;
    public boolean hasNextPage;

    /**
     * Integer, Long and Double fields stay null when a value is absent, while int and double
     * fields default to 0, so for the primitive fields a real 0 cannot be told apart from a
     * missing value.
     */
    public static class WaybillBean implements Serializable{
        /**
         * The nested record has its own version ID because it is Serializable independently of the
         * page wrapper.
         */
        private static final long serialVersionUID = 5390686600172350570L;
        /**
         * 运单唯一ID
         */
        public String id;
        /**
         * 调取上传资源
         */
        public String uploadUrl;
        /**
         * 货主编码
         */
        public String customerNo;
        /**
         * 承运商编码
         */
        public Integer carrierId;
        /**
         * 运单单号
         */
        public String waybillNo;
        /**
         * 订单编号
         */
        public String orderNo;
        /**
         * 创建来源 1线上2外部系统
         */
        public Integer createType;
        /**
         * 运单类型 1.货物派车订单 2.车源调度订单
         */
        public Integer waybillType;
        /**
         * 运单状态（1已发布; 2待接单; 3待调度; 4已调度; 5待发车; 6调度失败 20已取消）
         */
        public Integer waybillStatus;
        /**
         * 业务单号
         */
        public String orderPay;
        /**
         * 订单发布时间
         */
        public Long publishTime;
        /**
         * 接单时间
         */
        public Long orderTime;
        /**
         * 发车时间
         */
        public Long realSendTime;
        /**
         * 到车时间
         */
        public Long realArrivalTime;
        /**
         * 回单确认 1确认，0没有确认
         */
        public Integer recallConfirm;
        /**
         * 付款状态 1已支付，0没有支付
         */
        public Integer payStatus;
        /**
         * 付款方式
         */
        public String payment;
        /**
         * 货主名称
         */
        public String consigner;
        /**
         * 发货人姓名
         */
        public String consignerName;
        /**
         * 发货人电话
         */
        public String consignerPhone;
        /**
         * 发货省
         */
        public Integer consignerProvinceCode;
        /**
         * 发货省
         */
        public String consignerProvinceName;
        /**
         * 发货市
         */
        public Integer consignerCityCode;
        /**
         * 发货市
         */
        public String consignerCityName;
        /**
         * 发货区县
         */
        public Integer consignerCountyCode;
        public String consignerCountyName;
        /**
         * 发货地址
         */
        public String consignerAddress;
        /**
         * 发货位置纬度
         */
        public String originLat;
        /**
         * 发货位置经度
         */
        public String originLng;
        /**
         * 发货人统一社会信用码
         */
        public String consignerUnicode;
        /**
         * 收货单位
         */
        public String receiver;
        /**
         * 收货人姓名
         */
        public String receiverName;
        /**
         * 收货人电话
         */
        public String receiverPhone;
        /**
         * 收货省
         */
        public Integer receiverProvinceCode;
        /**
         * 收货省
         */
        public String receiverProvinceName;
        /**
         * 收货市
         */
        public Integer receiverCityCode;
        /**
         * 收货市
         */
        public String receiverCityName;
        public String receiverCountyName;

        public Integer receiverCountyCode;

        /**
         * 收货地址
         */
        public String receiverAddress;
        /**
         * 收货位置纬度
         */
        public String destLat;
        /**
         * 收货位置经度
         */
        public String destLng;
        /**
         *收货人统一社会信用码
         */
        public String receiverUnicode;
        /**
         * 取货时间最早
         */
        public Long receiveStartTime;
        /**
         *取货时间最晚
         */
        public Long receiveEndTime;
        public String receiveAccount;
        /**
         *货物类型(1.大票；2.零担)
         */
        public Integer goodsType;
        /**
         *货物(或报价计量单位)编号. 本字段用来识别货物(或计量单位)；
         */
        public Integer goodsId;
        /**
         *业务系统货物(或计量单位)名称
         */
        public String goodsName;
        /**
         *货物单价 (单位: 元)
         */
        public String goodsPrice;
        /**
         *报价计量单位 |1.车; 2.吨; 3. 方; 4.车辆公里数; 5.公斤; 6.包；7.票；8.批；9.趟；10.柜；11毛重步长；12净重步长；13中转费
         */
        public Integer priceCycle;
        /**
         * 流向
         */
        public String orgcode;
        public String lineId;
        public String lineName;
        /**
         *货物数量 (单位: 件 或 趟 或 方)
         */
        public String goodsNumber;
        /**
         *货物体积(单位:方)
         */
        public String goodsVolume;
        /**
         *货物重量(单位: 吨)
         */
        public String goodsWeight;
        /**
         *总计金额(单位: 元)
         */
        public String goodsPriceTotal;
        /**
         *装货重量
         */
        public String grossLoadingWeight;
        /**
         *净重(单位：吨)
         */
        public String shippingWeight;
        /**
         *实际卸货重量
         */
        public String landedWeight;
        public String driverPhone;
        public String driverName;

        public int itemType;
        /**
         *运载车辆车牌号
         */
        public String truckNo;
        public Integer driverId;
        public String tranplanConfig;
        public String specialRequest;
        public String carrierName;
        public String insuranceNo;
        public String insuranceCompany;
        public String insuranceCost;
        public String insuranceCostAdjust;
        public String insuranceAmount;
        public String haveInsurance;
        public Integer shipperUserId;
        public String shipperUserName;
        public Long requireLastEntruckingTime;
        public Long requireLastArrivalTime;
        public Integer requireCarType;
        public String requireCarLength;
        public String dressUrl;
        /**
         * Boxed Double: unboxing it into a double while it is null throws NullPointerException,
         * unlike the primitive pay fields below.
         */
        public Double transportPay;
        public Double transportPayAdjust;

        /**
         *预付金额
         */
        public double beforehandPayMoney;
        /**
         *预付油卡金额
         */
        public double beforehandPayOilCard;

        /**
         * Kept as a boxed Long like the other time fields, so an absent timestamp stays null
         * rather than reading as 0.
         */
        public Long createTime;
        public Integer createUserId;
        public String createUserName;
        public Long updateTime;
        public Integer updateUserId;
        public String updateUserName;
        public Integer status;
        public Integer opUid;//运营方用户id
        public String opName;//运营方名称
        public Integer owUid;//货主用户id
        public String owName;//货主名称

        public String realGoodsWeight;

        /**
         *砸货质保金
         */
        public double backOrderDeposit;
        public double backOrderAdjust;

        /**
         * Raw settlement-measure code; getMeasureRule returns its label, not this number.
         */
        public int measureRule;

        /**
         * Maps the code to a label: 1 takes the loaded quantity, 2 the unloaded quantity, 3
         * settles by the larger value and 4 by the smaller. Any other value, including the 0 of an
         * unset field, yields the "not settled by weight" label. The initial empty string is
         * always overwritten.
         */
        public String getMeasureRule() {
            String result="";
            switch (measureRule){
                case 1:
                    result="取装货数量";
                    break;
                case 2:
                    result="卸货数量";
                    break;
                case 3:
                    result="最大值结算";
                    break;
                case 4:
                    result="最小值结算";
                    break;

                default:
                    result="不根据重量结算";


            }
            return result;
        }

        /**
         * 包装类型
         */
        public Integer weightUnit;
        /**
         * 差异说明
         */
        public String weightDifference;
        /**
         * 车辆体积
         */
        public Double carVolume;
        /**
         * 车厢空皮重量(货主无计量地磅时将填)
         */
        public Double tareWeight;
        /**
         * 净重
         */
        public double suttleWeight;
        /**
         * 卸货净重
         */
        public double unloadSuttleWeight;
        /**
         * 总毛重/装货直接毛重
         */
        public Double grossLandedWeightHatch;

        /**
         * 运费扣减规则：按比例-0 或 按绝对值-1
         */
        public int priceDeductibleType;
        /**
         * 运费扣减值，值如果是比例，单位是%
         */
        public double priceDeductibleValue;
        /**
         * 晒单抹零规则 6 100元抹零，5 50元抹零，4 10元抹零，3 5元抹零，2 角分抹零，1不抹零
         */
        public int erasureRule;
        /**
         * 抹零金额
         */
        public double erasureMoney;
        /**
         * 运费扣减金额
         */
        public double deductibleMoney;
        /**
         * 运费
         */
        public double priceCost;
        /**
         * 补差金额单位(万/元/吨/方)
         */
        public String priceTaxUnit;
        /**
         * 补差金额单位(分/公里/吨/箱)
         */
        public String priceTaxUnitDown;
        /**
         * 补差规则,1 月汇总，2 迄今汇总，3 单车结算
         */
        public String priceCompensateFx;
        /**
         * 账期结算规则0月结,1账月结,2货到结
         */
        public Integer priceSettlementRule;
        /**
         * 月结日，如 5 月 5 号
         */
        public Integer priceMonthDay;
        /**
         * 账期数量
         */
        public String settlementCycle;
        public Integer settlementDay;
        /**
         * Read by showPriceView, where only the exact string "1" makes the price view visible.
         */
        public String showPrice;
        public String clearTare;
        /**
         * 到单
         */
        public double arrivedPay;
        /**
         * 砸货金额
         */
        public double backOrder;
        public Integer operateType;
        public String operateTypeName;
        public String operateOrgcode;
        public String chargeType;
        public String settlementObject;
        public String evaluateScore;
        public Integer complaintStatus;
        public Integer evaluateStatus;
        /**
         * 校验运单时是否司机接单数量已达平台限制上限，0否,1是
         */
        public Integer beforehandError;
        public Long arrivalStartTime;
        public Long arrivalEndTime;
        /**
         * 起始报价(元/车)
         */
        public Double bidPriceStart;
        /**
         * 结束
         */
        public Double bidPriceEnd = bidPriceStart = 0.0;
        public Long bidTimeStart;
        public Long bidTimeEnd;
        public Integer bidConfirmType;
        public double bidArrivedPay;
        public double bidBackOrder;
        public double bidBackOrderDeposit;
        public double bidBeforehandPayMoney;
        public double bidBeforehandPayOilCard;
        public Long completeTime;
        public Long rebackOrderTime;
        public String projectId;
        public String projectName;
        public Integer realCarrierType;
        public Integer realCarrierId;
        public String realCarrierName;
        public String oilCardNo;
        public int adressUpdateStatus;
        public int operatorUpdateStatus;
        public Integer operatorId;
        public String operatorName;
        public String remark;
        public String oilCardSupply;

        /**
         * Shows the view only when showPrice is exactly "1". Null, "0" or any other text hides it
         * with GONE, so it takes no layout space. A null view is ignored.
         */
        public void showPriceView(View view) {
            if (view == null) {
                return;
            }
            if (showPrice != null && showPrice.equals("1")) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        /**
         * The null check comes first so the Integer is never unboxed while absent: null gives
         * false, 0 gives true, and any other status such as 1 gives false.
         */
        public boolean canReport() {
            return reportStatus != null && reportStatus == 0;
        }

        /**
         * A field although it is declared after canReport; while it is null, canReport returns
         * false.
         */
        public Integer reportStatus;
        public Integer reviewReport;

        /**
         * Returns the label for the rounding rule: 1 means no rounding, 2 drops jiao and fen, and
         * 3, 4 and 5 round off amounts below 5, 10 and 50 yuan. Every other value reaches default,
         * so 6 as well as an unset 0 gives the "below 100 yuan" label.
         */
        public String getErasureRule() {
            String result = "";
            switch (erasureRule) {
                case 1:
                    result = "不抹零";
                    break;
                case 2:
                    result = "角分抹零";
                    break;
                case 3:
                    result = "5元以下抹零";
                    break;
                case 4:
                    result = "10元以下抹零";
                    break;
                case 5:
                    result = "50元以下抹零";
                    break;

                default:
                    result = "100元以下抹零";
            }
            return result;
        }

        /**
         * Builds the label from both fields: type 0 with value 5.0 gives "按比例(5.0%)", and any
         * nonzero type with 200.0 gives "按绝对值(200.0)". The double is concatenated as is, so whole
         * numbers keep a trailing ".0".
         */
        public String getPriceDeductibleType() {
            return priceDeductibleType == 0 ? "按比例(" + priceDeductibleValue + "%)" : "按绝对值(" + priceDeductibleValue + ")";
        }

        /**
         * Uses String.valueOf with no rounding or currency formatting, so 1200 reads "1200.0"; the
         * two getters below follow the same rule.
         */
        public String getPriceCost() {
            return String.valueOf(priceCost);
        }

        public String getDeductibleMoney() {
            return String.valueOf(deductibleMoney);
        }

        public String getErasureMoney() {
            return String.valueOf(erasureMoney);
        }

        /**
         * Returns the stored string unchanged, which may be null.
         */
        public String getPriceCompensateFx() {
            return priceCompensateFx;
        }
    }

}
