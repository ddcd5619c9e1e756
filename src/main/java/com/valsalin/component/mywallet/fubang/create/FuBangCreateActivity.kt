/*
 * Collects an ID card number, a bank card number and the bank-reserved phone number, then opens a
 * wallet through two chained requests. On submit, createWallet picks a verification-detail request
 * by the wallet user type. A successful result passes the verified personal record into
 * uploadIdcard, which posts the wallet-creation map. On return code "000000" it opens the result
 * screen and finishes. A loading dialog is shown at the start of the chain, and whichever callback
 * ends the chain dismisses it.
 */
package com.valsalin.component.mywallet.fubang.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.FbCreateActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.http.IUserService
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.mywallet.OpenAccountResultActivity
import com.valsalin.component.mywallet.WalletUtils
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click

class FuBangCreateActivity : BaseDataBindingActivity<FbCreateActivityBinding>() {

    /**
     * Cancelled in onDestroy so that its work does not outlive the screen.
     */
    private val pubTaskManager = PubTaskManager()

    override fun getLayoutId(): Int = R.layout.fb_create_activity

    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    /**
     * Bound in onCreateCalled, so these fields must not be read before that method runs.
     */
    private lateinit var cardNumEdit:EditText
    private lateinit var idCardEdit:EditText
    private lateinit var phoneEdit:EditText


    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        val toolBarTitle = findViewById<TextView>(R.id.toolbarTv)
        toolBarTitle.text = "创建钱包"

        idCardEdit = initHorizentalInputLayout(findViewById(R.id.idcardLayout), "身份证号")
        cardNumEdit = initHorizentalInputLayout(findViewById(R.id.bankNumLayout), "银行卡号")
        phoneEdit = initHorizentalInputLayout(findViewById(R.id.bankPhoneLayout), "银行预留手机号")


        // Fields are checked in the order ID card, bank card, phone. The first blank field shows
        // its toast and ends the click, so each tap shows at most one message. Because of the
        // trim, a field holding only spaces counts as blank.
        findViewById<TextView>(R.id.commitBtn).click {
            //校验输入是否为空
            if (idCardEdit.text.toString().trim().isEmpty()) {
                "请输入身份证号".toast()
                return@click
            }
            if (cardNumEdit.text.toString().trim().isEmpty()) {
                "请输入银行卡号".toast()
                return@click
            }
            if (phoneEdit.text.toString().trim().isEmpty()) {
                "请输入银行预留手机号".toast()
                return@click
            }

            createWallet(
                idCardEdit.text.toString().trim(),
            cardNumEdit.text.toString().trim(),
            phoneEdit.text.toString().trim())
        }

        // Both the phone field and the bank card field use the phone input class, which brings up
        // a dial-pad style keyboard.
        phoneEdit.inputType = EditorInfo.TYPE_CLASS_PHONE
        cardNumEdit.inputType = EditorInfo.TYPE_CLASS_PHONE
    }

    /**
     * Each input row is an included layout that reuses the same child ids. The label and the
     * EditText are therefore looked up inside rootView, which keeps the three rows from resolving
     * to the same view.
     */
    private fun initHorizentalInputLayout(rootView: View, leftContent: String): EditText {
        rootView.findViewById<TextView>(R.id.leftTv).apply {
            text = leftContent
        }
        return rootView.findViewById<EditText>(R.id.phone)
    }

    private fun createWallet(idCardNo: String,bankCardNum:String,phone:String) {
        // Every branch below closes this dialog. The else branch closes it directly, a failed
        // detail request closes it in its first callback, and a successful one closes it through
        // uploadIdcard's callbacks.
        showLoadingDialog()



        // The user type selects which verification-detail endpoint is called. Each of the three
        // returns a record whose personal part is passed to uploadIdcard. Any other value, such as
        // 0, stops with a "user not found" toast.
        when (WalletUtils.getWalletUserType()) {
            //司机获取身份证
            1 -> {
                IUserService.INSTANCE.driverVerficationDetail()
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({
                        dismissLoadingDialog()
                    }, {
                        uploadIdcard(it.personal, idCardNo,bankCardNum,phone)
                    })
            }
            //货主类型
            2 -> {
                IUserService.INSTANCE.shipperVerficationDetail()
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({
                        dismissLoadingDialog()
                    }, {
                        uploadIdcard(it.personal, idCardNo,bankCardNum,phone)
                    })
            }
            //承运商类型
            3 -> {
                IUserService.INSTANCE.carrierVerficationDetail()
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({
                        dismissLoadingDialog()
                    }, {
                        uploadIdcard(it.personal,idCardNo,bankCardNum,phone)
                    })
            }
            else -> {
                "找不到用户".toast()
                dismissLoadingDialog()
            }
        }
    }

    private fun uploadIdcard(peronInfo: PersonalVertifiacationDto, idCardNo: String, card:String, phone: String) {
        // The account name, opener and member name all come from the verified personal record, not
        // from the form. The card number, phone and ID number come from the typed fields. The user
        // id and user type are read again at send time.
        val map = hashMapOf<String, Any?>(
            "functionFlag" to "1",
            "acctName" to peronInfo.name,
            "acctNo" to card,
            "userId" to Cache.getLoginUserId(),
            "userType" to WalletUtils.getWalletUserType(),
            "fubangUserType" to 0,
            //发起开通方
            "opener" to peronInfo.name,
            //成员名称：等同于账户姓名
            "memberName" to peronInfo.name,
            "mobile" to phone,
            "certNo" to idCardNo,
            "memberGlobalType" to "1"
        )
        IFuBangService.INSTANCE.createFbWallet(map)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({
                dismissLoadingDialog()
            }, {
                dismissLoadingDialog()
                // The response may be null, and only the exact code "000000" counts as success. If
                // the code differs and no message comes back, the dialog is already gone and
                // nothing is shown.
                if (it?.txnReturnCode == "000000") {
                    OpenAccountResultActivity.startActivity(this,"创建钱包", "已提交申请，请稍后查看钱包信息")
                    finish()
                } else if (it?.txnReturnMsg != null) {
                    it.txnReturnMsg?.toast()
                }
            })
    }

    /**
     * Posts an image URL together with the current user id and type. The first callback reports
     * failure with 0. On success, the upload id is passed on, or an empty string if the response
     * or its id is null.
     */
    private fun uploadImg(imgUrl: String, failCallBack: (Int) -> Unit, sucCallBack: (String) -> Unit) {
        IFuBangService.INSTANCE.uploadImg(
            hashMapOf(
                "imgUrl" to imgUrl,
                "userId" to Cache.getLoginUserId(),
                "userType" to WalletUtils.getWalletUserType(),
            ),
        )
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({
                failCallBack(0)
            }, {
                sucCallBack(it?.imgUploadId ?: "")
            })
    }

    companion object {
        /**
         * Starts the screen with no extras, since all inputs come from the form and the cached
         * login data.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, FuBangCreateActivity::class.java)
            context.startActivity(intent)
        }
    }
}
