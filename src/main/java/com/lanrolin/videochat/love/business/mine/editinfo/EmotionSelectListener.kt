/*
 * Sends the picked entry's code as the affection field of a profile update, observed by
 * EmotionResultObserver under the fragment's lifecycle; a null code throws.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoEntity

internal class EmotionSelectListener(private val fragment: EditInfoFragment) : Function1<EditInfoEntity, Unit> {
    override fun invoke(entity: EditInfoEntity) {
        val vm = fragment.vm

        vm.profileSet(
            affection = entity.code!!
        ).observe(fragment, EmotionResultObserver(fragment, entity))
    }
}
