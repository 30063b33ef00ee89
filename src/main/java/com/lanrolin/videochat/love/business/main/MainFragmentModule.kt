/*
 * Dagger module listing the fragments and dialog fragments of the main screen and its tabs that
 * take part in dagger.android injection. Each @ContributesAndroidInjector method makes Dagger
 * generate a subcomponent and injector factory for its return type, and the method name plays no
 * part in the binding. None of the methods passes modules, so every generated injector can only
 * supply bindings already available from the component this module is installed into. The module
 * must be included in that component for any of these types to be injectable.
 */
package com.lanrolin.videochat.love.business.main

import com.lanrolin.videochat.love.business.date.DateFragment
import com.lanrolin.videochat.love.business.date.lover.LoverFragment
import com.lanrolin.videochat.love.business.date.show.ShowFragment
import com.lanrolin.videochat.love.business.intracity.SameCityFragment
import com.lanrolin.videochat.love.business.intracity.SameCityFragmentFromRecommend
import com.lanrolin.videochat.love.business.main.perfect.CommentsPerfectDialogFragment
import com.lanrolin.videochat.love.business.message.MessageAndNotificationFragment
import com.lanrolin.videochat.love.business.message.MessageFragment
import com.lanrolin.videochat.love.business.message.NotificationFragment
import com.lanrolin.videochat.love.business.message.dialog.MessageEditDialogFragment
import com.lanrolin.videochat.love.business.message.dialog.MessageReadAllDialogFragment
import com.lanrolin.videochat.love.business.mine.MineFragment
import com.lanrolin.videochat.love.business.mine.follow.ListsFragment
import com.lanrolin.videochat.love.business.realchat.RealChatFragment
import com.lanrolin.videochat.love.business.recommend.AreaOrLanguageFragment
import com.lanrolin.videochat.love.business.recommend.GoddessFragment
import com.lanrolin.videochat.love.business.recommend.HotBodyListFragment
import com.lanrolin.videochat.love.business.recommend.HotFragment
import com.lanrolin.videochat.love.business.recommend.HotLikeListFragment
import com.lanrolin.videochat.love.business.recommend.RecommendChildFragment
import com.lanrolin.videochat.love.business.recommend.RecommendFragment
import com.lanrolin.videochat.love.business.recommend.intercept.UserHasDiamondDialog
import com.lanrolin.videochat.love.business.recommend.intercept.UserNoDiamondDialog
import com.lanrolin.videochat.love.business.recommend.livechat.LiveChatFragment
import com.lanrolin.videochat.love.business.recommend.ranking.RankHelpDialog
import com.lanrolin.videochat.love.business.recommend.ranking.RankingChildFragment
import com.lanrolin.videochat.love.business.recommend.ranking.RankingDetailFragment
import com.lanrolin.videochat.love.business.recommend.ranking.RankingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainFragmentModule {
    /**
     * 首页
     */
    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment

    /**
     * 首页->消息
     */
    @ContributesAndroidInjector
    abstract fun contributeMessageAndNotificationFragment(): MessageAndNotificationFragment

    /**
     * 首页->消息->消息
     */
    @ContributesAndroidInjector
    abstract fun contributeMessageFragment(): MessageFragment

    /**
     * 首页->消息->通知
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationFragment(): NotificationFragment

    /**
     * 首页->推荐
     */
    @ContributesAndroidInjector
    abstract fun contributeRecommendFragment(): RecommendFragment

    /**
     * Binds LiveChatFragment; the injector is keyed by the return type, not by the RecommendList
     * in the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributeRecommendListFragment(): LiveChatFragment

    /**
     * RecommendContentFragment is resolved from this package, which is why it has no import.
     */
    @ContributesAndroidInjector
    abstract fun contributeDaiRecommendContentFragment(): RecommendContentFragment

    /**
     * 热门
     */
    @ContributesAndroidInjector
    abstract fun contributeHotFragment(): HotFragment

    /**
     * 邻城
     */
    @ContributesAndroidInjector
    abstract fun contributeSameCityFragment(): SameCityFragment

    /**
     * 邻城推荐中的邻城
     */
    @ContributesAndroidInjector
    abstract fun contributeSameCityFragmentFromRecommend(): SameCityFragmentFromRecommend

    /**
     * UserLocationFragment likewise comes from this package without an import.
     */
    @ContributesAndroidInjector
    abstract fun contributeUserLocationFragment(): UserLocationFragment

    /**
     * Covers RealChatFragment wherever it is shown, not only under recommend, since the binding is
     * per class.
     */
    @ContributesAndroidInjector
    abstract fun contributeRealChatFragmentFromRecommend(): RealChatFragment

    /**
     * DailyRecommendFragment is the class whose selectUsers the DailyRecommendAdapter writes after
     * each row click.
     */
    @ContributesAndroidInjector
    abstract fun contributeDailyFragmentFromRecommend(): DailyRecommendFragment

    /**
     * 约会
     */
    @ContributesAndroidInjector
    abstract fun contributeDateFragment(): DateFragment

    /**
     * 约会->lover
     */
    @ContributesAndroidInjector
    abstract fun contributeLoverFragment(): LoverFragment

    /**
     * 约会->展示
     */
    @ContributesAndroidInjector
    abstract fun contributeShowFragment(): ShowFragment

    /**
     * 我
     */
    @ContributesAndroidInjector
    abstract fun contributeMineFragment(): MineFragment

    //更新提示框
    @ContributesAndroidInjector
    abstract fun contributeUpdateDialogFragment(): UpdateDialogFragment

    //主页弹出提示框
    @ContributesAndroidInjector
    abstract fun contributeMainPromptDialog(): MainPromptDialog

    /**
     * Dialog fragments are injected the same way as fragments, and each concrete dialog class
     * needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeMessageEditDialogFragment(): MessageEditDialogFragment

    /**
     * Lookup is by exact class, so a subclass of a listed type is not covered by its parent's
     * entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeMessageReadAllDialogFragment(): MessageReadAllDialogFragment

    /**
     * Imported from the perfect subpackage, unlike CommentsGuideDialogFragment below, which sits
     * in this package.
     */
    @ContributesAndroidInjector
    abstract fun contributeCommentsPerfectDialogFragment(): CommentsPerfectDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeCommentsGuideDialogFragment(): CommentsGuideDialogFragment

    /**
     * ListsFragment is imported from the mine.follow subpackage.
     */
    @ContributesAndroidInjector
    abstract fun contributeListsFragment(): ListsFragment

    /**
     * 女神
     */
    @ContributesAndroidInjector
    abstract fun contributeGoddessFragment(): GoddessFragment

    //用户没钻石
    @ContributesAndroidInjector
    abstract fun contributeUserNoDiamondDialog(): UserNoDiamondDialog

    //用户有钻石
    @ContributesAndroidInjector
    abstract fun contributeUserHasDiamondDialog(): UserHasDiamondDialog


    /**
     * Listing a class twice across modules installed in one component makes Dagger report a
     * duplicate binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeAreaOrLanguageFragment(): AreaOrLanguageFragment

    @ContributesAndroidInjector
    abstract fun contributeHotLikeListFragment(): HotLikeListFragment

    /**
     * The generated subcomponents carry no scope annotation, so nothing is kept per fragment
     * instance.
     */
    @ContributesAndroidInjector
    abstract fun contributeRecommendChildFragment(): RecommendChildFragment

    /**
     * RankingFragment, RankingChildFragment and RankingDetailFragment each need separate entries
     * even though they share the ranking package.
     */
    @ContributesAndroidInjector
    abstract fun contributeRankingFragment(): RankingFragment

    @ContributesAndroidInjector
    abstract fun contributeHotBodyListFragment(): HotBodyListFragment

    @ContributesAndroidInjector
    abstract fun contributeRankingChildFragment(): RankingChildFragment


    @ContributesAndroidInjector
    abstract fun contributeRankingDetailFragment(): RankingDetailFragment

    /**
     * RankHelpDialog is the last entry; further main-screen fragments that need injection are
     * added as more methods here.
     */
    @ContributesAndroidInjector
    abstract fun contributeRankHelpDialog(): RankHelpDialog
}
