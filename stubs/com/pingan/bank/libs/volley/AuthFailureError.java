/* Stand-in for the bank SDK's repackaged Volley (com.pingan.bank.libs.volley, not served): the members the SDK calls, handed on to com.android.volley. */
package com.pingan.bank.libs.volley;

public class AuthFailureError extends com.android.volley.AuthFailureError {
}
