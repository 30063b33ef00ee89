/*
 * Sends the picked education entry's code as a profile update, observed by EducationResultObserver
 * under the fragment's lifecycle; an entry with a null code throws.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoEntity

internal class EducationSelectListener(private val fragment: EditInfoFragment) : Function1<EditInfoEntity, Unit> {
    override fun invoke(entity: EditInfoEntity) {
        val vm = fragment.vm

        vm.profileSet(
            education = entity.code!!
        ).observe(fragment, EducationResultObserver(fragment, entity))
    }
}
