/*
 * Binds each perfect-dialog list row so that tapping it hands that row's PerfectEntity, possibly
 * null, to the fragment's goToPerfect. It sets no other view data.
 */
package com.lanrolin.videochat.love.business.main.perfect

import androidx.databinding.ViewDataBinding
import com.lanrolin.videochat.love.base.ListCommonAdapter
import com.lanrolin.videochat.love.databinding.FragmentPerfectDialogItemBinding

class PerfectItemCallback(private val fragment: CommentsPerfectDialogFragment): ListCommonAdapter.ViewDataCallback<FragmentPerfectDialogItemBinding, PerfectEntity?> {
    override fun callback(binding: FragmentPerfectDialogItemBinding, item: PerfectEntity?, position: Int) {
        //这里只需要处理点击事件
        binding.root.setOnClickListener {
            fragment.goToPerfect(item)
        }
    }
}
