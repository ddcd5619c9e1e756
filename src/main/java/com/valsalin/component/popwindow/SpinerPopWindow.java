/*
 * Shows a pick-list in a popup window: an inflated layout holding a RecyclerView whose rows are
 * filled by a subclass through setData, with row taps forwarded to a listener. showAtAnchorView
 * measures the content, moves the position from the anchor's bottom-left corner with calculateY
 * and calculateX, then shows the popup either as a drop-down or at an absolute window position. A
 * one-shot global layout listener stores the real laid-out width and height. For anchored shows
 * that listener also moves the popup using those sizes. When mAlpha is below 1, the host activity
 * window's alpha fades down on show and back up on dismiss.
 */
package com.valsalin.component.popwindow;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

import java.util.ArrayList;
import java.util.List;

public abstract class SpinerPopWindow<T> extends PopupWindow {
    public Context mContext;
    public List<T> datas;
    private RecyclerView recyclerView;
    private View mContentView;
    private View bgView;
    /**
     * Current selection, kept for subclasses to read in setData; setSelectObj rebinds every row so
     * the change shows.
     */
    private T selectObj;
    public SpinerAdapter spinerAdapter;//下拉适配器
    /**
     * Width and height start as WRAP_CONTENT; the layout listener replaces them with the content
     * view's pixel size, which the touch interceptor then uses as bounds.
     */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private float mAlpha = 1.0f;
    private boolean isTouchOutsideDismiss = true;
    private int mAnimationStyle = -1;
    private View mAnchorView;//用来定位的锚
    private int mOffsetX;
    private int mOffsetY;
    /**
     * True means the layout listener only records the size; false means it also moves the popup to
     * match the measured size.
     */
    private boolean isOnlyGetWH = true;
    private int mVerticalGravity = VerticalPosition.BELOW;
    /**
     * Values handled by calculateX: 0 centres on the anchor, 1 places the popup to its left, 2 to
     * its right, 4 aligns right edges; any other value leaves x unchanged.
     */
    private int mHorizontalGravity = 1;//水平方向默认值，取值见calculateX
    private LayoutInflater mInflater;
    private Activity mActivity;
    private int itemResId;


    public void setSelectObj(T selectObj) {
        this.selectObj = selectObj;
        spinerAdapter.notifyDataSetChanged();
    }

    public T getSelectObj() {
        return selectObj;
    }

    /**
     * The context is cast to Activity, so any other context throws ClassCastException here.
     * initPopup runs before the constructor returns, so spinerAdapter exists before any setter is
     * called.
     */
    public SpinerPopWindow(Context context, List<T> list, int itemResId) {
        this.mContext = context;
        this.datas = list;
        mInflater = LayoutInflater.from(context);
        this.itemResId = itemResId;
        mActivity = (Activity) context;
        initPopup();
    }

    private void initPopup() {
        mContentView = mInflater.inflate(R.layout.spiner_window_layout, null);

        setContentView(mContentView);
        // 设置弹窗高度
        this.setHeight(mHeight);
        // 设置弹窗宽度
        this.setWidth(mWidth);
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        setOutsideTouchable(true);
        recyclerView = mContentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // 初始化列表适配器
        spinerAdapter = new SpinerAdapter(mContext, datas, itemResId);
        recyclerView.setAdapter(spinerAdapter);
        // 初始化背景View
        bgView = mContentView.findViewById(R.id.bgview);
        // Taps on the layout's background view close the popup.
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * A null list keeps the current rows but still refreshes them.
     */
    public void nodfiyData(List<T> list) {
        if (spinerAdapter != null) {
            spinerAdapter.nodfiyData(list);
        }
    }

    public void setOnItemClickListener(ItemClickListener itemListener) {
        if (spinerAdapter != null) {
            spinerAdapter.setOnItemClickListener(itemListener);
        }
    }

    /**
     * Called from onBindViewHolder before the row's click listener is attached; use holder.getView
     * to reach the row's child views.
     */
    public abstract void setData(SpinerPopWindow<T>.SpinerAdapter.SpinerHolder holder, final int position);

    /**
     * With false, the popup becomes focusable with no background, and the back key dismisses it
     * through the content view's key listener. Touches are filtered so outside taps cannot close
     * it. A down event outside 0..mWidth by 0..mHeight is consumed, as is ACTION_OUTSIDE. For
     * example, with mWidth 300, a down at x 310 is swallowed. With true, a transparent background
     * and outside touch are restored.
     */
    private void touchOutsideDismiss(final boolean touchOutsideDismiss) {
        if (!touchOutsideDismiss) {
            setFocusable(true);
            setOutsideTouchable(false);
            setBackgroundDrawable(null);
            getContentView().setFocusable(true);
            getContentView().setFocusableInTouchMode(true);
            getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismiss();
                        return true;
                    }
                    return false;
                }
            });
            setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();

                    if ((event.getAction() == MotionEvent.ACTION_DOWN)
                            && ((x < 0) || (x >= mWidth) || (y < 0) || (y >= mHeight))) {
                        return true;
                    }
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        return true;
                    }
                    return false;
                }
            });
        } else {
            setFocusable(true);
            setOutsideTouchable(true);
            setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Records the anchor and offsets, and sets isOnlyGetWH so the layout pass only stores the
     * size. showAtAnchorView also ends here when it does not fit to the screen, so that path too
     * only records the size after layout.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        isOnlyGetWH = true;
        this.mAnchorView = parent;
        this.mOffsetX = x;
        this.mOffsetY = y;
        addGlobalLayoutListener(getContentView());
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Uses fitInScreen true and zero offsets.
     */
    public void showAtAnchorView(View anchorView, @VerticalPosition int verticalPos, int horizontalPos) {
        showAtAnchorView(anchorView, verticalPos, horizontalPos, true);
    }

    public void showAtAnchorView(View anchorView, @VerticalPosition int verticalPos, int horizontalPos, boolean fitInScreen) {
        showAtAnchorView(anchorView, verticalPos, horizontalPos, 0, 0, fitInScreen);
    }

    public void showAtAnchorView(View anchorView, @VerticalPosition int vertPos, int horizPos, int x, int y) {
        showAtAnchorView(anchorView, vertPos, horizPos, x, y, true);
    }

    /**
     * 显示弹窗
     *
     * @param anchorView  锚定View
     * @param vertPos     垂直方向
     * @param horizPos    水平方向
     * @param x           水平方向偏移量
     * @param y           垂直方向偏移量
     * @param fitInScreen 是否适应屏幕
     */
    public void showAtAnchorView(View anchorView, @VerticalPosition int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        // False so the layout listener repositions the popup with the laid-out size.
        isOnlyGetWH = false;
        this.mAnchorView = anchorView;
        this.mOffsetX = x;
        this.mOffsetY = y;
        this.mVerticalGravity = vertPos;
        this.mHorizontalGravity = horizPos;

        //mAlpha不小于1时不执行背景动画
        showBackgroundAnimator();
        View contentView = getContentView();
        addGlobalLayoutListener(contentView);

        // With clipping on, the system keeps the popup inside the screen; with it off, the popup
        // may extend past the edges.
        setClippingEnabled(fitInScreen);

        //测量contentView，获取弹窗尺寸
        final int widthSpec = makeDropDownMeasureSpec(getWidth());
        final int heightSpec = makeDropDownMeasureSpec(getHeight());
        contentView.measure(widthSpec, heightSpec);

        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        // For an absolute position, the origin moves to the anchor's bottom-left corner in window
        // coordinates, the same origin a drop-down uses. Example: an anchor at (40, 200) with
        // height 50 and zero offsets gives x 40 and y 250.
        if (!fitInScreen) {//不适应屏幕时，用绝对定位，需要计算出锚点下沿在窗口中的位置
            int anchorLocation[] = new int[2];
            anchorView.getLocationInWindow(anchorLocation);
            x = anchorLocation[0] + x;
            y = anchorLocation[1] + anchorView.getHeight() + y;
        }
        int dropDownY = calculateY(anchorView, vertPos, popupHeight, y);
        int dropDownX = calculateX(anchorView, horizPos, popupWidth, x);

        if (fitInScreen) {
            PopupWindowCompat.showAsDropDown(this, anchorView, dropDownX, dropDownY, Gravity.NO_GRAVITY);
        } else {
            showAtLocation(anchorView, Gravity.NO_GRAVITY, dropDownX, dropDownY);
        }
    }


    /**
     * y starts at the anchor's bottom edge. Example with anchor height 50 and popup height 300:
     * ABOVE gives y = 0 - 50 - 300 = -350, so the popup's bottom meets the anchor's top; CENTER
     * gives -(150 + 25) = -175.
     */
    private int calculateY(View anchorView, @VerticalPosition int vertPos, int popupHeight, int y) {
        switch (vertPos) {
            case VerticalPosition.CENTER:
                //与锚定View垂直居中：上移半个锚定View高度和半个弹窗高度
                y -= (popupHeight / 2 + anchorView.getHeight() / 2);
                break;
            case VerticalPosition.BELOW:
                //显示在锚定View下方，y无需调整
                break;
            case VerticalPosition.ABOVE:
                //显示在锚定View上方，上移锚定View高度和弹窗高度
                y -= anchorView.getHeight();
                y -= popupHeight;
                break;
            case VerticalPosition.ALIGN_TOP:
                //与锚定View上沿对齐，上移锚定View高度
                y -= anchorView.getHeight();
                break;
            case VerticalPosition.ALIGN_BOTTOM:
                //与锚定View下沿对齐，上移弹窗高度
                y -= popupHeight;
                break;
            default:
                break;
        }
        return y;
    }

    /**
     * x starts at the anchor's left edge. Example with anchor width 100 and popup width 300: case
     * 0 gives -(150 - 50) = -100, case 1 gives -300, case 2 gives 100, case 4 gives -200.
     */
    private int calculateX(View anchorView, int horizPos, int popupWidth, int x) {
        switch (horizPos) {
            case 0:
                //居中：x先偏移半个Anchor，再减去自身弹窗的一半
                x -= (popupWidth / 2 - anchorView.getWidth() / 2);
                break;
            case 1:
                //显示在锚定View左边，正好减去自身弹窗宽度
                x -= popupWidth;
                break;
            case 2:
                //显示在锚定View右边，正好将x右移anchor宽度
                x += anchorView.getWidth();
                break;
            case 4:
                //与锚定View右边缘对齐，x左移弹窗宽度与anchor宽度的差值
                x -= (popupWidth - anchorView.getWidth());
                break;
            default:
                break;
        }
        return x;
    }

    private static int getDropDownMeasureSpecMode(int windowSize) {
        if (windowSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return  View.MeasureSpec.UNSPECIFIED;
        }
        return View.MeasureSpec.EXACTLY;
    }

    private static int makeDropDownMeasureSpec(int measureSpec) {
        return View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(measureSpec), getDropDownMeasureSpecMode(measureSpec));
    }

    /**
     * Repeats the show-time placement with the laid-out size and updates the popup relative to the
     * anchor as a drop-down, keeping the caller's original offsets.
     */
    private void updateLocation(int width, int height, View anchor, @VerticalPosition final int vertGrav, int horizGrav, int x, int y) {
        int dropDownY = calculateY(anchor, vertGrav, height, y);
        int dropDownX = calculateX(anchor, horizGrav, width, x);
        update(anchor, dropDownX, dropDownY, width, height);
    }

    private void removeGlobalLayoutListener() {
        if (getContentView() == null) {
            return;
        }

        // Before Jelly Bean only the older removeGlobalOnLayoutListener name exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(
                    mOnGlobalLayoutListener);
        } else {
            getContentView().getViewTreeObserver().removeGlobalOnLayoutListener(
                    mOnGlobalLayoutListener);
        }
    }

    private void addGlobalLayoutListener(View gContentView) {
        gContentView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    /**
     * One-shot listener: each run removes itself, so it must be added again before every show.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            mWidth = getContentView().getWidth();
            mHeight = getContentView().getHeight();
            if (isOnlyGetWH) {
                removeGlobalLayoutListener();
                return;
            }

            updateLocation(mWidth, mHeight, mAnchorView, mVerticalGravity, mHorizontalGravity, mOffsetX, mOffsetY);
            removeGlobalLayoutListener();
        }
    };

    /**
     * Restores the window alpha and detaches the listener, which may still be attached if the
     * popup closed before its first layout pass.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        dismissBackgroundAnimator();
        removeGlobalLayoutListener();
    }

    /**
     * Fades the activity window from 1.0 down to mAlpha over 360 ms; returns at once when mAlpha
     * is 1 or more.
     */
    private void showBackgroundAnimator() {
        if (mAlpha >= 1.0f) {
            return;
        }

        final float startAlpha = 1.0f;
        final float endAlpha = mAlpha;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(value);
            }
        });
        valueAnimator.setDuration(360L);
        valueAnimator.start();
    }

    /**
     * The reverse of showBackgroundAnimator, fading from mAlpha back to 1.0 over the same 360 ms.
     */
    private void dismissBackgroundAnimator() {
        if (mAlpha >= 1.0f) {
            return;
        }

        final float startAlpha = mAlpha;
        final float endAlpha = 1.0f;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(value);
            }
        });
        valueAnimator.setDuration(360L);
        valueAnimator.start();
    }

    /**
     * Dims the whole host window through its LayoutParams.alpha; a null or non-Activity context is
     * ignored.
     */
    private void setWindowBackgroundAlpha(float alpha) {
        if (mContext == null) {
            return;
        }
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;

            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            window.setAttributes(lp);
        }
    }

    /**
     * Keeps its own ArrayList copy of the items, so the caller's list is never changed through the
     * adapter.
     */
    public class SpinerAdapter extends RecyclerView.Adapter<SpinerAdapter.SpinerHolder> {

        private List<T> spinerList;
        private Context spinerContext;
        private LayoutInflater spinerInflater;
        private ItemClickListener mItemClickListener;
        private int mResId;


        public SpinerAdapter(Context spinerContext, List<T> objects, int resId) {
            this.spinerContext = spinerContext;
            spinerList = new ArrayList<>();
            this.mResId = resId;
            if (objects != null) {
                spinerList.addAll(objects);
            }
            spinerInflater = LayoutInflater.from(spinerContext);
        }

        /**
         * Clears before adding so the new list replaces the old one rather than being appended.
         */
        public void nodfiyData(List<T> list) {
            if (list != null) {
                spinerList.clear();
                spinerList.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public SpinerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = spinerInflater.inflate(mResId, parent, false);
            return new SpinerHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull SpinerHolder holder, final int position) {
            setData(holder, position);
            // The position captured at bind time is used on click. The listener field is read only
            // when a tap happens, so a listener set after binding still gets events.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(spinerList.get(position), position);
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return spinerList.size();
        }

        public void setOnItemClickListener(ItemClickListener listener) {
            mItemClickListener = listener;
        }

        public class SpinerHolder extends RecyclerView.ViewHolder {

            public SpinerHolder(View view) {
                super(view);
            }

            /**
             * The cast is unchecked: asking for the wrong view type fails with ClassCastException
             * at the caller's assignment.
             */
            public <T extends View> T getView(int viewId) {
                return (T) itemView.findViewById(viewId);
            }
        }
    }

}
