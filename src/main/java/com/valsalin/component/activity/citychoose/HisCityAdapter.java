/*
 * Shows each CityLevel2 name as a centered TextView built in code, not inflated from a layout.
 */
package com.valsalin.component.activity.citychoose;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsalin.component.bean.response.CityLevel2;

import java.util.List;

/**
 * 最近访问城市的格子，顺序与列表一致
 */
public class HisCityAdapter extends ResultListAdapter {

    public HisCityAdapter(Context context, List<CityLevel2> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is a TextView; anything else is replaced by a new one.
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        text.setGravity(Gravity.CENTER);
        // These padding values are raw pixels, not dp, so cells look smaller on denser screens.
        text.setPadding(8, 16, 8, 16);
        text.setText(list.get(position).name);
        return text;
    }
}
