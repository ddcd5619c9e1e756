/*
 * Lets the user pick one bank from a list passed in by the caller, with a search box that filters
 * it. The static startActivity puts the list into the intent and starts this screen for a result;
 * onCreateCalled reads that list back. It binds one ListView to the full list and another to a
 * result list that is refilled in place on every keystroke. Tapping a row in either list returns
 * that entry to the caller with RESULT_OK and closes the screen.
 */
package com.valsalin.component.activity.bankchoose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bradetro.corelib.R;
import com.bradetro.corelib.base.BaseDataBindingActivity;
import com.bradetro.corelib.databinding.BankSortActivityBinding;
import com.valsalin.component.activity.citychoose.PingYinUtil;
import com.valsalin.component.bean.BankCardInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Two list views share one screen: the full list is shown while the search text is empty, and the
 * result list or the no-result label is shown otherwise.
 */
public  class BankSortActivity extends BaseDataBindingActivity<BankSortActivityBinding> {

    private ListView provinceListView;

    private ResultListAdapter allListAdapter;
    private ListView resultList;
    private EditText searchEt;
    private TextView noResultTv;
    /**
     * 列表里边所有数据
     */
    private List<BankCardInfo> allCityList;

    /**
     * 查询出来的列表
     */
    private List<BankCardInfo> cityResult;
    private ResultListAdapter resultListAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.bank_sort_activity;
    }

    @Override
    public void onCreateCalled(Bundle savedInstanceState) {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView)findViewById(R.id.toolbarTv)).setText("银行列表");
        provinceListView = (ListView) findViewById(R.id.list_view);
        // This cast relies on the caller having stored a List under "list", as startActivity does;
        // the list can be null if the activity is started another way.
        allCityList = (List<BankCardInfo>) getIntent().getSerializableExtra("list");
        cityResult = new ArrayList<>();
        resultList = (ListView) findViewById(R.id.search_result);
        searchEt = (EditText) findViewById(R.id.search);
        noResultTv = (TextView)findViewById(R.id.tv_noresult);

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text hides the full list and reruns the filter from scratch;
                // clearing the text brings the full list back and hides both search views.
                if (s != null && !TextUtils.isEmpty(s.toString())){
                    cityResult.clear();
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
                    provinceListView.setVisibility(View.VISIBLE);
                    resultList.setVisibility(View.GONE);
                    noResultTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        allListAdapter= new ResultListAdapter(this, allCityList);

        provinceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The full list's adapter is built on allCityList itself, so the clicked position
                // indexes it directly.
                findBank(allCityList.get(position));
            }
        });
        // Both adapters are first built over the full list; resultListAdapter is replaced just
        // below with one over cityResult.
        allListAdapter = (resultListAdapter =  new ResultListAdapter(this, allCityList));
        provinceListView.setAdapter(allListAdapter);
        // The adapter holds the cityResult instance, so getSearchResult must clear and refill that
        // same list rather than replace it, or the adapter would keep showing stale rows.
        resultListAdapter = new ResultListAdapter(BankSortActivity.this, cityResult);
        resultList.setAdapter(resultListAdapter);

        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                findBank(cityResult.get(position));
            }
        });
    }

    /**
     * Returns the chosen entry under the "info" extra to whoever started this screen with
     * startActivityForResult.
     */
    private void findBank(BankCardInfo bankCardInfo) {
        Intent intent = new Intent();
        intent.putExtra("info",bankCardInfo);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    /**
     * 获得筛选结果
     */
    private List<BankCardInfo> getSearchResult(String filterStr){
        // The filter keeps a bank if its name contains the raw text, or if the uppercased
        // PingYinUtil.getPingYin of the name contains that of the text. For example, the text "中国"
        // matches "中国银行" by the plain substring test alone.
        if (cityResult == null)
            cityResult = new ArrayList<BankCardInfo>();
        cityResult.clear();
        if (allCityList!=null&& allCityList.size()>0){
            for (BankCardInfo info :
                    allCityList) {
                // An entry with a null bank name would throw here, so every entry in the list must
                // have a name.
                if (info.getBankName().indexOf(filterStr)!=-1||PingYinUtil.getPingYin(info.getBankName()).toUpperCase().contains(PingYinUtil.getPingYin(filterStr).toUpperCase())){
                    cityResult.add(info);
                }
            }
        }

        // The returned list is the same cityResult field; callers use the field directly.
        return cityResult;
    }
    /**
     * The list is cast to Serializable, so it must be a serializable implementation such as
     * ArrayList or the cast throws ClassCastException; the request code is always 0.
     */
    public static void startActivity(Activity context,List<BankCardInfo> bankCardInfos){
        Intent intent = new Intent(context, BankSortActivity.class);
        intent.putExtra("list",(Serializable)bankCardInfos);
        context.startActivityForResult(intent,0);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean autoOffsetView() {
        return false;
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }
}
