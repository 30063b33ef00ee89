// Stands in for ConvenientBanner: a paging horizontal RecyclerView that can turn its pages by itself.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.List;

/**
 * Extends RecyclerView with a PagerSnapHelper, unlike the library's banner, which is a
 * RelativeLayout around a looping ViewPager with page indicators; here the pages do not loop
 * endlessly, and auto-turning scrolls back to the first page after the last.
 */
public class ConvenientBanner extends RecyclerView {

    private static final long TURNING_INTERVAL = 3000;

    private final LinearLayoutManager layoutManager;
    private OnPageChangeListener onPageChangeListener;
    private int currentPage;
    private boolean turning;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            Adapter<?> adapter = getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                smoothScrollToPosition((currentPage + 1) % adapter.getItemCount());
            }
            postDelayed(this, TURNING_INTERVAL);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrolled(recyclerView, dx, dy);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrollStateChanged(recyclerView, newState);
                }
                int page = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (newState == SCROLL_STATE_IDLE && page != NO_POSITION && page != currentPage) {
                    currentPage = page;
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageSelected(page);
                    }
                }
            }
        });
    }

    public ConvenientBanner setPages(final CBViewHolderCreator creator, final List<?> data) {
        currentPage = 0;
        setAdapter(new Adapter<Holder>() {
            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return creator.createHolder(LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false));
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onBindViewHolder(Holder holder, int position) {
                holder.updateUI(data.get(position));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
        return this;
    }

    public void startTurning() {
        if (!turning) {
            turning = true;
            postDelayed(turnPage, TURNING_INTERVAL);
        }
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnPage);
    }
}
