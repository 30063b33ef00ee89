/*
 * View model for the lover record screen that holds the injected date repository and declares no
 * members of its own.
 */
package com.lanrolin.videochat.love.business.loverrecord

import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.date.DateRespository
import javax.inject.Inject

class LoverRecordViewModel @Inject constructor(val respository: DateRespository) : BaseViewModel()
