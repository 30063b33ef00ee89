/*
 * Supplies tag items and their views to a FlowLayout. notifyDataChanged runs the callback that
 * FlowLayout registers, which rebuilds every tag; before the adapter is set on a layout, it does
 * nothing.
 */
package com.lanrolin.videochat.love.widget.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagFlowAdapter<T> {

    private final List<T> mTagDatas;
    private Runnable mOnDataChangedListener;

    public TagFlowAdapter(List<T> datas) {
        // The list is kept as given, so changes to it show up at the next notifyDataChanged.
        mTagDatas = datas;
    }

    void setOnDataChangedListener(Runnable listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.run();
        }
    }

    public abstract View getView(TagView parent, T t, int position);
}
