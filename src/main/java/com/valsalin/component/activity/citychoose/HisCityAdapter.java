package com.valsalin.component.activity.citychoose;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valsalin.component.bean.response.CityLevel2;

import java.util.List;

/**
 * 最近访问城市的格子，顺序与列表一致
 */
public class HisCityAdapter extends BaseAdapter {
    private final Context context;
    private final List<CityLevel2> list;

    public HisCityAdapter(Context context, List<CityLevel2> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setPadding(8, 16, 8, 16);
        text.setText(list.get(position).name);
        return text;
    }
}
