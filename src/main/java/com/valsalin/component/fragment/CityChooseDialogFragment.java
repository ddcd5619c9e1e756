/*
 * Shows a bottom-anchored, screen-wide, 300dp-tall dialog that lists provinces, the cities of one
 * province or the districts of one city, as chosen by chooseType. newInstance packs the type, the
 * names and a text id into the arguments and stores the click callback on the instance.
 * onViewCreatedCalled reads the arguments back, and initAdapter pulls the matching list from the
 * CityListUtils singleton. Each entry is turned into a CityResponce and handed, together with the
 * callback, to a CityChooseAdapter. When a lookup returns null, the dialog logs and closes itself.
 */
package com.valsalin.component.fragment;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.bradetro.corelib.base.BaseDataBindingDialogFragment;
import com.bradetro.corelib.databinding.FramentCityChooseDialogLayoutBinding;
import com.valsalin.component.adapter.CityChooseAdapter;
import com.valsalin.component.bean.response.CityLevel2;
import com.valsalin.component.bean.response.CityLevel3;
import com.valsalin.component.bean.response.CityResponce;
import com.valsalin.component.utils.CityListUtils;

import java.util.ArrayList;
import java.util.List;

public class CityChooseDialogFragment extends BaseDataBindingDialogFragment<FramentCityChooseDialogLayoutBinding> {
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    public String proviceName;
    public String cityName;
    public int chooseType;
    private int textId;
    private CityChooseAdapter adapter;
    /**
     * Kept only in this field, not in the arguments Bundle, so it is set only on instances built
     * through newInstance or setItemClick.
     */
    public CityChooseAdapter.ItemClick itemClick;

    public CityChooseAdapter.ItemClick getItemClick() {
        return itemClick;
    }

    public void setItemClick(CityChooseAdapter.ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created for the common_dialog theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.common_dialog);

    }

    /**
     * The names may be null for a province list: only type 2 reads proviceName, and only type 3
     * reads both names.
     */
    public static CityChooseDialogFragment newInstance(int chooseType,
                                                       String proviceName, String cityName,
                                                       CityChooseAdapter.ItemClick itemClick,
                                                       int textId) {
        Bundle args = new Bundle();
        args.putString("proviceName", proviceName);
        args.putString("cityName", cityName);
        args.putInt("chooseType", chooseType);
        args.putInt("textId", textId);
        CityChooseDialogFragment fragment = new CityChooseDialogFragment();
        fragment.setItemClick(itemClick);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_choose_dialog_fragment_main;
    }

    @Override
    public void onViewCreatedCalled(View view, Bundle savedInstanceState) {
        setStyle(STYLE_NORMAL, R.style.common_dialog);
        // Requires creation through newInstance; without arguments, getArguments returns null and
        // this line throws.
        chooseType = getArguments().getInt("chooseType");
        proviceName = getArguments().getString("proviceName");
        cityName = getArguments().getString("cityName");
        textId = getArguments().getInt("textId");
        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progress);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
    }

    /**
     * Type 1 lists provinces, 2 the cities of proviceName and 3 the districts of proviceName and
     * cityName. Any other type builds no adapter and leaves the list and progress bar untouched.
     */
    private void initAdapter() {
        switch (chooseType){
            case 1:
                if (CityListUtils.INSTANCE.getProvinceList() != null) {
                    // Copies the items into a fresh list so the adapter never holds the
                    // singleton's own list.
                    List<CityResponce> lists = new ArrayList<>();
                    for (CityResponce item : CityListUtils.INSTANCE.getProvinceList()
                    ) {
                        lists.add(item);
                    }

                    adapter = new CityChooseAdapter(getActivity(), R.layout.city_choose_child_item, lists, textId);
                    adapter.setmItemCLick(itemClick);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    // dismissAllowingStateLoss closes the dialog even after the host state was
                    // saved, where dismiss would throw.
                    Log.e("http", "失败");
                    dismissAllowingStateLoss();
                }
                break;
            case 2:
                // The lookup runs twice, once for the null check and once for the loop.
                if (CityListUtils.INSTANCE.getCityList(proviceName) != null) {
                    List<CityResponce> lists = new ArrayList<>();
                    for (CityLevel2 item : CityListUtils.INSTANCE.getCityList(proviceName)
                    ) {
                        lists.add(new CityResponce(item.pinyin,item.code,item.name));
                    }

                    adapter = new CityChooseAdapter(getActivity(), R.layout.city_choose_child_item, lists, textId);
                    adapter.setmItemCLick(itemClick);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    Log.e("http", "失败");
                    dismissAllowingStateLoss();
                }
                break;
            case 3:
                if (CityListUtils.INSTANCE.getAreaList(proviceName,cityName) != null) {
                    List<CityResponce> lists = new ArrayList<>();
                    for (CityLevel3 item : CityListUtils.INSTANCE.getAreaList(proviceName,cityName)
                    ) {
                        // District entries carry no pinyin, so null is passed in its place.
                        lists.add(new CityResponce(null,item.code,item.name));
                    }

                    adapter = new CityChooseAdapter(getActivity(), R.layout.city_choose_child_item, lists, textId);
                    adapter.setmItemCLick(itemClick);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    Log.e("http", "失败");
                    dismissAllowingStateLoss();
                }
                break;


        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied here because the dialog window exists only once the dialog
        // has been created.
        final Window window = getDialog().getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.windowAnimations = R.style.BottomAnim;
        attr.gravity = Gravity.BOTTOM;
        attr.width = getResources().getDisplayMetrics().widthPixels;

        Log.e("http", "attr.width:" + attr.width);
        // 300dp converted to pixels for the current density, for example 900 px at a density of
        // 3.0.
        attr.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        window.setAttributes(attr);



    }

}
