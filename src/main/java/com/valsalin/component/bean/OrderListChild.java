/*
 * Carries an order's text fields and boxed numbers across a Parcel. writeToParcel writes the
 * twenty strings, then the nine boxed values, in declaration order, and the Parcel constructor
 * reads them back in exactly that order. A new field must be added to both at the same place. The
 * fields are public, and the getters cover only some of them.
 */
package com.valsalin.component.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An order row of the order lists, handed to the order detail screen as a Parcelable.
 */
public class OrderListChild implements Parcelable {
    /**
     * Public and mutable. The getters below only return these fields.
     */
    public String orderNo;
    public String lineName;
    public String goodsName;
    public String goodsWeight;
    public String goodsNumber;
    public String weightUnit;
    public String truckNo;
    public String driverName;
    public String driverPhone;
    public String carrierName;
    public String consignerName;
    public String consignerPhone;
    public String consigner;
    public String consignerAddress;
    public String receiverName;
    public String receiverPhone;
    public String receiver;
    public String receiverAddress;
    public String simpleConsignerAddress;
    public String simpleReceiverAddress;
    /**
     * Boxed types, so a missing time, status or amount can be null and still cross the parcel
     * through writeValue.
     */
    public Long createTime;
    public Integer status;
    public Integer chargeType;
    public Double orderPay;
    public Double priceTaxUnit;
    public Double shipperTransportPay;
    public Double suttleWeight;
    public Double unloadSuttleWeight;
    public Double transportPayAdjust;

    /**
     * Every field starts null until set.
     */
    public OrderListChild() {
    }

    /**
     * Reads must match writeToParcel field for field. A swapped pair of strings would silently
     * land in the wrong fields, and a swapped pair of values would fail the cast.
     */
    protected OrderListChild(Parcel in) {
        orderNo = in.readString();
        lineName = in.readString();
        goodsName = in.readString();
        goodsWeight = in.readString();
        goodsNumber = in.readString();
        weightUnit = in.readString();
        truckNo = in.readString();
        driverName = in.readString();
        driverPhone = in.readString();
        carrierName = in.readString();
        consignerName = in.readString();
        consignerPhone = in.readString();
        consigner = in.readString();
        consignerAddress = in.readString();
        receiverName = in.readString();
        receiverPhone = in.readString();
        receiver = in.readString();
        receiverAddress = in.readString();
        simpleConsignerAddress = in.readString();
        simpleReceiverAddress = in.readString();
        // readValue returns the boxed object or null, so a missing createTime stays null instead
        // of becoming 0.
        createTime = (Long) in.readValue(Long.class.getClassLoader());
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        chargeType = (Integer) in.readValue(Integer.class.getClassLoader());
        orderPay = (Double) in.readValue(Double.class.getClassLoader());
        priceTaxUnit = (Double) in.readValue(Double.class.getClassLoader());
        shipperTransportPay = (Double) in.readValue(Double.class.getClassLoader());
        suttleWeight = (Double) in.readValue(Double.class.getClassLoader());
        unloadSuttleWeight = (Double) in.readValue(Double.class.getClassLoader());
        transportPayAdjust = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings come first, in declaration order. writeString accepts null, and readString
        // returns it.
        dest.writeString(orderNo);
        dest.writeString(lineName);
        dest.writeString(goodsName);
        dest.writeString(goodsWeight);
        dest.writeString(goodsNumber);
        dest.writeString(weightUnit);
        dest.writeString(truckNo);
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeString(carrierName);
        dest.writeString(consignerName);
        dest.writeString(consignerPhone);
        dest.writeString(consigner);
        dest.writeString(consignerAddress);
        dest.writeString(receiverName);
        dest.writeString(receiverPhone);
        dest.writeString(receiver);
        dest.writeString(receiverAddress);
        dest.writeString(simpleConsignerAddress);
        dest.writeString(simpleReceiverAddress);
        // writeValue tags each value with its type, which lets readValue rebuild a Long, Integer
        // or Double, or null, without being told which.
        dest.writeValue(createTime);
        dest.writeValue(status);
        dest.writeValue(chargeType);
        dest.writeValue(orderPay);
        dest.writeValue(priceTaxUnit);
        dest.writeValue(shipperTransportPay);
        dest.writeValue(suttleWeight);
        dest.writeValue(unloadSuttleWeight);
        dest.writeValue(transportPayAdjust);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object, so
     * the name and modifiers must stay.
     */
    public static final Creator<OrderListChild> CREATOR = new Creator<OrderListChild>() {
        @Override
        public OrderListChild createFromParcel(Parcel in) {
            return new OrderListChild(in);
        }

        @Override
        public OrderListChild[] newArray(int size) {
            // Used for arrays of this type; the new array is filled with nulls.
            return new OrderListChild[size];
        }
    };

    /**
     * simpleConsignerAddress, simpleReceiverAddress, priceTaxUnit, shipperTransportPay,
     * suttleWeight, unloadSuttleWeight and transportPayAdjust have no getter.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getLineName() {
        return lineName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getTruckNo() {
        return truckNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getConsignerName() {
        return consignerName;
    }

    public String getConsignerPhone() {
        return consignerPhone;
    }

    public String getConsigner() {
        return consigner;
    }

    public String getConsignerAddress() {
        return consignerAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public Long getCreateTime() {
        return createTime;
    }

    /**
     * Returns the boxed value, so a caller that unboxes a null status into an int throws
     * NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public Integer getChargeType() {
        return chargeType;
    }

    public Double getOrderPay() {
        return orderPay;
    }
}
