/*
 * Extension functions on Fragment and Activity both pass their list to preview. preview drops
 * entries with empty urls, shifts the start position to match, records each remaining view's
 * on-screen bounds and launches the previewer with dot indicators.
 */
package com.valsalin.component.base.preview

import android.app.Activity
import android.graphics.Rect
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.previewlibrary.GPreviewBuilder

/**
 * Fragment.previewImage(previewInfoList)//预览图片
 * */
fun Fragment.previewImage(previewInfos: MutableList<ImagePreviewInfo>, position: Int = 0) =
    preview(requireActivity(), previewInfos, position)

/**
 * Activity.previewImage(previewInfoList)//预览图片
 * */
fun Activity.previewImage(previewInfos: MutableList<ImagePreviewInfo>, position: Int = 0) =
    preview(this, previewInfos, position)

fun preview(context: Activity, previewInfos: MutableList<ImagePreviewInfo>, position: Int = 0) {
    val infos = ArrayList<ThumbViewInfo>()
    // Subtracts the empty-url entries before position so the index still points at the same item
    // after filtering; e.g. position 3 with one blank url at index 1 gives 2.
    var index = position - previewInfos.withIndex().count { it.index < position && TextUtils.isEmpty(it.value.url) }
    previewInfos.forEach {
        if (TextUtils.isEmpty(it.url)) return@forEach
        val info = ThumbViewInfo(it.url).apply {
            val rect = Rect()
            // A null distView leaves the bounds an empty Rect.
            it.distView?.getGlobalVisibleRect(rect)
            setBounds(rect)
        }
        infos.add(info)
    }

    // Compared against the filtered size: an index past the non-empty urls restarts at 0.
    if (index >= infos.size) {
        index = 0
    }
    GPreviewBuilder.from(context)
        .setData(infos)//设置图片路径
        .setCurrentIndex(index)//设置起始位置
        .setSingleFling(true)//是否在黑屏区域点击返回
        .setDrag(false)//是否禁用图片拖拽返回
        .setType(GPreviewBuilder.IndicatorType.Dot)//设置圆点指示器
        .start()//启动
}
