/*
 * Singleton view model holding four trigger/result pairs, one per list: charm day (type 1), charm
 * week (2), hero day (3) and hero week (4). Writing a trigger makes its switchMap call the
 * repository with a fixed request type and switch to the new LiveData, dropping the previous
 * source. getRankData fires a trigger and returns its result stream, and reload only fires it, so
 * observers of an earlier result receive the refreshed data. The triggers are set with .value, so
 * callers must be on the main thread.
 */
package com.lanrolin.videochat.love.business.recommend.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.CharmFancy.CharmFancyReq
import com.belderia.pepper.proto.HeroFancy.HeroFancyReq
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.recommend.ranking.vo.RankResEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RankViewModel @Inject constructor(private val respository: RankRespository) : BaseViewModel() {

    /**
     * The Int carried is ignored; writing 0 each time still emits, because setValue dispatches
     * even when the value is unchanged.
     */
    private val rankCharmDayRes = MutableLiveData<Int>()
    /**
     * switchMap runs its function only while the result is observed, so a trigger set before
     * observation is delivered once an observer attaches.
     */
    private val rankCharmDayList: LiveData<Resource<RankResEntity>> =
        Transformations.switchMap(rankCharmDayRes) { _ ->
            respository.rankList(CharmFancyReq.newBuilder().setType(1).build())
        }

    private val rankCharmWeekRes = MutableLiveData<Int>()
    private val rankCharmWeekList: LiveData<Resource<RankResEntity>> =
        Transformations.switchMap(rankCharmWeekRes){_ ->
            respository.rankList(CharmFancyReq.newBuilder().setType(2).build())
        }

    private val rankHeroDayRes = MutableLiveData<Int>()
    private val rankHeroDayList: LiveData<Resource<RankResEntity>> =
        Transformations.switchMap(rankHeroDayRes){_ ->
            respository.rankHeroList(HeroFancyReq.newBuilder().setType(3).build())
        }

    private val rankHeroWeekRes = MutableLiveData<Int>()
    private val rankHeroWeekList: LiveData<Resource<RankResEntity>> =
        Transformations.switchMap(rankHeroWeekRes) { _ ->
            respository.rankHeroList(HeroFancyReq.newBuilder().setType(4).build())
        }


    /**
     * Example: type 3 fires rankHeroDayRes and returns rankHeroDayList, which requests with
     * HeroFancyReq type 3; any unknown type falls back to charm day.
     */
    fun getRankData(type: Int): LiveData<Resource<RankResEntity>> {
        when (type) {
            1 -> {
                this.rankCharmDayRes.value = 0
                return this.rankCharmDayList
            }
            2 -> {
                this.rankCharmWeekRes.value = 0
                return this.rankCharmWeekList
            }
            3 -> {
                this.rankHeroDayRes.value = 0
                return this.rankHeroDayList
            }
            4 -> {
                this.rankHeroWeekRes.value = 0
                return this.rankHeroWeekList
            }
            else -> {
                this.rankCharmDayRes.value = 0
                return this.rankCharmDayList
            }
        }
    }

    /**
     * The type mapping matches getRankData, and each call starts a new request on the already
     * returned stream.
     */
    fun reload(type: Int) {
        when (type) {
            1 -> {
                this.rankCharmDayRes.value = 0
            }
            2 -> {
                this.rankCharmWeekRes.value = 0
            }
            3 -> {
                this.rankHeroDayRes.value =  0
            }
            4 -> {
                this.rankHeroWeekRes.value = 0
            }
            else -> {
                this.rankCharmDayRes.value = 0
            }
        }
    }
}
