/*
 * Feeds a ListView with search results, showing each CityLevel2's name field in the platform's
 * single-line list item. The list is kept by reference, not copied.
 */
package com.valsalin.component.activity.citychoose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valsalin.component.bean.response.CityLevel2;

import java.util.List;

/**
 * 搜索结果列表：每行一个名称
 */
public class ResultListAdapter extends BaseAdapter {
    protected final Context context;
    protected final List<CityLevel2> list;

    public ResultListAdapter(Context context, List<CityLevel2> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView asks for no item or view.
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
        if (convertView == null) {
            // Inflates only when no recycled row is offered. A recycled row keeps its TextView and
            // just gets the new name.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(list.get(position).name);
        return convertView;
    }
}
