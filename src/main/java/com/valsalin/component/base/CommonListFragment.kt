/*
 * Provides a base fragment for paged pull-to-refresh lists: a subclass supplies the adapter,
 * overrides requestNetData, and reports each result through onNetResponseSuccess,
 * onCacheResponseSuccess or onResponseError. onActivityCreated runs initView and then initData, so
 * onCreateView must already have stored the root view. Refreshing resets page to DEFAULT_PAGE and
 * load-more raises it. handleReceiveData then replaces or appends rows in mListDatas and notifies
 * the ListContaniner, which wraps the subclass adapter and shifts positions by its header count.
 * The empty view is looked up lazily and shown when both the rows and the headers are empty.
 */
package com.valsalin.component.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseFragment
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding.view.RxView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.valsalin.component.base.view.list.AndroidLifecycleUtils
import com.valsalin.component.base.view.list.EmptyView
import com.valsalin.component.base.view.list.LinearDecoration
import com.valsalin.component.base.view.list.ListContaniner
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import rx.functions.Action1

/**
 * Description:通用的刷新列表模板 T为列表数据模型类
 */
abstract class CommonListFragment<T> : BaseFragment(), OnRefreshListener, OnLoadMoreListener,
    OnMultiPurposeListener {

    //列表adapter
    protected lateinit var mAdapter: RecyclerView.Adapter<*>
    //列表数据
    var mListDatas: MutableList<T> = ArrayList()
        /**
         * Only subclasses can replace this list. handleReceiveData clears, fills and appends to
         * this same instance, and every empty-view check reads its size.
         */
        protected set

    //刷新控件
    protected var mRefreshlayout: SmartRefreshLayout? = null
    protected var mEmptyView: EmptyView? = null // 空列表显示视图
    private var mFooterView: View? = null //页尾
    private var mTvNoMoredataText: TextView? = null//没更多数据的提示
    /**
     * Wraps mAdapter so a footer can be added. Data indices passed to the notify helpers below are
     * shifted by its headersCount before reaching the RecyclerView.
     */
    protected var mHFContaniner: ListContaniner<T>? = null//主体
    /**
     * Assigned in onCreateView, so initView and layzLoadEmptyView depend on onCreateView having
     * run first.
     */
    protected lateinit var mRootView: View //当前fragment的root view
    protected lateinit var mLayoutManager: RecyclerView.LayoutManager //列表展示方式
    protected lateinit var mRvList: RecyclerView//列表控件
    protected var mRlListContainer: View? = null //列表的外容器

    //分页条目大小
    protected val pagesize: Int?
        get() = DEFAULT_PAGE_SIZE
    //数据起始偏移量
    protected val offset: Int
        get() = (page - DEFAULT_PAGE) * DEFAULT_PAGE_SIZE

    //列表的数据
    val listDatas: List<T>
        get() = mListDatas
    //当前请求的页码
    var page = DEFAULT_PAGE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in mRootView because onActivityCreated hands it to initView. The layout must
        // contain refreshlayout, rl_list_container and swipe_target, plus empty_view for the empty
        // state.
        mRootView = inflater.inflate(getLayoutId(), null)
        return mRootView
    }

    /**
     * fragment对应的布局文件 里面必须有smartrefresh+recyclerview组件，id为swipe_target
     */
    open fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    /**
     * Runs from initView and caches the footer and its no-more-data TextView. Until it runs, both
     * fields stay null, so the footer color setter and the tip setters do nothing or throw.
     */
    protected open fun footerView(): View {
        val view =
            LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)
        mFooterView = view
        mTvNoMoredataText = mFooterView!!.findViewById(R.id.tv_no_moredata_text)
        // Inflating with a null parent drops the layout's own root params, so explicit params make
        // the footer span the list width.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mFooterView!!.setLayoutParams(layoutParams)
        return view;
    }

    /**
     * 设置条目之家的spacing dp值
     */
    open fun itemDecorationSpacing(): Float {
        return DEFAULT_LIST_ITEM_SPACING//>= 0
    }

    open fun getItemDecoration(): RecyclerView.ItemDecoration {
        // The default 0.5 dp from itemDecorationSpacing is converted with toPx and given as the
        // second of LinearDecoration's four values.
        return LinearDecoration(0, itemDecorationSpacing().toPx().toInt(), 0, 0)
    }

    /**
     *关闭正在执行刷新和加载
     */
    fun hideLoading() {
        // A delay of zero ends whichever of the two animations is running at once.
        mRefreshlayout!!.finishLoadMore(0)
        mRefreshlayout!!.finishRefresh(0)
    }

    /**
     * 保存条目的数量
     */
    open fun setItemCacheSize(): Int {
        // With DEFAULT_PAGE_DB_SIZE of 10, this keeps 30 off-screen item views cached.
        return DEFAULT_PAGE_DB_SIZE * 3
    }

    /**
     * 获取网络服务器的最新数据
     */
    open fun getNewDataFromNet() {
        // Made visible first because setEmptyViewVisiable may have hidden the whole refresh layout
        // behind a clickable empty view.
        mRefreshlayout?.visibility = View.VISIBLE
        // The animated path needs refresh enabled, animation wanted and the fragment visible.
        // Otherwise page is reset and the first page is requested directly, with no header
        // animation.
        if (isRefreshEnable() && isNeedRefreshAnimation() && userVisibleHint) {
            autoRefresh(DEFAULT_REFRESH_DELAY)
        } else {
            page = DEFAULT_PAGE
            requestNetData(page, false)
        }
    }

    /**
     * 自动刷新
     */
    protected fun autoRefresh(delayed: Int): Boolean {
        // Returns false only before initView has found the refresh layout. Once the layout exists,
        // it returns true even when the fallback request below is taken.
        val refreshLayout = mRefreshlayout ?: return false

        // When the layout does not start an automatic refresh, the first page is requested here
        // directly so a load still happens.
        if (!refreshLayout.autoRefresh(delayed, DEFAULT_REFRESH_DURATION, DEFAULT_REFRESH_DRAGRATE)) {
            page = DEFAULT_PAGE
            requestNetData(page, false)
        }
        return true
    }

    /**
     * Reached through the throttled click subscription on the empty view, so a tap retries the
     * first-page load.
     */
    protected fun onEmptyViewClick() {
        getNewDataFromNet()
    }

    /**
     * 设置页尾没有数据提示的背景色
     */
    protected fun setFooterViewBackgroundColorRes(resId: Int) {
        if (mFooterView != null) {
            mFooterView!!.findViewById<View>(R.id.fl_footer_container)
                .setBackgroundResource(resId)
        }
    }

    open fun showNoMoreData(): Boolean {
        // With DEFAULT_ONE_PAGE_SHOW_MAX_SIZE of 6, the no-more-data tip needs at least 6 loaded
        // rows; for example, 5 rows show no tip.
        return mListDatas.size >= DEFAULT_ONE_PAGE_SHOW_MAX_SIZE
    }

    open fun setEmptView(): Int {
        return R.mipmap.load_error_icon
    }

    /**
     * 初始化 refreshLayout+recyclerview 和加载动画
     */
    open fun initView(rootView: View) {
        // The rest of the class dereferences mRefreshlayout with !!, so these ids must exist in
        // the root layout before any refresh or data callback arrives.
        mRefreshlayout = rootView.findViewById(R.id.refreshlayout)
        mRlListContainer = rootView.findViewById(R.id.rl_list_container)
        //刷新列表控件
        mRvList = rootView.findViewById(R.id.swipe_target)
        (mRvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            getSupportsChangeAnimations()

        //假如列表没加载满，是否在页尾跟随
        mRefreshlayout!!.setEnableFooterFollowWhenLoadFinished(setEnableFooterFollowWhenLoadFinished())
        //内容加载后 是否 滚动内容 默认true  上拉时候，是否往上推内容
        mRefreshlayout!!.setEnableScrollContentWhenLoaded(setEnableScrollContentWhenLoaded())

        mRefreshlayout!!.setOnMultiPurposeListener(this)

        // A value of -1 means no background. Any other value is treated as a color resource id and
        // resolved through ContextCompat.
        if (setListBackColor() != -1) {
            val colorPrimary = setListBackColor()
            mRvList.setBackgroundColor(ContextCompat.getColor(requireContext(), colorPrimary))
        }

        // The default manager logs exceptions thrown while laying out children instead of letting
        // them propagate.
        mLayoutManager = getLayoutManager()
        //界面展示类型
        mRvList.layoutManager = mLayoutManager
        //设置条目间的间隔
        mRvList.addItemDecoration(getItemDecoration())
        //RecyclerView中所有Item的尺寸相同（宽高），这样在RecyclerView内容改变的时候不用再测量尺寸；
        mRvList.setHasFixedSize(sethasFixedSize())
        //该条目可以缓存多少个可以实际显示的条目，主要是为了快速反弹
        mRvList.setItemViewCacheSize(setItemCacheSize())
        //开启绘制缓存
        mRvList.isDrawingCacheEnabled = true
        //代表RecyclerView会根据实际情况，设置一个效果最优选项，但是可能更耗内存。
        mRvList.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH


        // Replaces the animator configured above. With the default of false, the list runs with no
        // item animator at all.
        mRvList.setItemAnimator(if (getSupportsChangeAnimations()) DefaultItemAnimator() else null)

        // The subclass adapter is created on each initView and wrapped, so the RecyclerView only
        // ever sees mHFContaniner.
        mAdapter = getAdapter()
        //设置列表容器
        mHFContaniner = ListContaniner(mAdapter)
        // Adding footerView() here is what initialises mFooterView and mTvNoMoredataText.
        mHFContaniner!!.addFootView(footerView())
        //设置的是add方式，不要开出第二个可添加页尾的地方
        mRvList.adapter = mHFContaniner
        // Auto load-more is always switched on. Whether load-more is allowed at all is decided by
        // setEnableLoadMore below and later by handleReceiveData.
        mRefreshlayout!!.setEnableAutoLoadMore(true)
        //是否开启刷新功能
        mRefreshlayout!!.setEnableRefresh(isRefreshEnable())
        //是否开启加载更多功能 默认开启
        mRefreshlayout!!.setEnableLoadMore(isLoadingMoreEnable())
        // Pauses Glide requests while the list is dragged or settling, and resumes them once it is
        // idle.
        mRvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Skips events once the hosting activity is null or destroyed, since Glide.with is
                // given that activity.
                if (activity != null && !activity!!.isDestroyed) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // Resumes only if a pause happened and AndroidLifecycleUtils allows
                            // loading for this activity. The flag is cleared in either case.
                            if (sIsScrolling && AndroidLifecycleUtils.canLoadImage(
                                    activity
                                )
                            ) {
                                Glide.with(activity!!).resumeRequests()
                            }
                            sIsScrolling = false
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                            sIsScrolling = true
                            Glide.with(activity!!).pauseRequests()
                        }
                    }
                }

            }
        })
    }

    open fun initData() {
        // Lazy fragments load from layzLoad instead. Otherwise cached data is tried first, or the
        // network is hit directly, which is what the default flags do.
        if (!isLayzLoad()) {
            if (isLoadCache()) {
                requestCacheData(page, false)//主动去加载缓存数据
            } else {//直接刷基于网络的新数据
                getNewDataFromNet()
            }
        }
    }

    /**
     * 初始化数据
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //1.初始化view
        initView(mRootView)
        //2.初始化数据
        initData()
    }

    override fun onResume() {
        super.onResume()
        // layzLoad runs both here and on visibility changes, so the first visible moment loads
        // data whichever comes first.
        layzLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        layzLoad()
    }

    private fun layzLoad() {
        if (userVisibleHint) {
            // Loads only while nothing is in the list, so later resume or visibility calls after
            // rows have arrived do nothing.
            if (isLayzLoad() && mListDatas.isEmpty()) {
                getNewDataFromNet()
            }
        }
    }

    /**
     * 设置是否显示空view
     */
    open fun isShowEmptyView(): Boolean {
        return true
    }


    /**
     * 显示类型
     */
    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return object : LinearLayoutManager(activity){
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: Exception) {
                    Logger.e("TAG", e.toString())
                }
            }
        }
    }

    /**
     * 让消息不在粘性显示
     */
    protected fun showMessageNotSticky(text: String) {
        text.toast()
    }

    /**
     * The whole refresh layout is hidden behind the empty view only when the empty view is
     * clickable. getNewDataFromNet makes the layout visible again.
     */
    fun setEmptyViewVisiable(visiable: Boolean) {
        if (isShowEmptyView()) {
            layzLoadEmptyView()
            if (mEmptyView != null) {
                mEmptyView!!.setVisibility(if (visiable) View.VISIBLE else View.GONE)
            }
            if (emptyViewEnableClick()) {//有点击事件的时候我们隐藏refreshlayout也就是整个列表
                mRefreshlayout!!.visibility = if (visiable) View.GONE else View.VISIBLE
            }
        }
    }

    protected fun layzLoadEmptyView() {
        // Configures empty_view once with image, message and click handling. Later calls return
        // early because mEmptyView is set, until onDestroyView clears it.
        if (mEmptyView == null && isShowEmptyView()) {
            try {
                mEmptyView = mRootView!!.findViewById(R.id.empty_view)
                mEmptyView!!.setErrorImag(setEmptView())
                mEmptyView!!.setErrorMessage(setEmptViewErrorMsg())
                mEmptyView!!.isEnabled = emptyViewEnableClick()
                if (emptyViewEnableClick()) {
                    // throttleFirst lets at most one click through per second, so rapid taps start
                    // a single reload.
                    RxView.clicks(mEmptyView!!)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(object : Action1<Void> {
                            override fun call(aVoid: Void?) {
                                onEmptyViewClick()
                            }
                        });
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 设置空列表默认的显示文字
     */
    open fun setEmptViewErrorMsg(): String {
        return "暂没有内容哦"
    }

    /**
     * 是否支持加载动画
     */
    protected fun getSupportsChangeAnimations(): Boolean {
        return false
    }

    /**
     * 获取列表adapter
     */
    abstract fun getAdapter(): RecyclerView.Adapter<*>

    /**
     * 刷新adapter
     */
     open fun refreshData() {
        if (mHFContaniner != null) {
            // Headers count as content: with no rows but at least one header, the empty view stays
            // hidden.
            val isEmpty = mListDatas.isEmpty() && mHFContaniner!!.headersCount <= 0
            setEmptyViewVisiable(isEmpty)
            try {
                mHFContaniner!!.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun refreshData(datas: List<T>) {
        val isEmpty = mListDatas.isEmpty() && mHFContaniner!!.headersCount <= 0
        setEmptyViewVisiable(isEmpty)
        mHFContaniner!!.notifyDataSetChanged()
    }

    open fun refreshData(position: Int) {
        val isEmpty: Boolean = mListDatas.isEmpty() && mHFContaniner!!.headersCount <= 0
        setEmptyViewVisiable(isEmpty)
        // position is a data index. For example, index 2 with one header notifies adapter position
        // 3.
        val realpo = position + mHFContaniner!!.headersCount
        mHFContaniner!!.notifyItemChanged(realpo)
    }

    fun refreshRangeData(start: Int, count: Int) {
        if (mHFContaniner != null) {
            val isEmpty: Boolean = mListDatas.isEmpty() && mHFContaniner!!.headersCount <= 0
            setEmptyViewVisiable(isEmpty)
            //刷新指定的区域
            val startrealpo = start + mHFContaniner!!.headersCount
            mHFContaniner!!.notifyItemRangeChanged(startrealpo, count)
        }
    }


    open fun refreshNoDataShowTip() {

    }

    fun notifyItemRangeInserted(poistionStart: Int, itemCount: Int) {
        if (mHFContaniner != null) {
            val isEmpty: Boolean = mListDatas.isEmpty() && mHFContaniner!!.headersCount <= 0
            setEmptyViewVisiable(isEmpty)
            //刷新指定的区域
            try {
                // For load-more, 10 existing rows plus 10 new ones insert at data index 10, which
                // becomes 11 when there is one header.
                mHFContaniner!!.notifyItemRangeInserted(
                    poistionStart + mHFContaniner!!.headersCount,
                    itemCount
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 从上到下排列，数据从非空->空的时候数据是否全部刷新 false 否 true是
     */
    protected fun refreshDataAllToFirst(data: List<T>, isLoadMore: Boolean): Boolean {
        return false
    }

    /**
     * 其他操作即可触发重新获取数据操作
     */
    fun startRefrsh() {
        if (mRefreshlayout != null) {
            // Scrolls to the top so the header animation is visible, then refreshes with no delay.
            // Does nothing before initView.
            mRvList.scrollToPosition(0)
            autoRefresh(0)
        }
    }

    /**
     * 设置背景色
     */
    fun setBackgroundColor(color: Int) {
        mRvList.setBackgroundColor(color)
    }

    /**------------------下拉刷新和上拉加载的时间回调------------------------------*/
    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Only resets the page. requestNetData must later call onNetResponseSuccess or
        // onResponseError, or the header animation is never finished.
        page = DEFAULT_PAGE//置位，去请求第一页的数据
        requestNetData(page, false)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The page is raised before the request and rolled back in onResponseError, so a failed
        // load-more followed by a retry asks for the same page again.
        page++//自增加一页
        requestNetData(page, true)
    }

    /**
     * 请求缓存数据
     */
    protected fun requestCacheData(page: Int?, isLoadMore: Boolean) {

    }

    /**
     * 请求网络数据，供子类重写
     */
    open fun requestNetData(page: Int?, isLoadMore: Boolean) {

    }

    /**
     * 每一次网络结果回调成功,需要子类调用的方法 假如我已经耗时线程，在这里时候别耗时操作
     */
    open fun onNetResponseSuccess(data: List<T>?, isLoadMore: Boolean) {
        // The animation is ended before the rows are applied. This touches views, so the call has
        // to come on the main thread.
        hideRefreshState(isLoadMore, true)
        handleReceiveData(data, isLoadMore,false)
    }

    open fun onCacheResponseSuccess(data: List<T>?, isLoadMore: Boolean) {
        // An empty first-page cache falls back to the network. Otherwise the cached rows are
        // shown, and a network load follows if they leave the list empty and
        // isNeedRefreshDataWhenComeIn is on.
        if (!isLoadMore && (data == null || data!!.size == 0) && isNeedRequestNetDataWhenCacheDataNull()) {
            getNewDataFromNet()
        } else {
            handleReceiveData(data, isLoadMore,true)
            if (mListDatas.isEmpty() && isNeedRefreshDataWhenComeIn()) {
                getNewDataFromNet()
            }
        }
    }

    /**
     * 设置缓存没有数据时候是否再一次加载网络数据
     */
    open fun isNeedRequestNetDataWhenCacheDataNull(): Boolean {
        return true
    }

    fun onResponseError(throwable: Throwable, isLoadMore: Boolean) {
        hideRefreshState(isLoadMore, false)
        if (isLoadMore) page--
        if (!isLoadMore && mListDatas!!.size == 0) {
            layzLoadEmptyView()
            if (mHFContaniner!!.headersCount <= 0) {
                setEmptyViewVisiable(true)
            } else {
                setEmptyViewVisiable(true)
                showMessageNotSticky("当前网络不佳")
            }
            mEmptyView?.setErrorType(1);
            mAdapter.notifyDataSetChanged()
        } else {
            showMessageNotSticky("当前网络不佳")
        }
    }

    /**
     * 处理收到的数据
     */
    protected fun handleReceiveData(data: List<T>?, isLoadMore: Boolean,isFromCache: Boolean) {
        //重置状态，显示了底部的视图+显示了加载更多控件,先隐藏尾部
        if (!isLoadMore) {
            // A refresh first hides the no-more-data footer and re-enables load-more, because an
            // earlier page may have switched both.
            if (mFooterView != null) {
                mFooterView?.visibility =View.GONE
                mTvNoMoredataText!!.visibility =View.GONE
            }
            //刷新那里我们重置多一个表示可以上拉加载
            if (isLoadingMoreEnable()) {//我设置了可以加载的情况下才去开启，否则我设置为false也不行
                mRefreshlayout!!.setEnableLoadMore(true)
            }

            // An empty refresh result clears the rows and marks the empty view as type 3.
            // refreshData below then recomputes its visibility from the emptied list.
            if (data == null || data.size == 0) {
                layzLoadEmptyView()
                if(mEmptyView!=null) {
                    mEmptyView!!.visibility =View.VISIBLE
                    mEmptyView!!.setErrorType(3);
                }
                mListDatas.clear()
            } else {
                // With refreshDataAllToFirst returning false, both network and cache results
                // replace the existing rows.
                if (!isFromCache && refreshDataAllToFirst(data, false)) {//放到顶部
                    mListDatas!!.addAll(0, data)
                } else {//直接刷新使用
                    mListDatas.clear()
                    mListDatas!!.addAll(data)
                }
            }
            // Recomputes empty-view visibility and redraws every row after a refresh.
            refreshData()//刷新页面显示
        } else {//加载更多操作
            //要记录下最后一条数据的下标
            if (data != null && data!!.size != 0) {
                // Load-more appends at the end and notifies only the inserted range, so existing
                // rows are not rebound.
                refreshDataAllToFirst(data, true)
                mListDatas!!.addAll(data)
                notifyItemRangeInserted(
                    mListDatas!!.size - data.size,
                    data.size
                )
            }

        }

        //返回数据为null，或者为空且小于分页大小时，认为没有更多数据
        val canloadmore = if (data == null) true
        else data.isEmpty() && pagesize != null && data.size < pagesize!!

        //不是缓存且没有更多数据时关闭上拉加载，并按需显示页尾提示
        if ((!isFromCache) && canloadmore && !noMoreDataCanLoadMore()) {
            // Reached only for a network result that is null or empty, unless
            // noMoreDataCanLoadMore keeps load-more on. The next pull-to-refresh switches
            // load-more back on through the branch above.
            mRefreshlayout!!.setEnableLoadMore(false)
            if (showNoMoreData()) {
                if (mFooterView != null) {
                    mFooterView?.visibility =View.VISIBLE
                    mTvNoMoredataText!!.visibility =View.VISIBLE
                }
            }
        }
    }

    /**
     * 刷新后就隐藏刷新动画
     */
    open fun hideRefreshState(isLoadMore: Boolean, success: Boolean) {
        // Only the animation matching the request kind is finished, and success is passed to the
        // library for how it ends.
        if (isLoadMore) {
            mRefreshlayout!!.finishLoadMore(success)
        } else {
            mRefreshlayout!!.finishRefresh(success)
        }
    }

    /**
     *是否需要刷新获取数据时候显示刷新动画---所有的触发刷新的获取操作
     */
    open fun isNeedRefreshAnimation():Boolean{
        return true;
    }


    /**
     * 设置类如 没有商家，搜索不到，只有店铺的显示
     */
    protected fun setLoadMorNodataTipText(text: String) {
        // Throws when called before footerView has run, which happens in initView.
        if (mTvNoMoredataText == null) throw NullPointerException("loadmore text not init!!!")
        mTvNoMoredataText!!.text = text
    }

    protected fun setLoadMorNodataTipBackground(resid: Int) {
        if (mTvNoMoredataText == null) throw NullPointerException("loadmore text not init!!!")
        mTvNoMoredataText!!.setBackgroundResource(resid)
    }

    /**
     * 已经加载完成的数据，刷新控件是否跟随 true
     */
    protected fun setEnableFooterFollowWhenLoadFinished(): Boolean {
        return true
    }

    /**
     * 内容加载后 是否 滚动内容
     */
    open fun setEnableScrollContentWhenLoaded(): Boolean {
        return true
    }

    /**
     * 是否允许没有更多数据时候仍然开启上拉动画
     */
    open fun noMoreDataCanLoadMore(): Boolean {
        return false
    }

    /**
     * 设置的资源id -1不加背景色默认
     */
    protected fun setListBackColor(): Int {
        return -1
    }

    /**
     * 列表加载更多显示的高度
     */
    protected fun setLoadMoreViewHeight(): Int {
        return resources.getDimensionPixelOffset(R.dimen.dp_45)
    }


    protected fun setMarginBottom(): Int {
        return 0
    }

    /**
     * 列表条目尺寸是否固定
     */
    open fun sethasFixedSize(): Boolean {
        return false
    }

    /**
     * 是否开启列表的尾部上拉加载
     */
    open fun isLoadingMoreEnable(): Boolean {
        return true
    }

    /**
     * 下拉刷新是否开启
     */
    open fun isRefreshEnable(): Boolean {
        return true
    }

    protected fun isLayzLoad(): Boolean {
        return false
    }

    /**
     * 是否先加载缓存数据
     */
    open fun isLoadCache(): Boolean {
        return false
    }

    /**
     * 有缓存数据 但是数据为空  同时 我们需要刷新数据 最开始我们就是展示的空布局 那么我们展示刷新的动画
     */
    open fun isNeedRefreshDataWhenComeIn(): Boolean {
        return false
    }

    protected fun emptyViewEnableClick(): Boolean {
        return true
    }

    override fun onDestroyView() {
        // Cleared so that layzLoadEmptyView looks up empty_view again in the next root view. The
        // other view fields are reassigned by initView.
        mEmptyView = null
        super.onDestroyView()
    }

    override fun onHeaderMoving(refreshHeader: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {

    }

    override fun onHeaderReleased(refreshHeader: RefreshHeader, headerHeight: Int, extendHeight: Int) {

    }

    override fun onHeaderStartAnimator(refreshHeader: RefreshHeader, headerHeight: Int, extendHeight: Int) {

    }

    override fun onHeaderFinish(refreshHeader: RefreshHeader, success: Boolean) {

    }

    override fun onFooterMoving(refreshFooter: RefreshFooter, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, extendHeight: Int) {

    }

    override fun onFooterReleased(refreshFooter: RefreshFooter, footerHeight: Int, extendHeight: Int) {

    }

    override fun onFooterStartAnimator(refreshFooter: RefreshFooter, footerHeight: Int, extendHeight: Int) {

    }

    override fun onFooterFinish(refreshFooter: RefreshFooter, success: Boolean) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    companion object {
        /**
         * The only constant with a public setter; changing it alters page size and offset for
         * every list at once. For example, page 3 with size 10 gives an offset of (3-1)*10 = 20.
         */
        var DEFAULT_PAGE_SIZE = 10// 默认的分页条目数量
        var DEFAULT_PAGE_DB_SIZE = 10//默认每次缓存的条目数
            private set
        var DEFAULT_ONE_PAGE_SHOW_MAX_SIZE = 6 // fragment展示视图的时候器pagesize 可以稍微比返回的数据量大返回刚占住一个页面最大条目数
            private set
        var DEFAULT_PAGE = 1 //默认的分页的起始
            private set
        /**
         * Passed to autoRefresh as the animation duration in milliseconds.
         */
        var DEFAULT_REFRESH_DURATION = 250//刷新动画时长
            private set
        /**
         * Passed to autoRefresh from getNewDataFromNet as the start delay in milliseconds.
         */
        var DEFAULT_REFRESH_DELAY = 1//自动刷新的延迟
            private set
        var DEFAULT_REFRESH_DRAGRATE = 1.2f//刷新动画的当当前拉伸最大的限制
            private set
        /**
         * Lives in the companion object, so every list fragment's scroll listener reads and writes
         * this one flag.
         */
        private var sIsScrolling = false
        /**刷新提示信息和 粘性设置的响应时间*/
        private const val DEFAULT_TIP_STICKY_TIME = 3000
        /**
         * 列表条目分割距离
         */
        var DEFAULT_LIST_ITEM_SPACING = 0.5f
            private set
    }
}
