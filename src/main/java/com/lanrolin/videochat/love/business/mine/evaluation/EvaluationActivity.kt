/*
 * Hosts EvaluationFragment with the required "profile" extra; launching without that extra throws
 * at the non-null assertion.
 */
package com.lanrolin.videochat.love.business.mine.evaluation

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class EvaluationActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = EvaluationFragment.newInstance(intent.getParcelableExtra("profile")!!)
}
