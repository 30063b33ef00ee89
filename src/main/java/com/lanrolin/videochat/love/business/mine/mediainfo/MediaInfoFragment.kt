/*
 * Shows a profile's media under a single "my album" tab. newInstance stores the ProfileEntity in
 * the arguments under "profile", and init reads it back. init then builds a one-page pager holding
 * an AlbumFragment, and the toolbar's navigation button finishes the host activity.
 */
package com.lanrolin.videochat.love.business.mine.mediainfo

import android.os.Bundle
import android.view.View
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.base.BasePageAdapter
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.album.AlbumFragment
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.databinding.FragmentMediainfoBinding

class MediaInfoFragment : BaseSimpleFragment<FragmentMediainfoBinding>(),View.OnClickListener {
    companion object {
        fun newInstance(profile: ProfileEntity): MediaInfoFragment {
            val mediaFragment = MediaInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable("profile", profile)
            mediaFragment.arguments = bundle
            return mediaFragment
        }
    }
    lateinit var entity: ProfileEntity
    override fun init() {
        // The !! throws if the fragment was created without the "profile" argument that
        // newInstance puts in place.
        entity = arguments?.getParcelable("profile")!!
        val list = arrayListOf<BaseFragment>(
            AlbumFragment.newInstance()
        )
        // One title for the one page, at the same index as in the list.
        val titles: Array<String?> = arrayOfNulls(1)
        titles[0] = context?.resources?.getString(R.string.my_album)

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager, list, titles)
        binding.mToolbar.setNavigationOnClickListener {
            activity?.finish()
        }
    }

    /**
     * Empty, so clicks routed here do nothing.
     */
    override fun onClick(v: View?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mediainfo
    }

}
