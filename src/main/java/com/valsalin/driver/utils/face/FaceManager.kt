/*
 * Runs a face check in three steps: it fetches a token from the user service, passes it to
 * RPVerify.start to run the capture, and, when the SDK reports a pass, asks the server for the
 * final result using the bizId from the token response. initFaceSdk only calls RPVerify.init. Both
 * network calls are bound to the caller's lifecycle owner through autoDisposableDefault. The
 * outcome reaches the caller through the success or fail lambdas, and fail gets a fixed message or
 * the server's reason.
 */
package com.valsalin.driver.utils.face

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alibaba.security.realidentity.RPEventListener
import com.alibaba.security.realidentity.RPResult
import com.alibaba.security.realidentity.RPVerify
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.http.IUserService

object FaceManager {

    /**
     * 初始化人脸SDK
     */
    fun initFaceSdk(context: Context) {
        RPVerify.init(context)
    }

    /**
     * 开始人脸校验
     */
    fun startFace(
        context: Context,
        lifeCircleOwner: LifecycleOwner,
        success: () -> Unit,
        fail: (msg: String?) -> Unit
    ) {
        // If fetching the token fails, the SDK is never started and the caller gets only the fixed
        // start-failure message.
        IUserService.INSTANCE.getFaceToken().compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(lifeCircleOwner)
            .subscribeNet({
                //启动人脸错误
                fail("启动人脸认证失败")
            }, {
                RPVerify.start(
                    context,
                    it.token,
                    object : RPEventListener() {
                        // Only the three audit results handled below lead to a callback.
                        override fun onFinish(auditResult: RPResult, code: String, msg: String) {
                            if (auditResult == RPResult.AUDIT_PASS) {
                                //人脸认证通过
                                it.bizId?.let {
                                    // The inner it is the bizId from the token response, not the
                                    // token response itself.
                                    IUserService.INSTANCE.getFaceResult(it)
                                        .compose(SchedulersAndBodyTransformer())
                                        .autoDisposableDefault(lifeCircleOwner)
                                        .subscribeNet({
                                            //认证异常
                                            fail("认证异常")
                                        }, {
                                            // The check compares with true, so a null result also
                                            // goes to fail with the server's reason.
                                            if (it.result == true) {
                                                success()
                                            } else {
                                                fail(it.reason)
                                            }
                                        })
                                }

                            } else if (auditResult == RPResult.AUDIT_NOT) {
                                //人脸认证未完成
                                fail("未完成认证")
                            } else if (auditResult == RPResult.AUDIT_FAIL) {
                                //人脸认证失败
                                fail("认证不通过")
                            }
                        }
                    })
            })
    }
}
