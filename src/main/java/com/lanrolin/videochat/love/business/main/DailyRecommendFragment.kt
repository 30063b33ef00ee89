/*
 * Fetches the daily recommendations and keeps the first three in the shared selectUsers LiveData.
 * Three avatar and nickname slots are filled from it. Because selectUsers lives in the companion,
 * its value outlives this fragment, and anything observing it sees the same list. The button sends
 * a greeting to each user in the list and closes the dialog.
 */
package com.lanrolin.videochat.love.business.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.intracity.SameCityViewModel
import com.lanrolin.videochat.love.business.recommend.RecommendViewModel
import com.lanrolin.videochat.love.business.recommend.vo.DailyRecommendEntity
import com.lanrolin.videochat.love.databinding.FragmentDailyRecommendBinding
import com.lanrolin.videochat.love.util.loadImage
import javax.inject.Inject

/**
 * Today's recommended users, up to three shown; the button greets the selected ones.
 */
class DailyRecommendFragment : BaseSimpleFragment<FragmentDailyRecommendBinding>() {

    @Inject
    lateinit var sameCityViewModel: SameCityViewModel

    companion object {
        /**
         * Process-wide, so a later instance starts with the previous list until a new load
         * succeeds.
         */
        val selectUsers = MutableLiveData<ArrayList<DailyRecommendEntity>>()

        fun newInstance() = DailyRecommendFragment()
    }

    override fun getLayoutId() = R.layout.fragment_daily_recommend

    override fun init() {
        val recommendViewModel = getViewModel(RecommendViewModel::class.java)
        recommendViewModel.dailyRecommendData.observe(this, Observer {
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                // take(3) also handles shorter results: two users fill slots 0 and 1 and leave
                // slot 2 blank.
                selectUsers.value = ArrayList(it.data.recommendList.take(3))
            }
        })
        selectUsers.observe(this, Observer { users ->
            val avatars = listOf(binding.userOne, binding.userTwo, binding.userThree)
            val nicks = listOf(binding.userOneNick, binding.userTwoNick, binding.userThreeNick)
            for (i in avatars.indices) {
                // getOrNull keeps the loop fixed at three slots whatever the list size. A missing
                // user gives a null avatar and an empty nickname.
                loadImage(avatars[i], users.getOrNull(i)?.avatar)
                nicks[i].text = users.getOrNull(i)?.username ?: ""
            }
        })
        binding.btn.setOnClickListener {
            // The empty observer only subscribes to each greeting's LiveData. uid!! throws if a
            // recommended user has no uid.
            selectUsers.value?.forEach { user -> sameCityViewModel.sayHellow(user.uid!!).observe(this, Observer { }) }
            dismiss()
        }
        recommendViewModel.loadDailyRecommend()
    }
}
