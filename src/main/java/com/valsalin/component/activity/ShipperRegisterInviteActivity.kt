/*
 * Shows the Android download link and QR codes for the Android and iOS download URLs from
 * ServerConfigUtils. The user can copy or open the link, tap a code to enlarge it, or long-press
 * to save it. onCreateCalled wires the toolbar, copy and open-link actions. onResume re-reads both
 * URLs each time and, for each non-empty one, renders a QR bitmap 120.toPx() square into its image
 * view and attaches the tap and long-press handlers. The two bitmap fields are shared by onResume,
 * the long-press handlers and onDestroy, which recycles them. Saving always passes through the
 * confirm dialog built in saveBitmapDialog.
 */
package com.valsalin.component.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ShipperRegisterInviteActivityBinding
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.ImgUtils
import com.valsalin.component.utils.MyImageDIalog
import com.valsalin.component.utils.QrCodeUtil
import com.valsalin.component.utils.ServerConfigUtils
import kotlinx.android.synthetic.main.shipper_register_invite_activity.*

/**
 * 货主注册邀请
 */
class ShipperRegisterInviteActivity : BaseDataBindingActivity<ShipperRegisterInviteActivityBinding>(){
    override fun getLayoutId() = R.layout.shipper_register_invite_activity

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ShipperRegisterInviteActivity::class.java))
        }
    }
    // Latest generated QR codes. Each stays null until onResume builds it, and also stays null
    // when the URL is empty or generation returns null. In those cases a long-press shows a toast
    // instead of opening the save dialog.
    var androidQrCodeBitmap:Bitmap?=null
    var iosQrCodeBitmap:Bitmap?=null

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {
                finish()
            }
        }

        copyTv.setOnClickListener {
            // Puts the Android download URL on the clipboard as plain text with a null label.
            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText(null, ServerConfigUtils.getAndroidDownloadUrl()));
            "链接已复制".toast()
        }

        androidTv.setOnClickListener {
            var intent: Intent? = null
            // Failures from parsing or from starting the view intent, such as no app handling the
            // URI, are only printed, so the tap then does nothing.
            try {
                val uri = Uri.parse(ServerConfigUtils.getAndroidDownloadUrl())
                intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // When a URL is empty, that platform's whole section is skipped, leaving its image view
        // with no bitmap and no listeners.
        if(!TextUtils.isEmpty(ServerConfigUtils.getAndroidDownloadUrl())){
            // The two-argument Html.fromHtml exists only from API 24 (N); older versions use the
            // one-argument form. The <u> tag underlines the URL text.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                androidTv?.text = Html.fromHtml("<u>"+ServerConfigUtils.getAndroidDownloadUrl()+"</u>", Html.FROM_HTML_MODE_LEGACY);
            } else {
                androidTv?.text=Html.fromHtml("<u>"+ServerConfigUtils.getAndroidDownloadUrl()+"</u>");
            }
            androidQrCodeBitmap = QrCodeUtil.createQRCode(ServerConfigUtils.getAndroidDownloadUrl(), 120.toPx(), 120.toPx(), null)
            val finalBmap=androidQrCodeBitmap
            // When QR generation returns null, the image view keeps whatever it showed before.
            if(finalBmap!=null){
                androidIv.setImageBitmap(finalBmap)
            }
            androidIv.setOnClickListener {
                // Enabling the drawing cache makes drawingCache return a bitmap of the view as
                // currently drawn, which is what the enlarged dialog displays.
                androidIv!!.isDrawingCacheEnabled = true
                MyImageDIalog(this, R.style.FadeAnim, 0, -300, androidIv!!.drawingCache).show()
            }

            // Returning true consumes the long press, so the tap listener does not also fire.
            androidIv.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    Log.e("http", "onLongClick")
                    if(androidQrCodeBitmap==null){
                        "未获取到二维码".toast()
                    }else{
                        // Reads the field at press time, so the bitmap saved is the one built on
                        // the most recent resume.
                        saveBitmapDialog(androidQrCodeBitmap, "valsalinAndroid.jpg")
                    }
                    return true
                }
            })

        }

        if(!TextUtils.isEmpty(ServerConfigUtils.getIosDownloadUrl())){
            // Mirrors the Android section for the iOS URL, except that no link text is shown.
            iosQrCodeBitmap = QrCodeUtil.createQRCode(ServerConfigUtils.getIosDownloadUrl(), 120.toPx(), 120.toPx(), null)
            val finalBmap=iosQrCodeBitmap
            if(finalBmap!=null){
                iosIv.setImageBitmap(finalBmap)
            }

            iosIv.setOnClickListener {
                iosIv!!.isDrawingCacheEnabled = true
                MyImageDIalog(this, R.style.FadeAnim, 0, -300, iosIv!!.drawingCache).show()
            }

            iosIv.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    Log.e("http", "onLongClick")
                    if(iosQrCodeBitmap==null){
                        "未获取到二维码".toast()
                    }else{
                        saveBitmapDialog(iosQrCodeBitmap, "valsalinIos.jpg")
                    }
                    return true
                }
            })
        }
    }

    /**
     * 分享图片
     */
    private fun shareImg(bmp: Bitmap):Boolean{
        val uri = Uri.parse(MediaStore.Images.Media.insertImage(contentResolver, bmp, null, null))
        val share = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        var intent = Intent.createChooser(share, "分享");
        startActivity(intent)
        return true
    }

    /**保存图片到本地**/
    fun saveBitmap(bmp: Bitmap, bitmapName: String) {
        // The boolean from ImgUtils.saveImageToGallery decides whether the success or the failure
        // toast is shown.
        val isSuccess = ImgUtils.saveImageToGallery(context, bmp);
        if (isSuccess) {
            "保存本地相册成功".toast()
        } else {
            "保存本地相册失败".toast()
        }
    }
    /**保存图片到本地**/
    fun saveBitmapDialog(bitmap: Bitmap?, name: String?) {
        // The view is inflated with a null parent because DialogPlus hosts it through a ViewHolder
        // and supplies its own container.
        var view = LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.title).also {
            it.text="保存二维码"
        }
        view.findViewById<TextView>(R.id.content).also {
            it.text="是否保存至本地相册?"
        }

        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
                .setContentHolder(ViewHolder(view))
                .setMargin(20.toPx(), 0, 20.toPx(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setContentHeight(200.toPx())
                .setOnClickListener(object : OnClickListener{
                    override fun onClick(dialog: DialogPlus, v: View) {
                        // Clicks from the dialog content arrive here; only cancelBtn and
                        // postiveBtn are handled, and any other view is ignored.
                        when (v.id){
                            R.id.cancelBtn->{
                                dialog.dismiss()
                            }
                            R.id.postiveBtn->{
                                // Both shown callers open this dialog only after checking that the
                                // bitmap is non-null, and they pass a literal name. The !!
                                // operators depend on that.
                                saveBitmap(bitmap!!, name!!)
                                dialog.dismiss()
                            }

                        }
                    }
                })
                .create().show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycling frees each QR bitmap's pixel memory when the screen closes. Setting the field
        // to null afterwards means later null checks treat it as absent.
        if(iosQrCodeBitmap!=null){
            iosQrCodeBitmap!!.recycle()
            iosQrCodeBitmap =null
        }
        if(androidQrCodeBitmap!=null){
            androidQrCodeBitmap!!.recycle()
            androidQrCodeBitmap =null
        }
    }
}
