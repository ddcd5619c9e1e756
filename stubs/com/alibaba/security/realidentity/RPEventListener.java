/* Stand-in for the real-person verification SDK com.alibaba.security.realidentity (a vendor AAR, not on Maven Central): the members this app calls. */
package com.alibaba.security.realidentity;

/** Told when a face check ends. */
public abstract class RPEventListener {
    public abstract void onFinish(RPResult auditResult, String code, String msg);
}
