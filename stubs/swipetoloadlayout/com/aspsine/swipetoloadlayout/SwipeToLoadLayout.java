// Stand-in for the SwipeToLoadLayout library (com.aspsine:swipetoloadlayout), which no registry serves.
// A vertical pull-to-refresh / pull-to-load-more container. Like the library it hosts a header
// (id swipe_refresh_header), a target (id swipe_target) and an optional footer
// (id swipe_load_more_footer); the children are told apart by their id names, so the app's own
// ids work. Pulling the target down past the header's height, or calling setRefreshing(true),
// shows the header and calls the OnRefreshListener; pulling up at the end of the target, or
// setLoadingMore(true), calls the OnLoadMoreListener. setRefreshing(false)/setLoadingMore(false)
// put the target back.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeToLoadLayout extends ViewGroup {
    private static final float DRAG_RATE = 0.5f;
    private static final int DEFAULT_TRIGGER_DP = 64;
    /** setRefreshing(true): the library calls the listener when its scroll to the header ends. */
    private static final int SCROLL_TO_LOADING_MS = 500;

    private View mHeaderView;
    private View mTargetView;
    private View mFooterView;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    /** Current vertical offset of the target: > 0 header shown, < 0 footer shown. */
    private int mOffset;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;

    private final Runnable mNotifyRefresh = new Runnable() {
        @Override
        public void run() {
            if (mRefreshing && mRefreshListener != null) {
                mRefreshListener.onRefresh();
            }
        }
    };

    private final Runnable mNotifyLoadMore = new Runnable() {
        @Override
        public void run() {
            if (mLoadingMore && mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore();
            }
        }
    };

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // This stub accepts any number of children and lays out every child that is not GONE,
        // using only the three named ones as header, target and footer, unlike the library, which
        // throws an IllegalStateException when it is inflated with more than three children.
        String name = idName(child);
        if ("swipe_refresh_header".equals(name)) {
            mHeaderView = child;
        } else if ("swipe_target".equals(name)) {
            mTargetView = child;
        } else if ("swipe_load_more_footer".equals(name)) {
            mFooterView = child;
        }
        updateEdgeViews();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mHeaderView) mHeaderView = null;
        if (child == mTargetView) mTargetView = null;
        if (child == mFooterView) mFooterView = null;
    }

    /** The target is the child with id swipe_target, else the first child that is no header/footer. */
    private View target() {
        if (mTargetView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeaderView && child != mFooterView) {
                    mTargetView = child;
                    break;
                }
            }
        }
        return mTargetView;
    }

    private static String idName(View child) {
        if (child.getId() == View.NO_ID) {
            return null;
        }
        try {
            return child.getResources().getResourceEntryName(child.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public boolean isRefreshEnabled() {
        return mRefreshEnabled;
    }

    public void setRefreshEnabled(boolean enable) {
        mRefreshEnabled = enable;
    }

    public boolean isLoadMoreEnabled() {
        return mLoadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean enable) {
        mLoadMoreEnabled = enable;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    /**
     * true shows the header and calls the OnRefreshListener when the library's scroll to it ends
     * (not if false comes first); nothing happens while a refresh or load-more runs. false ends the
     * refresh and hides the header.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (!mRefreshEnabled || mRefreshing || mLoadingMore) {
                return;
            }
            mRefreshing = true;
            moveTo(triggerDistance(mHeaderView));
            postDelayed(mNotifyRefresh, SCROLL_TO_LOADING_MS);
        } else {
            if (!mRefreshing) {
                return;
            }
            mRefreshing = false;
            removeCallbacks(mNotifyRefresh);
            moveTo(0);
        }
    }

    /** Same as setRefreshing, for the footer and the OnLoadMoreListener. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            if (!mLoadMoreEnabled || mLoadingMore || mRefreshing) {
                return;
            }
            mLoadingMore = true;
            moveTo(-triggerDistance(mFooterView));
            post(mNotifyLoadMore);
        } else {
            if (!mLoadingMore) {
                return;
            }
            mLoadingMore = false;
            removeCallbacks(mNotifyLoadMore);
            moveTo(0);
        }
    }

    private int triggerDistance(View edge) {
        if (edge != null && edge.getMeasuredHeight() > 0) {
            return edge.getMeasuredHeight();
        }
        return (int) (DEFAULT_TRIGGER_DP * getResources().getDisplayMetrics().density);
    }

    private void moveTo(int offset) {
        mOffset = offset;
        updateEdgeViews();
        requestLayout();
        invalidate();
    }

    private void updateEdgeViews() {
        if (mHeaderView != null) {
            mHeaderView.setVisibility(mOffset > 0 ? VISIBLE : INVISIBLE);
        }
        if (mFooterView != null) {
            mFooterView.setVisibility(mOffset < 0 ? VISIBLE : INVISIBLE);
        }
    }

    // ---- touch ----

    private boolean canPullDown() {
        return isEnabled() && mRefreshEnabled && !mRefreshing && !mLoadingMore
                && target() != null && !target().canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return isEnabled() && mLoadMoreEnabled && mLoadMoreListener != null && !mRefreshing && !mLoadingMore
                && target() != null && !target().canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    float dy = ev.getY() - mDownY;
                    if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                        mDragging = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (!mDragging && ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp()))) {
                    mDragging = true;
                }
                if (mDragging) {
                    int offset = (int) (dy * DRAG_RATE);
                    if (offset > 0 && !canPullDown()) offset = 0;
                    if (offset < 0 && !canPullUp()) offset = 0;
                    moveTo(offset);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean wasDragging = mDragging;
                mDragging = false;
                if (wasDragging) {
                    int offset = mOffset;
                    moveTo(0);
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (offset > 0 && offset >= triggerDistance(mHeaderView)) {
                            setRefreshing(true);
                        } else if (offset < 0 && -offset >= triggerDistance(mFooterView)) {
                            setLoadingMore(true);
                        }
                    }
                }
                return true;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        target();
        int maxW = 0;
        int maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == mTargetView) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                maxW = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                maxH = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        int w = Math.max(maxW + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        int h = Math.max(maxH + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
        if (mTargetView != null && mTargetView.getVisibility() != GONE) {
            // the target fills the layout
            MarginLayoutParams lp = (MarginLayoutParams) mTargetView.getLayoutParams();
            int tw = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin;
            int th = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin;
            mTargetView.measure(MeasureSpec.makeMeasureSpec(Math.max(tw, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(th, 0), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            int ct;
            if (child == mHeaderView) {
                ct = top + mOffset - ch - lp.bottomMargin;
            } else if (child == mFooterView) {
                ct = bottom + mOffset + lp.topMargin;
            } else {
                ct = top + lp.topMargin + mOffset;
            }
            child.layout(cl, ct, cl + cw, ct + ch);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
