// Stand-in for the platform's backend: an error answer, {"code": code, "msg": msg, "data": null}.
package standin.server;

/** Thrown by a handler to answer with an error code and the message the app toasts. */
final class Fail extends RuntimeException {
    /** 1001 token, 1002 system, 1003 params, 1004 business (the app's AppDataFun). */
    final int code;

    Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A business error (code 1004). */
    static Fail of(String msg) {
        return new Fail(1004, msg);
    }
}
