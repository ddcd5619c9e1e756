/*
 * Shows a city picker with a province list sorted by pinyin initial, a right-side letter bar, a
 * short-lived letter overlay and a search box. Provinces come from CityListUtils if already
 * loaded, otherwise from WaybillModel.getAreaAll, and are flattened by getSearchList into the list
 * that search filters. Picking a municipality, a search hit, the unrestricted row or a history
 * city posts a WayBillEvent of type 4 through EventBus. Picking any other province opens
 * CityChildActivity. The activity subscribes to type-4 events itself, so a pick made on any screen
 * also closes this one.
 */
package com.valsalin.component.activity.citychoose;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bradetro.corelib.R;
import com.bradetro.corelib.base.BaseDataBindingActivity;
import com.bradetro.corelib.databinding.CitySortActivityBindingImpl;
import com.valsalin.component.activity.goodsbill.model.WaybillModel;
import com.valsalin.component.bean.response.CityLevel2;
import com.valsalin.component.bean.response.CityResponce;
import com.valsalin.component.event.WayBillEvent;
import com.valsalin.component.utils.Cache;
import com.valsalin.component.utils.CityListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the scroll listener so that scrolling the province list updates the letter overlay.
 */
public  class CitySortActivity extends BaseDataBindingActivity<CitySortActivityBindingImpl> implements AbsListView.OnScrollListener {


    private ListView provinceListView;

    private ListAdapter adapter;
    private ResultListAdapter resultListAdapter;
    private ListView resultList;
    private EditText searchEt;
    private TextView noResultTv;
    /**
     * 列表里边所有数据
     */
    private List<CityResponce> allCityList;

    /**
     * 历史选择的城市
     */
    private List<CityLevel2> hisCityList;
    /**
     * 搜索列表 要搜索的列表
     */
    private List<CityLevel2> citySearchList;
    /**
     * 查询出来的列表
     */
    private List<CityLevel2> cityResult;

    @Override
    public int getLayoutId() {
        return R.layout.city_sort_activity;
    }

    /**
     * Set by initOverlay; onScroll touches the overlay only when this is true, so it never reads
     * views that are not inflated yet.
     */
    private boolean mReady;

    /**
     * 右边的字母列表
     */
    private MyLetterListView letterListView;


    /**
     * Main-thread handler used to hide the overlay one second after it was last shown; cleared in
     * onDestroy.
     */
    private Handler handler;
    private OverlayThread overlayThread;
    private LinearLayout overlay;
    private TextView overlayTv;

    /**
     * Orders provinces by the first character of pinyi only, and Collections.sort is stable, so
     * provinces sharing an initial keep their source order. An empty pinyi would throw
     * StringIndexOutOfBoundsException from substring.
     */
    Comparator comparatorCity = new Comparator<CityResponce>() {
        @Override
        public int compare(CityResponce lhs, CityResponce rhs) {
            String left = lhs.pinyi.substring(0, 1);
            String right = rhs.pinyi.substring(0, 1);
             int result = left.compareTo(right);
             if(result == 0){
                 return left.compareTo(right);
             }
            return result;
        }
    };

    private WaybillModel waybillModel;

    @Override
    public void onCreateCalled(Bundle savedInstanceState) {
          // Registered before any click can post, so this screen also receives its own type-4
          // events and those sent from other screens; it is unregistered in onDestroy.
          EventBus.getDefault().register(this);
        waybillModel = new WaybillModel();
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView)findViewById(R.id.toolbarTv)).setText("城市列表");
        provinceListView = (ListView) findViewById(R.id.list_view);
        allCityList = new ArrayList<>();
        hisCityList = new ArrayList<>();
        cityResult = new ArrayList<>();
        citySearchList = new ArrayList<>();
        resultList = (ListView) findViewById(R.id.search_result);
        searchEt = (EditText) findViewById(R.id.search);
        noResultTv = (TextView)findViewById(R.id.tv_noresult);

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && !TextUtils.isEmpty(s.toString())){
                    cityResult.clear();
                    letterListView.setVisibility(View.GONE);
                    provinceListView.setVisibility(View.GONE);
                    getSearchResult(s.toString());
                    if (cityResult.size() <= 0){
                        noResultTv.setVisibility(View.VISIBLE);
                        resultList.setVisibility(View.GONE);
                    }else {
                        noResultTv.setVisibility(View.GONE);
                        resultList.setVisibility(View.VISIBLE);
                        resultListAdapter.notifyDataSetChanged();
                    }
                }else {
                    letterListView.setVisibility(View.VISIBLE);
                    provinceListView.setVisibility(View.VISIBLE);
                    resultList.setVisibility(View.GONE);
                    noResultTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        letterListView = (MyLetterListView) findViewById(R.id.MyLetterListView01);
        letterListView.setOnTouchingLetterChangedListener(new LetterListViewListener());
        handler = new Handler();
        overlayThread = new OverlayThread();
        provinceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is ignored, and row p maps to data index p - 1.
                if (position >= 1) {
                    CityResponce cityModel = (CityResponce) adapter.getData().get(position -1);
                    if (cityModel.code != null) {
                        // parseInt throws NumberFormatException if a non-null code is not numeric.
                        if (isMunicipalities(Integer.parseInt(cityModel.code))) {
                            // A municipality is picked directly as one city whose parentCode is
                            // the province code, and it is also saved to the history cache.
                            CityLevel2 initMuni = new CityLevel2(null, cityModel.name);
                            initMuni.parentCode = cityModel.code;
                            WayBillEvent wayBillEvent = new WayBillEvent(4);
                            wayBillEvent.setCity(initMuni);
                            EventBus.getDefault().post(wayBillEvent);
                            //存储选中了的到缓存中
                            Cache.INSTANCE.setHisCity(initMuni);
                            finish();
                        }else {
                            // Any other province opens the child city list for its children; this
                            // screen stays open until a type-4 event closes it.
                            CityChildActivity.Companion.startActivity(CitySortActivity.this, cityModel.child,cityModel.name);
                        }
                    } else {
                        // A row with no code posts a city named 不限 and is not saved to history.
                        WayBillEvent wayBillEvent = new WayBillEvent(4);
                        CityLevel2 cityLevel = new CityLevel2(null,"不限");
                        wayBillEvent.setCity(cityLevel);
                        EventBus.getDefault().post(wayBillEvent);
                        finish();
                    }
                }
            }
        });
        provinceListView.setAdapter(adapter);
        provinceListView.setOnScrollListener(this);
        resultListAdapter = new ResultListAdapter(CitySortActivity.this, cityResult);
        resultList.setAdapter(resultListAdapter);

        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Search results index cityResult directly, the same list the result adapter was
                // built on.
                CityLevel2 cityModel = cityResult.get(position);
                WayBillEvent wayBillEvent = new WayBillEvent(4);
                wayBillEvent.setCity(cityModel);
                EventBus.getDefault().post(wayBillEvent);
                //存储选中了的到缓存中
                Cache.INSTANCE.setHisCity(cityModel);
                finish();
            }
        });
        initOverlay();
        // History cities feed setAdapter, which replaces the adapter on the province list.
        hisCityList = Cache.INSTANCE.getHisCityList();
        //设置缓存历史城市
        setAdapter(hisCityList);
        // Reuses provinces already held by CityListUtils; only an empty or null list triggers a
        // network load.
        if (!(CityListUtils.INSTANCE.getProvince() == null || CityListUtils.INSTANCE.getProvince().size() <= 0)){
            List<CityResponce> province = CityListUtils.INSTANCE.getProvince();
            Collections.sort(province, comparatorCity);
            allCityList = province;
            // Here the 不限 row is passed to setData separately, so allCityList and the search list
            // do not contain it.
            adapter.setData(new CityResponce("a",null,"不限"),province);
            citySearchList = getSearchList();
        }else {
            showLoadingDialog();
            // The loading dialog stays up until one of the two callbacks below runs.
            waybillModel.getAreaAll(CitySortActivity.this, new WaybillModel.CityListener() {
                @Override
                public void getCityList(List<CityResponce> list) {
                    if (!(list == null || list.size() <= 0)) {
                        // 根据a-z进行排序源数据
                        Collections.sort(list, comparatorCity);
                        allCityList = list;
                        // The 不限 row is inserted after sorting so it stays first; since
                        // allCityList is this same list, getSearchList also walks that row.
                        list.add(0, new CityResponce("a", null, "不限"));
                        adapter.setData(list);
                        citySearchList = getSearchList();
                    }
                    // The dialog is dismissed even when the list is empty, and in that case the
                    // screen keeps only the history data.
                    dismissLoadingDialog();
                }

                @Override
                public void getCityFailure() {
                    dismissLoadingDialog();
                }
            });
        }
    }

    /**
     * 获取搜索列表数据
     */
    private List<CityLevel2> getSearchList(){
        // Builds a flat, searchable list: each municipality becomes one CityLevel2 built from its
        // province, and every other province adds all its child cities.
        List<CityLevel2> searchList = new ArrayList<>();
        if (allCityList!=null&& allCityList.size()>0){
            for (CityResponce cityResponce :
                    allCityList) {
                // A code that fails to parse leaves 0, which is not a municipality code, so that
                // entry falls through to the child expansion.
                int cityCode = 0;
                try {
                   cityCode =  Integer.parseInt(cityResponce.code);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (isMunicipalities(cityCode)) {
                    CityLevel2 initMuni = new CityLevel2(null, cityResponce.name);
                    initMuni.parentCode = cityResponce.code;
                    initMuni.pinyin = cityResponce.pinyi;
                    searchList.add(initMuni);
                    continue;
                }
                if (cityResponce.child != null && cityResponce.child.size() > 0) {
                    for (CityLevel2 cityLevel2 :
                           cityResponce. child) {
                        searchList.add(cityLevel2);
                    }
                }
            }
        }
        return searchList;
    }

    /**
     * 获得筛选结果
     */
    private List<CityLevel2> getSearchResult(String filterStr){
        // Same matching rule as name substring or uppercased pinyin containment. For example, "北"
        // matches "北京" by the plain substring test.
        if (cityResult == null)
            cityResult = new ArrayList<CityLevel2>();
        cityResult.clear();
        if (citySearchList!=null&& citySearchList.size()>0){
            for (CityLevel2 cityLevel22 :
                    citySearchList) {
                 if (cityLevel22.name.indexOf(filterStr)!=-1||PingYinUtil.getPingYin(cityLevel22.name).toUpperCase().contains(PingYinUtil.getPingYin(filterStr).toUpperCase())){
                     cityResult.add(cityLevel22);
                 }
            }
        }

        return cityResult;
    }

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,CitySortActivity.class));
    }

    /**
     * Jumps the province list to the first row of the touched letter using the adapter's alpha
     * index, then shows that letter in the overlay.
     */
    private class LetterListViewListener implements MyLetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String s) {
            // Cleared so the scroll caused by setSelection below does not overwrite the overlay
            // text through onScroll.
            isScroll = false;
            if (adapter.getAlphaIndexer() != null && adapter.getAlphaIndexer().get(s) != null) {
                int position = (Integer) adapter.getAlphaIndexer().get(s);
                provinceListView.setSelection(position);
                overlayTv.setText(s);
                overlay.setVisibility(View.VISIBLE);
                // Removing the pending hide first means the overlay stays visible for one full
                // second after the latest touch.
                handler.removeCallbacks(overlayThread);
                handler.postDelayed(overlayThread, 1000);

            }
        }

    }

    /**
     * A Runnable posted to the main handler, not a separate thread; it only hides the overlay.
     */
    private class OverlayThread implements Runnable {

        @Override
        public void run() {
            overlay.setVisibility(View.GONE);
        }

    }


    /**
     * True only after the user drags or flings the list, so onScroll ignores scrolls caused by
     * code.
     */
    private boolean isScroll = false;
    /**
     * Replaces the province adapter with one built on the history list; a history city click posts
     * the event without saving to the cache again.
     */
    private void setAdapter(List<CityLevel2> hotList) {
        adapter = new ListAdapter(this,hotList,new ListAdapter.CityClick() {
            @Override
            public void onCityClick(CityLevel2 cityModel) {
                WayBillEvent wayBillEvent = new WayBillEvent(4);
                wayBillEvent.setCity(cityModel);
                EventBus.getDefault().post(wayBillEvent);
                finish();
            }
        });
        provinceListView.setAdapter(adapter);
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initOverlay() {
        // Set before the overlay is inflated, but both steps run in this one main-thread call, so
        // onScroll cannot see the flag without the views.
        mReady = true;
        overlay = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.overlay, null);
        overlayTv = (TextView) overlay.findViewById(R.id.text);
        // Adds the overlay above the existing content, centered, without changing the layout file.
        addContentView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public boolean autoOffsetView() {
        return false;
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only user-driven scrolling sets the flag; letter touches reset it to false.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL || scrollState == SCROLL_STATE_FLING) {
            isScroll = true;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isScroll) return;
        if (mReady) {
            // Uses firstVisibleItem directly as the data index, then shows the uppercased first
            // character of PingYinUtil.converterToFirstSpell of that row's pinyi.
            CityResponce cityResponce = (CityResponce) adapter.getData().get(firstVisibleItem);
            //切换字符
            String key = PingYinUtil.converterToFirstSpell(cityResponce.pinyi).substring(0, 1);
            String text = key.toUpperCase();
            overlayTv.setText(text);
            overlay.setVisibility(View.VISIBLE);
            handler.removeCallbacks(overlayThread);
            //延迟一秒后执行，让overlay为不可见
            handler.postDelayed(overlayThread, 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWayBillEvent(WayBillEvent wayBillEvent) {
        if (wayBillEvent!= null){
             // Every type-4 event closes the screen, whether it was posted here or by the child
             // city screen.
             if (wayBillEvent.getEventType().intValue() == 4){
                 finish();
             }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removing all pending callbacks stops a delayed overlay hide from running after the
        // activity is gone.
        if (handler!= null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
    //是否为直辖市
    private boolean isMunicipalities(int code){
    // Codes 11, 12, 31 and 50 are handled as single-level entries: they are picked with no child
    // list and appear as one search item.
    return code == 11|| code == 12|| code == 31 || code == 50;
    }
}
