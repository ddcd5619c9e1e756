/*
 * A wallet-creation screen: it checks that the bound account number and phone fields are not
 * blank, then sends one nested request map to IFuBangService.gdCreateWallet. A loading dialog is
 * shown before each request and dismissed in its callbacks. A success reply opens
 * OpenAccountResultActivity and closes this screen; any other reply shows a toast. createWallet
 * and uploadIdcard form a second path: they fetch verification details for the current wallet user
 * type, then call createFbWallet with the person's name and the given card data. uploadImg hands
 * its result back through the two callbacks it is given.
 */
package com.valsalin.component.mywallet.guangda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GdCreateActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeError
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

class GdCreateActivity : BaseDataBindingActivity<GdCreateActivityBinding>() {

    /**
     * Kept for the life of the activity so it can be cancelled in onDestroy.
     */
    private val pubTaskManager = PubTaskManager()

    override fun getLayoutId()= R.layout.gd_create_activity

    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initToolBar()

        // Each field is trimmed only for this check, so a value of spaces alone counts as empty.
        // The field's own hint is shown as the toast, and the first empty field stops the submit.
        // The remark field is never checked.
        findViewById<TextView>(R.id.commitBtn).click {
            val accNum = findViewById<AppCompatEditText>(R.id.accNum)
            if(accNum.text.toString().trim().isEmpty()){
                accNum.hint.toString().toast()
                return@click
            }

            val phone = findViewById<AppCompatEditText>(R.id.phone)
            if(phone.text.toString().trim().isEmpty()){
                phone.hint.toString().toast()
                return@click
            }

            gdCreateWallet()
        }

    }

    /**
     * Sets the label on leftTv, then returns the view with id phone found under rootView, not in
     * the activity.
     */
    private fun initHorizentalInputLayout(rootView: View, leftContent:String): EditText {
        rootView.findViewById<TextView>(R.id.leftTv).text=leftContent
        return rootView.findViewById(R.id.phone)
    }

    private fun initToolBar() {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.toolbarTv).text = "创建钱包"
    }


    /**
     * Field values are read again here without trimming, so " 123 " is sent with its spaces.
     */
    private fun gdCreateWallet() {
        showLoadingDialog()

        val flowable =
            IFuBangService.INSTANCE.gdCreateWallet(HashMap<String, Any?>().also {
                it["userIdNum"]=Cache.getLoginUserId()
                it["userTypeStatus"]= WalletUtils.getWalletUserType()
                it["memTypeStatus"]=1
                it["remarkStatus"]=findViewById<AppCompatEditText>(R.id.remark).text.toString()
                it["memberInfoCircularDomainData"]=HashMap<String,String>().also {map->
                    map["bindAccNum"]=findViewById<AppCompatEditText>(R.id.accNum).text.toString()
                    // The checked state of rbhn becomes a code: "01" when checked, "02" otherwise.
                    map["isCrossLine"]=if(findViewById<RadioButton>(R.id.rbhn).isChecked) "01" else "02"
                    map["phoneNumber"]=findViewById<AppCompatEditText>(R.id.phone).text.toString()
                }
            })
                .compose(SchedulersAndBodyTransformerIncludeError())

        // The first lambda only dismisses the dialog. The second one reads the response body.
        flowable.autoDisposableDefault(this).subscribeNet(
            {
                dismissLoadingDialog()
            },
            {resonse->
                if (resonse?.code != 1) {
                    if (resonse?.data?.txnReturnCode == "000000") {
                        // This path returns early and skips the dismiss at the end, so it
                        // dismisses here first.
                        dismissLoadingDialog()
                        OpenAccountResultActivity.startActivity(this,"创建钱包","已提交申请，请稍后查看钱包信息")
                        finish()
                        return@subscribeNet
                    }
                    //拿到富邦错误提示
                    if (null != resonse?.data?.txnReturnMsg) {
                        resonse.data?.txnReturnMsg.toast()
                    } else
                        resonse?.msg?.toast()
                }
                dismissLoadingDialog()
            }
        )

    }

    /**
     * Returns false to the base class hook of this name.
     */
    override fun autoOffsetView(): Boolean {
        return false
    }

    /**
     * Picks the verification-detail endpoint by wallet user type: 1, 2 or 3. Any other value only
     * shows a toast and closes the dialog. The dialog stays open after a successful detail call,
     * because uploadIdcard dismisses it.
     */
    private fun createWallet(idCardNo: String
                             , bankCardNum: String
                             , phone: String){
        showLoadingDialog()
        when(WalletUtils.getWalletUserType()){
            1 -> {
                val flowable = IUserService.INSTANCE.driverVerficationDetail()
                    .compose(SchedulersAndBodyTransformer())
                flowable.autoDisposableDefault(this).subscribeNet(
                    {
                        dismissLoadingDialog()
                    },
                    {
                        // The !! throws if the detail body is null, and uploadIdcard is not
                        // reached.
                        uploadIdcard(it!!.personal,idCardNo,bankCardNum,phone)
                    }
                )
            }
            2 -> {
                val flowable = IUserService.INSTANCE.shipperVerficationDetail()
                    .compose(SchedulersAndBodyTransformer())
                flowable.autoDisposableDefault(this).subscribeNet(
                    {
                        dismissLoadingDialog()
                    },
                    {
                        uploadIdcard(it!!.personal,idCardNo,bankCardNum,phone)
                    }
                )
            }
            3 -> {
                val flowable = IUserService.INSTANCE.carrierVerficationDetail()
                    .compose(SchedulersAndBodyTransformer())
                flowable.autoDisposableDefault(this).subscribeNet(
                    {
                        dismissLoadingDialog()
                    },
                    {
                        uploadIdcard(it!!.personal,idCardNo,bankCardNum,phone)
                    }
                )
            }

            else -> {
                "找不到用户".toast()
                dismissLoadingDialog()
            }
        }
    }

    /**
     * The verified person's name fills acctName, opener and memberName. functionFlag,
     * fubangUserType and memberGlobalType are fixed values, and userId and userType come from the
     * cache and WalletUtils.
     */
    private fun uploadIdcard(peronInfo: PersonalVertifiacationDto,idCardNo:String,card:String,phone: String) {

        //证件号码 参数映射
        //memberGlobalType 身份标识码

        val map= HashMap<String,Any?>().also {
            it["functionFlag"] = "1"

            it["acctName"] = peronInfo.name
            it["acctNo"] = card
            it["userId"] = Cache.getLoginUserId()
            it["userType"] = WalletUtils.getWalletUserType()
            it["fubangUserType"] = 0
            it["opener"] = peronInfo.name
            it["memberName"] = peronInfo.name

            it["mobile"] = phone
            it["certNo"] = idCardNo
            it["memberGlobalType"] = "1"
        }
        val flowable = IFuBangService.INSTANCE.createFbWallet(map)
            .compose(SchedulersAndBodyTransformer())
        flowable.autoDisposableDefault(this).subscribeNet(
            {
                dismissLoadingDialog()
            },
            {resonse->

                dismissLoadingDialog()
                // The dialog is already dismissed above, so both branches leave it closed. A
                // failed reply with a null txnReturnMsg shows nothing at all.
                if (resonse?.txnReturnCode == "000000") {
                    OpenAccountResultActivity.startActivity(this,"创建钱包","已提交申请，请稍后查看钱包信息")
                    finish()
                } else {
                    //拿到富邦错误提示
                    if (null != resonse?.txnReturnMsg) {
                        resonse.txnReturnMsg.toast()
                    }
                }

            }
        )
    }

    /**
     * Failure always passes 0 to failCallBack. Success passes imgUploadId, or an empty string when
     * the body or that field is null.
     */
    private fun uploadImg(imgUrl:String,failCallBack:(Int)->Unit,sucCallBack:(String)->Unit){
        val flowable = IFuBangService.INSTANCE.uploadImg(hashMapOf(
            "imgUrl" to imgUrl,
            "userId" to Cache.getLoginUserId(),
            "userType" to WalletUtils.getWalletUserType()
        )).compose(SchedulersAndBodyTransformer())
        flowable.autoDisposableDefault(this).subscribeNet({
                failCallBack.invoke(0)
            },{
                sucCallBack.invoke(it?.imgUploadId?:"")
            }
        )
    }

    companion object {
        /**
         * Starts the screen with no extras, so all input comes from its own form.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, GdCreateActivity::class.java)
            context.startActivity(intent)
        }
    }


}
