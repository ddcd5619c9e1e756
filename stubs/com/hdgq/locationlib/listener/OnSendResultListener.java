/* Stand-in for the freight location SDK com.hdgq.locationlib (a vendor AAR, not on Maven Central): the members this app calls. */
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnSendResultListener {
    void onFailure(String code, String message, List<ShippingNoteInfo> failed);

    void onSuccess(List<ShippingNoteInfo> success);
}
