/*
 * Sends the picked entry's code as the occupation field of a profile update, observed by
 * ProfessionResultObserver under the fragment's lifecycle; a null code throws.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoEntity

internal class ProfessionSelectListener(private val fragment: EditInfoFragment) : Function1<EditInfoEntity, Unit> {
    override fun invoke(entity: EditInfoEntity) {
        val vm = fragment.vm
        vm.profileSet(
            occupation = entity.code!!
        ).observe(fragment, ProfessionResultObserver(fragment, entity))
    }
}
