/* Stand-in for com.bangcle.andJni.JniLib1612921795 (the bank SDK's protection library, not served): the native entry points the SDK calls. */
package com.bangcle.andJni;

/**
 * The bank SDK's method bodies live in a native library that isn't available here. These stay
 * native: no library is loaded, so a call throws UnsatisfiedLinkError and the hidden job does not
 * run. Nothing is pretended.
 */
public final class JniLib1612921795 {
    private JniLib1612921795() {
    }

    public static native Object cL(Object... args);

    public static native void cV(Object... args);

    public static native boolean cZ(Object... args);
}
