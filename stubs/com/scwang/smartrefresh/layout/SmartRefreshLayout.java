/* Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout, not served by Maven Central): the members this app calls. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

/**
 * Holds one scrolling content view (a RecyclerView). Pulling the content down past the top by
 * {@link #REFRESH_DISTANCE_DP} and letting go refreshes; scrolling to the end (or pulling up there)
 * loads more. It follows the content through nested scrolling and draws no header or footer.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int REFRESH_DISTANCE_DP = 64;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private RefreshState state = RefreshState.None;
    private OnMultiPurposeListener listener;
    /** How far the content is pulled down, in pixels. */
    private int pulled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Loads more as soon as the content is scrolled to its end, without a pull. */
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Where the footer sits after loading; there is no footer here. */
    public RefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        return this;
    }

    /** Whether loaded content scrolls into the footer's place; there is no footer here. */
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        return this;
    }

    /**
     * Only onRefresh, onLoadMore and onStateChanged are ever called here, so the header and footer
     * callbacks never fire.
     */
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts a refresh after {@code delayed} ms; false when refresh is off or something is running. */
    public boolean autoRefresh(int delayed, int duration, float dragRate) {
        // The duration and dragRate are ignored, and no header is animated open here.
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        postDelayed(this::refresh, delayed);
        return true;
    }

    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> finish(RefreshState.Refreshing), delayed);
        return this;
    }

    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is dropped here, whereas the library hands it to the header to show the
        // outcome.
        return finishRefresh(0);
    }

    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> finish(RefreshState.Loading), delayed);
        return this;
    }

    public RefreshLayout finishLoadMore(boolean success) {
        // As with finishRefresh(boolean), the success flag is dropped here.
        return finishLoadMore(0);
    }

    private void refresh() {
        if (state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return;
        }
        setState(RefreshState.Refreshing);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void loadMore() {
        if (!enableLoadMore || state != RefreshState.None) {
            return;
        }
        setState(RefreshState.Loading);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private void finish(RefreshState running) {
        if (state == running) {
            pull(0);
            setState(RefreshState.None);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        if (listener != null && old != newState) {
            listener.onStateChanged(this, old, newState);
        }
    }

    private void pull(int distance) {
        pulled = Math.max(0, distance);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(pulled);
        }
        if (state == RefreshState.None || state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
            setState(pulled == 0 ? RefreshState.None
                    : pulled >= refreshDistance() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        }
    }

    private int refreshDistance() {
        return (int) (REFRESH_DISTANCE_DP * getResources().getDisplayMetrics().density);
    }

    // ---- nested scrolling with the content ----

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Pushing back up first takes back the pull.
        if (dy > 0 && pulled > 0) {
            int taken = Math.min(dy, pulled * 2);
            pull(pulled - taken / 2);
            consumed[1] = taken;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed < 0 && enableRefresh && (state == RefreshState.None || pulled > 0)) {
            pull(pulled - dyUnconsumed / 2);
        } else if (dyUnconsumed > 0 || (dyConsumed > 0 && enableAutoLoadMore && !target.canScrollVertically(1))) {
            loadMore();
        }
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        if (state == RefreshState.ReleaseToRefresh) {
            refresh();
        } else if (state == RefreshState.PullDownToRefresh) {
            pull(0);
        }
    }
}
