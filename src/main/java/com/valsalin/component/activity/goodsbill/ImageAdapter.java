/*
 * Drives an image grid of at most maxCount ImageInfo entries, where an entry with its temp flag
 * set is a placeholder tile without a url. The set and add methods put entries into mDatas and
 * then call removeItem(0) until the count fits, and removeItem puts a placeholder back whenever
 * the grid empties. convert binds each tile: real images load through Glide and can be deleted
 * while editable, and tapping one opens a preview of every non-empty url, starting at the tapped
 * image.
 */
package com.valsalin.component.activity.goodsbill;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bradetro.corelib.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valsalin.component.base.preview.ImagePreviewInfo;
import com.valsalin.component.base.preview.ImagePreviewerKt;
import com.valsalin.component.base.view.list.adapter.CustomAdapter;
import com.valsalin.component.base.view.list.adapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends CustomAdapter<ImageInfo> {
    /**
     * When false, real images hide their delete button; placeholder tiles never show one.
     */
    private boolean editable = true;
    /**
     * Upper bound that the set and add methods trim to by removing the oldest entries first.
     */
    private int maxCount;

    public ImageAdapter(Context context, List<ImageInfo> datas, int maxCount) {
        super(context, R.layout.image_item, datas);
        this.maxCount = maxCount;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setDatas(List<ImageInfo> datas) {
        if (null == mDatas) {
            mDatas = new ArrayList<>();
        }
        mDatas.clear();
        mDatas.addAll(datas);
        // Items are dropped from the front until the count is back within maxCount.
        while (getItemCount() > maxCount) {
            removeItem(0);
        }
        notifyDataSetChanged();
    }

    public void addData(ImageInfo data) {
        if (null == mDatas) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(data);
        // Only one entry was added, so a single removal is enough to get back within maxCount.
        if (getItemCount() > maxCount) {
            removeItem(0);
        }
        notifyDataSetChanged();
    }

    public void addUrls(List<String> urls) {
        if (null == mDatas) {
            mDatas = new ArrayList<>();
        }
        for (String url : urls) {
            // Each url becomes a real entry with its temp flag false.
            mDatas.add(new ImageInfo(url, false));
        }
        while (getItemCount() > maxCount) {
            removeItem(0);
        }
        notifyDataSetChanged();
    }

    /**
     * Entries with a null or empty url, such as placeholder tiles, are skipped, so indices here
     * can differ from adapter positions.
     */
    public List<String> getUrls() {
        List<String> mUrls = new ArrayList<>();
        if (null != mDatas && mDatas.size() > 0) {
            for (ImageInfo bean : mDatas) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    mUrls.add(bean.getUrl());
                }
            }
        }
        return mUrls;
    }

    @Override
    public List<ImageInfo> getDatas() {
        return mDatas;
    }

    @Override
    public ImageInfo getItem(int position) {
        return super.getItem(position);
    }

    public void addDatas(List<ImageInfo> datas) {
        if (null == mDatas) {
            mDatas = new ArrayList<>();
        }
        mDatas.addAll(datas);
        while (getItemCount() > maxCount) {
            removeItem(0);
        }
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        // Puts a placeholder back so the grid is not left empty; addData may itself call
        // removeItem if that pushes the count past maxCount.
        if (getItemCount() == 0) {
            addData(new ImageInfo(null, true));
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(ViewHolder holder, ImageInfo t, int position) {
        ImageView image = holder.itemView.findViewById(R.id.src);
        image.setVisibility(View.VISIBLE);
        // The same drawable shows while loading and on failure; DATA caches the fetched original
        // data rather than resized copies.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_photo_none)
                .error(R.mipmap.img_photo_none)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate();
        if (!t.getTemp()) {
            if (editable) {
                holder.itemView.findViewById(R.id.delete).setVisibility(View.VISIBLE);
            } else {
                holder.itemView.findViewById(R.id.delete).setVisibility(View.GONE);
            }
            holder.itemView.findViewById(R.id.tempImage).setVisibility(View.GONE);
            Glide.with(mContext).load(t.getUrl()).dontAnimate().apply(options).into(image);
        } else {
            holder.itemView.findViewById(R.id.delete).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tempImage).setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
        }
        holder.itemView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this tile was bound, so the bounds check
                // guards against the list having shrunk since then.
                if ((null != mDatas) && (mDatas.size() > 0) && (position < mDatas.size())) {
                    removeItem(position);
                    boolean isExistTemp = false;
                    if (null != mDatas && mDatas.size() > 0) {
                        for (ImageInfo data : mDatas) {
                            if (data.getTemp()) {
                                isExistTemp = true;
                                break;
                            }
                        }
                    }
                    // After a delete, a placeholder is added at the front when none is left, so a
                    // grid full with maxCount images gets its add tile back once one is removed.
                    if (!isExistTemp) {
                        mDatas.add(0, new ImageInfo(null, true));
                        notifyDataSetChanged();
                    }
                }
            }
        });
        holder.itemView.findViewById(R.id.src).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ImagePreviewInfo> imagePreviewInfos = new ArrayList<>();
                int currentIndex = 0;
                if (null != getUrls() && getUrls().size() > 0) {
                    for (int index = 0; index < getUrls().size(); index++) {
                        ImagePreviewInfo bean = new ImagePreviewInfo();
                        // Every preview entry points at this tile's view as its target.
                        bean.distView = holder.itemView.findViewById(R.id.src);
                        bean.url = getUrls().get(index);
                        imagePreviewInfos.add(bean);
                        // If the same url appears more than once, the last matching index is used
                        // as the start.
                        if (t.getUrl().equals(getUrls().get(index))) {
                            currentIndex = index;
                        }
                    }
                }
                // Previewing needs an Activity; with any other Context the tap does nothing.
                if (mContext instanceof Activity) {
                    previewImage((Activity) mContext, imagePreviewInfos, currentIndex);
                }
            }
        });
    }

    private void previewImage(Activity activity, List<ImagePreviewInfo> imagePreviewInfoList, int index) {
        ImagePreviewerKt.preview(activity, imagePreviewInfoList, index);
    }
}
