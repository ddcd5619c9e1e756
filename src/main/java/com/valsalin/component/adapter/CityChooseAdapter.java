/*
 * Shows a list of CityResponce items by their name and, when a row's content area is tapped, hands
 * that item and the textId given to the constructor to an optional ItemClick listener. The
 * listener can be set or swapped at any time, because it is read only when a click happens.
 */
package com.valsalin.component.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bradetro.corelib.R;
import com.valsalin.component.base.view.list.adapter.CustomAdapter;
import com.valsalin.component.base.view.list.adapter.base.ViewHolder;
import com.valsalin.component.bean.response.CityResponce;

import java.util.List;

public class CityChooseAdapter extends CustomAdapter<CityResponce> {

    /**
     * A null value means taps are ignored, not reported.
     */
    public ItemClick mItemCLick;

    public ItemClick getmItemCLick() {
        return mItemCLick;
    }

    public void setmItemCLick(ItemClick mItemCLick) {
        this.mItemCLick = mItemCLick;
    }

    /**
     * Returned unchanged with every click. The adapter uses it for nothing else.
     */
    private int textId;

    public CityChooseAdapter(Context context, int layoutId, List<CityResponce> datas, int textId) {
        super(context, layoutId, datas);
        this.textId = textId;
    }

    @Override
    protected void convert(ViewHolder holder, final CityResponce t, int position) {
        // Runs each time a row is bound. The text is replaced with the current item's name, so a
        // recycled row never shows the old city.
        TextView contentTv = holder.itemView.findViewById(R.id.contentTv);
        contentTv.setText(t.name);
        // A new listener replaces the previous one on the view. Since t is final and captured
        // here, the click reports the item bound most recently, not one from an earlier binding.
        holder.itemView.findViewById(R.id.content_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is checked at click time, so a listener set after the rows were bound
                // still receives clicks.
                if (mItemCLick != null) {
                    mItemCLick.onItemClick(t, textId);
                }
            }
        });
    }

    public interface ItemClick {
        void onItemClick(CityResponce city, int textId);
    }
}
