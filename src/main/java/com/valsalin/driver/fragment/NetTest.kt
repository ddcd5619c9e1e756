/*
 * Provides a list fragment that fills a sample adapter with three default UserInfo objects instead
 * of real data. Pull-to-refresh is turned off. On view setup it also opens an image preview with a
 * single empty ImagePreviewInfo at index 0.
 */
package com.valsalin.driver.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.utils.UI
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.preview.ImagePreviewInfo
import com.valsalin.component.base.preview.previewImage
import com.valsalin.component.bean.response.UserInfo
import com.valsalin.driver.magicitem.GoodsHallItemSample

class NetTest : CommonListFragment<UserInfo>(){
    override fun getAdapter(): RecyclerView.Adapter<*> {
        return GoodsHallItemSample(requireActivity(),mListDatas)
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        previewImage(arrayListOf(
                ImagePreviewInfo().apply {

                }
        ),0)
    }

    override fun isRefreshEnable(): Boolean {
        return false
    }

    /**
     * The page argument is ignored. The block given to UI reports the same three default items as
     * a successful response, and isLoadMore is passed through so the base class decides whether to
     * append or replace.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        UI(2000){
            onNetResponseSuccess(arrayListOf(UserInfo(),UserInfo(),UserInfo()),isLoadMore)
        }
    }

    /**
     * Returning true tells the base list that item size changes do not resize the RecyclerView.
     */
    override fun sethasFixedSize(): Boolean {
        return true
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return super.getItemDecoration()
    }


}
