package com.valsalin.component.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** 二维码生成 */
object QrCodeUtil {
    /** The QR code of [content] at [width]x[height], with [logo] in its middle when given; null when there is nothing to encode. */
    fun createQRCode(content: String?, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        if (content.isNullOrEmpty()) return null
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 1))
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        if (logo != null) {
            val scaled = Bitmap.createScaledBitmap(logo, width / 5, height / 5, true)
            Canvas(bitmap).drawBitmap(scaled, (width - scaled.width) / 2f, (height - scaled.height) / 2f, null)
        }
        return bitmap
    }
}
