package com.valsalin.component.utils;

import android.app.Activity;
import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * 高德定位：连续定位，每次定位成功回调经纬度和地址
 */
public class LocationUtil {
    private AMapLocationClient client;

    /**
     * 隐私合规：定位前必须先声明已展示并同意隐私政策
     */
    public static void initPrivacy(Context context) {
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    public void initLocation(Activity activity, LocationCallBack callBack) {
        destroyLocation();
        try {
            client = new AMapLocationClient(activity.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setInterval(10000);
        client.setLocationOption(option);
        client.setLocationListener((AMapLocation location) -> {
            if (location != null && location.getErrorCode() == 0) {
                callBack.onLocation(location.getLongitude(), location.getLatitude(), location.getAddress());
            }
        });
        client.startLocation();
    }

    public void destroyLocation() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    public interface LocationCallBack {
        void onLocation(Double longitude, Double latitude, String address);
    }
}
