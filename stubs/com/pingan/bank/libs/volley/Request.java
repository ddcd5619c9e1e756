/* Stand-in for the bank SDK's repackaged Volley (com.pingan.bank.libs.volley, not served): the members the SDK calls, handed on to com.android.volley. */
package com.pingan.bank.libs.volley;

public final class Request {
    private Request() {
    }

    /** HTTP methods, as com.android.volley numbers them. */
    public interface Method extends com.android.volley.Request.Method {
    }
}
