/*
 * Pages through AlbumEntity items, creating one AlbumPreviewItemFragment per position from a list
 * the adapter owns.
 */
package com.lanrolin.videochat.love.business.album.preview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lanrolin.videochat.love.business.album.vo.AlbumEntity

class AlbumPreviewPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {
    private val mItems = arrayListOf<AlbumEntity>()

    override fun getItem(position: Int): Fragment = AlbumPreviewItemFragment
        .newInstance(mItems[position])

    override fun getCount() = mItems.size
    fun addAll(items: ArrayList<AlbumEntity>?) {
        // A null list is ignored, with no refresh.
        items?.let {
            mItems.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the backing list itself, so changes made through it skip notifyDataSetChanged.
     */
    fun getAlbumList() = mItems

    fun removeItem(entity: AlbumEntity) {
        mItems.remove(entity)
        notifyDataSetChanged()
    }

    /**
     * POSITION_NONE for every page makes notifyDataSetChanged rebuild all pages, so a removed
     * entity's page goes away instead of lingering.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }


}
