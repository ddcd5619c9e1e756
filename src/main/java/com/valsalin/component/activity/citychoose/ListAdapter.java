/*
 * Backs a city-picker list whose row 0 is a grid of history cities and whose other rows are the
 * cities passed to setData, each able to show a letter header. setData must run before any row is
 * drawn, since it creates the inflater getView uses; it also copies the cities and records in
 * alphaIndexer and sections where each new first letter starts. getView maps row n to list element
 * n minus 1 and compares each city's letter with the previous city's to decide whether its header
 * shows. Taps on the history grid go to the CityClick given to the constructor.
 */
package com.valsalin.component.activity.citychoose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.bradetro.corelib.R;
import com.valsalin.component.bean.response.CityLevel2;
import com.valsalin.component.bean.response.CityResponce;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class ListAdapter extends BaseAdapter {

    /**
     * Receives the history city tapped in the row-0 grid.
     */
    interface CityClick{
        void onCityClick(CityLevel2  city);
    }

    /**
     * Maps a first letter, as getAlpha returns it, to the list index where that letter first
     * appears; these are list indices, so the matching adapter row is one higher.
     */
    private HashMap<String, Integer> alphaIndexer;

    private ViewHolder holder;

    private LayoutInflater inflater;

    private List<CityResponce> list = new ArrayList<CityResponce>();

    /**
     * Same length as the list; only indices where a new letter starts hold that letter, and every
     * other slot stays null.
     */
    private String[] sections;
    private List<CityLevel2> hisCityList = new ArrayList<>();
    private CityClick cityClick;
    private Context context;
    public ListAdapter(Context context,List<CityLevel2> hisCityList,CityClick cityClick) {
        this.cityClick = cityClick;
        this.context = context;
        // A null or empty history keeps the empty list created above, so the grid adapter and its
        // click handler never get null.
        if (hisCityList != null && hisCityList.size() > 0) {
            this.hisCityList = hisCityList;
        }
    }

    public HashMap<String, Integer> getAlphaIndexer() {
        return alphaIndexer;
    }

    public void setData(List<CityResponce> mData) {
        alphaIndexer = new HashMap<String, Integer>();
        inflater = LayoutInflater.from(context);
        if (list == null) {
            list = new ArrayList<CityResponce>();
        }
        list.clear();
        list.addAll(mData);
        alphaIndexer = new HashMap<String, Integer>();
        sections = new String[list.size()];

        // For pinyin "anqing", "anshan", "beijing": index 0 gives "A" against the blank start, so
        // A maps to 0; index 1 matches "A" and is skipped; index 2 gives "B", so B maps to 2.
        for (int i = 0; i < list.size(); i++) {
            // 页码前面部分一样时会为重复alpha赋值，放进去只会保存一个。
            String currentStr = getAlpha(list.get(i).pinyi);
            String previewStr = (i - 1) >= 0 ? getAlpha(list.get(i - 1).pinyi) : " ";
            if (!previewStr.equals(currentStr)) {
                String name = getAlpha(list.get(i).pinyi);
                alphaIndexer.put(name, i);
                sections[i] = name;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * temp is added before mData, so list.size() is mData.size() plus 1 and every index in
     * alphaIndexer is shifted by one.
     */
    public void setData(CityResponce temp,List<CityResponce> mData) {
        alphaIndexer = new HashMap<String, Integer>();
        inflater = LayoutInflater.from(context );
        if (list == null) {
            list = new ArrayList<CityResponce>();
        }
        list.clear();
        list.add(temp);
        list.addAll(mData);
        alphaIndexer = new HashMap<String, Integer>();
        sections = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            // 页码前面部分一样时会为重复alpha赋值，放进去只会保存一个。
            String currentStr = getAlpha(list.get(i).pinyi);
            String previewStr = (i - 1) >= 0 ? getAlpha(list.get(i - 1).pinyi) : " ";
            if (!previewStr.equals(currentStr)) {
                String name = getAlpha(list.get(i).pinyi);
                alphaIndexer.put(name, i);
                sections[i] = name;
            }
        }
        notifyDataSetChanged();
    }

    public List<CityResponce> getData() {
        return list == null ? new ArrayList<CityResponce>() : list;
    }

    @Override
    public int getCount() {
        // Row 0 is the history grid, so every list element gets the row after its index. Until
        // setData fills the list there are no rows, as getView needs the inflater it makes.
        return list != null && list.size() > 0 ? list.size() + 1 : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    final int VIEW_TYPE = 2; //有几种view布局;

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE;
    }

    /**
     * Row 0 gets type 0, the history grid, and every later row gets type 1, matching the two types
     * VIEW_TYPE declares.
     */
    @Override
    public int getItemViewType(int position) {
        return position >= 1 ? 1 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v  ;
        // The history row is inflated fresh on each call; convertView is not reused for it.
        if (getItemViewType(position) == 0) {
            v = inflater.inflate(R.layout.recent_city, null);
            GridView recentCity = v.findViewById(R.id.recent_city);
            recentCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The grid position indexes hisCityList directly, the same list the
                    // HisCityAdapter below displays.
                    cityClick.onCityClick(hisCityList.get(position));
                }
            });
            recentCity.setAdapter(new HisCityAdapter(context,hisCityList));

            TextView recentHint= v.findViewById(R.id.recentHint);
            recentHint.setText(R.string.current_history);
        } else {
            if (convertView == null) {
                v = inflater.inflate(R.layout.list_item, null);
                holder = new ViewHolder();
                holder.alpha = (TextView) v.findViewById(R.id.alpha);
                holder.name = (TextView) v.findViewById(R.id.name);
                v.setTag(holder);
            } else {
                v = convertView;
                holder = (ViewHolder) v.getTag();
            }
            // Row n shows list element n minus 1, because row 0 is taken by the history grid.
            if (position>=1) {
                CityResponce entity = list.get(position - 1);
                holder.name.setText(entity.name);
                String currentStr = getAlpha(entity.pinyi);
                // Row 1 compares against a blank string, so the first city always shows its
                // header; rows for "anqing" then "anshan" show "A" only above the first.
                String previewStr = (position - 2) >= 0 ? getAlpha(list.get(position - 2).pinyi) : " ";
                if (!previewStr.equals(currentStr)) {
                    holder.alpha.setVisibility(View.VISIBLE);
                    holder.alpha.setText(currentStr);
                } else {
                    holder.alpha.setVisibility(View.GONE);
                }
            }
        }
        return v;
    }

    private class ViewHolder {
        TextView alpha;
        TextView name;
    }

    /**
     * Returns the upper-case first letter of the trimmed pinyin, or "#" for null, blank or a
     * non-letter start: "beijing" gives "B", " 2x" gives "#".
     */
    private String getAlpha(String str) {
        if (str == null) {
            return "#";
        }
        if (str.trim().length() == 0) {
            return "#";
        }
        char c = str.trim().substring(0, 1).charAt(0);
        // 正则表达式判断首字母是否是英文字母
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(c + "").matches()) {
            return (c + "").toUpperCase();
        } else {
            return "#";
        }
    }

}
