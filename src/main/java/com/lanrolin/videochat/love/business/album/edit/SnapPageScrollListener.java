/*
 * Turns RecyclerView scrolling into ViewPager-like page events. onScrolled finds the view the
 * SnapHelper would snap to. On a page change it calls onPageSelected, and then it calls
 * onPageScrolled with that page and its remaining offset as a fraction and in pixels. When
 * scrolling goes idle, the current page is reported again with zero offset. reset clears the
 * tracked page, so the next scroll selects a page again.
 */
package com.lanrolin.videochat.love.business.album.edit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.lanrolin.videochat.love.util.Utils;
import com.lanrolin.videochat.love.widget.viewpager.GalleryItemDecoration;

public abstract class SnapPageScrollListener extends RecyclerView.OnScrollListener {
    /**
     * -1 means no page has been seen yet; idle-state reports are skipped until onScrolled sets it.
     */
    public int currentPosition = -1;
    protected SnapHelper snapHelper;
    private GalleryItemDecoration decoration;
    private int mPosition = 0;
    private int mConsumeX = 0;

    /**
     * Largest vertical shrink applied to items in setBottomToTopAnim: 0.05 scales an item to 95%
     * height.
     */
    private float mAnimFactor = 0.05f;

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Adopts the SnapHelper that attachToRecyclerView installed as the fling listener; a
        // helper already set by a subclass is kept.
        if (snapHelper == null) {
            RecyclerView.OnFlingListener onFlingListener = recyclerView.getOnFlingListener();
            if (onFlingListener instanceof SnapHelper) {
                snapHelper = (SnapHelper) onFlingListener;
            }

        }
        View snapView = null;
        int position = -1;
        if (layoutManager != null) {
            snapView = snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                position = layoutManager.getPosition(snapView);
            }
        }
        if (position == -1) {
            return;
        }
        if (currentPosition != position) {
            currentPosition = position;
            onPageSelected(currentPosition);
        }
        // calculate position rate and distance
        float offset = 0;
        int offsetPixels = 0;
        // Pixels left before the snap view comes to rest; dividing by the view's size gives the
        // fraction, e.g. 100px on a 400px-wide page gives 0.25.
        int[] snapDistance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
        if (snapDistance != null) {
            if (layoutManager.canScrollHorizontally()) {
                offsetPixels = snapDistance[0];
                offset = (float) snapDistance[0] / (float) snapView.getWidth();
            } else {
                offsetPixels = snapDistance[1];
                offset = (float) snapDistance[1] / (float) snapView.getHeight();
            }
        }

        // A distance of zero or below in LTR, or zero or above in RTL, keeps the snap view as the
        // reported page; the other sign reports the previous position, with the offset measured to
        // that item.
        if ((!Utils.INSTANCE.isSupportRTL() && offset <= 0) || (Utils.INSTANCE.isSupportRTL() && offset >= 0)) {
            offset = Math.abs(offset);
            offsetPixels = Math.abs(offsetPixels);
        } else {
            position--;
            offset = 0;
            offsetPixels = 0;
            // If the previous item is not laid out, distance stays all zeros and the reported
            // offset is 0; the fraction is still divided by the snap view's size.
            View itemView = layoutManager.findViewByPosition(position);
            int[] distance = new int[2];
            if (itemView != null) {
                distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, itemView);
            }
            if (distance != null) {
                if (layoutManager.canScrollHorizontally()) {
                    offsetPixels = distance[0];
                    offset = (float) distance[0] / (float) snapView.getWidth();
                } else {
                    offsetPixels = distance[1];
                    offset = (float) distance[1] / (float) snapView.getHeight();
                }
            }
            offset = Math.abs(offset);
            offsetPixels = Math.abs(offsetPixels);
        }

        onPageScrolled(position, offset, offsetPixels);


    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                     int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (currentPosition == -1) {
            return;
        }

        // When scrolling settles, the current page is reported with zero offset, so the last
        // report at rest shows no partial scroll.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onPageScrolled(currentPosition, 0, 0);
        }
    }

    public abstract void onPageScrolled(int position, float positionOffset, int positionPixelOffset);

    public abstract void onPageSelected(int position);

    /**
     * Targets outside the attached children use smoothScrollToPosition. A target already on screen
     * is scrolled by its left edge minus 15dp; e.g. if the left edge is 300px and 15dp is 45px,
     * the list moves 255px.
     */
    public void smoothMovePosition(@NonNull RecyclerView recyclerView, int position) {
        if (position == currentPosition) {
            return;
        }
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItem) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getLeft() - Utils.INSTANCE.dp2px(15);
                recyclerView.smoothScrollBy(top, 0);
            }
        } else {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public void reset() {
        currentPosition = -1;
        mPosition = 0;
        mConsumeX = 0;
    }

    private void onHorizontalScroll(final RecyclerView recyclerView, int dx) {
        if (decoration == null) {
            return;
        }

        // The posted runnable divides the total scroll by the decoration's per-item width; e.g.
        // 750px over 300px gives position 2 with elapse 0.5.
        mConsumeX += dx;

        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                int mItemConsumeX = decoration.mItemConsumeX;
                float elapsedItemOffset = (float) mConsumeX / mItemConsumeX;
                mPosition = (int) elapsedItemOffset;

                setBottomToTopAnim(recyclerView, mPosition, elapsedItemOffset - mPosition);
            }
        });

    }

    /**
     * As elapse grows, the center view shrinks from 1 toward 1 - mAnimFactor while both neighbours
     * grow back toward 1; at elapse 0.5 all three are at 0.975.
     */
    private void setBottomToTopAnim(final RecyclerView recyclerView, final int position, float elapse) {
        View centerView = recyclerView.getLayoutManager().findViewByPosition(position);
        View rightView = recyclerView.getLayoutManager().findViewByPosition(position + 1);
        View bottomView = recyclerView.getLayoutManager().findViewByPosition(position - 1);

        if (bottomView != null) {
            bottomView.setScaleY(1 - mAnimFactor + mAnimFactor * elapse);
        }

        if (centerView != null) {
            centerView.setScaleY(1 - mAnimFactor * elapse);
        }

        if (rightView != null) {
            rightView.setScaleY(1 - mAnimFactor + elapse * mAnimFactor);
        }
    }

    public void setGalleryItemDecoration(GalleryItemDecoration item) {
        decoration = item;
    }
}
