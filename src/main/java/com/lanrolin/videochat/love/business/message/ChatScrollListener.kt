/*
 * Loads older chat history whenever the scroll state changes while the first list item is fully
 * visible.
 */
package com.lanrolin.videochat.love.business.message

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChatScrollListener(
    private val swipeRecyclerView: RecyclerView,
    private val fragment: ChatPageFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val manager = (swipeRecyclerView.layoutManager as LinearLayoutManager)

        if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
            // Skips when the fragment reports nothing more to load or its last load time is within
            // 1000 ms of now, which stops repeated triggers.
            if (!fragment.canLoadMore || System.currentTimeMillis() - fragment.lastLoadTime <= 1000) {
                return
            }

            fragment.loadMore()
        }
    }

}
