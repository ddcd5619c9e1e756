/*
 * Loads pages of complaint records into a shared list base, choosing one of two service calls by a
 * role type stored in the fragment's arguments. newInstance saves the type under ROLETYPE, and
 * mType reads it back. The same value goes to the adapter, where it controls tap behaviour.
 * requestNetData fills a reused request body and passes each result or error to the base class.
 * Data is reloaded every time the fragment resumes.
 */
package com.valsalin.component.activity.complain

import android.os.Bundle

import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toJson
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.body.ComplainBody
import com.valsalin.component.bean.response.BizComplaintVo
import com.valsalin.component.http.ComplainService

class ComplainSearchListFragment : CommonListFragment<BizComplaintVo>() {
    companion object {
        fun newInstance(type: Int): ComplainSearchListFragment {
            val fragment = ComplainSearchListFragment()
            val bundle = Bundle()
            bundle.putInt(ROLETYPE, type)
            fragment.arguments = bundle
            return fragment
        }

        const val ROLETYPE = "roleType"
    }

    /**
     * Defaults to 1001 when the key is missing. It is null only if the fragment has no arguments
     * at all, and newInstance always sets them.
     */
    private val mType by lazy { arguments?.getInt(ROLETYPE, 1001) }
    override fun getAdapter(): ComplainListAdapter {
        return ComplainListAdapter(requireActivity(), mType!!, mListDatas)
    }

    /**
     * The same body is reused for every request. Only pageSize and pageNum are overwritten, so any
     * other field set on it carries into later calls.
     */
    var complainBody = ComplainBody()
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        complainBody.pageSize = 10;
        // A null page is sent as page 0.
        complainBody.pageNum = page ?: 0;

        // Only exactly 1002 takes this branch. The default 1001, null and any other value use
        // getSysComplainList.
        if (mType != null && mType == 1002) {
            ComplainService.INSTANCE.getComplainList(complainBody)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet(
                    {
                        Logger.d("complain", "getCommonVehicle failure")
                        onResponseError(Throwable(it), isLoadMore)
                    },
                    {
                        Logger.d("complain", "getCommonVehicle success" + it.toJson())
                        // A null response passes a null list to onNetResponseSuccess.
                        onNetResponseSuccess(it?.list, isLoadMore)
                    }
                )
        }else{
            ComplainService.INSTANCE.getSysComplainList(complainBody)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet(
                    {
                        Logger.d("complain", "getCommonVehicle failure")
                        onResponseError(Throwable(it), isLoadMore)
                    },
                    {
                        Logger.d("complain", "getCommonVehicle success" + it.toJson())
                        onNetResponseSuccess(it?.list, isLoadMore)
                    }
                )
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads the list on every resume, including after returning from a screen the adapter
        // opened.
        getNewDataFromNet()
    }

}
