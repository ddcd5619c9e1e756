/* Stand-in for the freight location SDK com.hdgq.locationlib (a vendor AAR, not on Maven Central): the members this app calls. */
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {
    void onFailure(String reason, String msg);

    void onSuccess(List<ShippingNoteInfo> list);
}
