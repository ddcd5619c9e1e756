/* Stand-in for the real-person verification SDK com.alibaba.security.realidentity (a vendor AAR, not on Maven Central): the members this app calls. */
package com.alibaba.security.realidentity;

/** Outcome of a face check. */
public enum RPResult {
    AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
}
