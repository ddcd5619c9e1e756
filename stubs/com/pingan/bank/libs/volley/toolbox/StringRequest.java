/* Stand-in for the bank SDK's repackaged Volley (com.pingan.bank.libs.volley, not served): the members the SDK calls, handed on to com.android.volley. */
package com.pingan.bank.libs.volley.toolbox;

import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

/** A request whose answer is the body as text. */
public class StringRequest extends com.android.volley.toolbox.StringRequest {
    public StringRequest(int method, String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        // Errors arrive here as a plain VolleyError wrapping the cause, not as Volley's specific
        // subclass.
        super(method, url, listener::onResponse, error -> errorListener.onErrorResponse(new VolleyError(error)));
    }
}
