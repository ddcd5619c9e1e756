/* Stand-in for the bank SDK's repackaged Volley (com.pingan.bank.libs.volley, not served): the members the SDK calls, handed on to com.android.volley. */
package com.pingan.bank.libs.volley;

public final class Response {
    private Response() {
    }

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
