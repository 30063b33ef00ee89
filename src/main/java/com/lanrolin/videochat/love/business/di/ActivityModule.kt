/*
 * Registers, for Dagger's Android support, one injector per activity, each paired with the modules
 * that supply that activity's dependencies. At build time Dagger's annotation processor turns
 * every @ContributesAndroidInjector method into a subcomponent keyed by the method's return type.
 * It also adds a factory for that subcomponent to the class-keyed map that the app's dispatching
 * injector reads. At run time an activity that asks for injection looks up its own class in that
 * map, builds a fresh subcomponent and has its @Inject members filled from it. Several activities
 * list the same module, so an edit to a shared module reaches every activity that names it.
 */
package com.lanrolin.videochat.love.business.di

import com.lanrolin.videochat.love.business.album.AlbumActivity
import com.lanrolin.videochat.love.business.album.AlbumFragmentModule
import com.lanrolin.videochat.love.business.album.edit.AlbumEditActivity
import com.lanrolin.videochat.love.business.album.edit.AlbumEditFragmentModule
import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewActivity
import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewFragmentModule
import com.lanrolin.videochat.love.business.album.publish.VideoPublishActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragmentModule
import com.lanrolin.videochat.love.business.crop.CropActivity
import com.lanrolin.videochat.love.business.crop.CropFragmentModule
import com.lanrolin.videochat.love.business.date.DateFragmentModule
import com.lanrolin.videochat.love.business.date.list.ShowListActivity
import com.lanrolin.videochat.love.business.date.list.ShowListFragmentModule
import com.lanrolin.videochat.love.business.date.lover.LoverActivity
import com.lanrolin.videochat.love.business.date.show.ShowActivity
import com.lanrolin.videochat.love.business.game.GameActivity
import com.lanrolin.videochat.love.business.game.GameModule
import com.lanrolin.videochat.love.business.login.SelectLoginRegisterActivity
import com.lanrolin.videochat.love.business.login.SelectLoginRegisterFragmentModule
import com.lanrolin.videochat.love.business.login.bindphone.BindPhoneActivity
import com.lanrolin.videochat.love.business.login.bindphone.BindPhoneFragmentModule
import com.lanrolin.videochat.love.business.login.interest.SelectInterestTagActivity
import com.lanrolin.videochat.love.business.login.interest.SelectInterestTagModule
import com.lanrolin.videochat.love.business.login.phone.PhoneRegisterLoginActivity
import com.lanrolin.videochat.love.business.login.phone.PhoneRegisterLoginFragmentModule
import com.lanrolin.videochat.love.business.login.register.RegisterFragmentModule
import com.lanrolin.videochat.love.business.login.register.RegisterSuccessActivity
import com.lanrolin.videochat.love.business.login.register.RegisterUserInfoActivity
import com.lanrolin.videochat.love.business.login.register.age.SelectAgeActivity
import com.lanrolin.videochat.love.business.login.register.age.SelectAgeModule
import com.lanrolin.videochat.love.business.login.register.avatar.UploadAvatarActivity
import com.lanrolin.videochat.love.business.login.register.avatar.UploadAvatarModule
import com.lanrolin.videochat.love.business.login.register.tag.SelectTagActivity
import com.lanrolin.videochat.love.business.login.register.tag.SelectTagModule
import com.lanrolin.videochat.love.business.login.register.type.SelectTypeActivity
import com.lanrolin.videochat.love.business.login.register.type.SelectTypeModule
import com.lanrolin.videochat.love.business.login.selectcountry.SelectCountryActivity
import com.lanrolin.videochat.love.business.login.selectcountry.SelectCountryGuideActivity
import com.lanrolin.videochat.love.business.login.selectcountry.SelectCountryGuideFragmentModule
import com.lanrolin.videochat.love.business.loverrecord.LoverRecordActivity
import com.lanrolin.videochat.love.business.loverrecord.LoverRecordFragmentModule
import com.lanrolin.videochat.love.business.main.FeedBackActivity
import com.lanrolin.videochat.love.business.main.FeedBackModule
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.business.main.MainFragmentModule
import com.lanrolin.videochat.love.business.main.UserLocationActivity
import com.lanrolin.videochat.love.business.main.UserLocationModule
import com.lanrolin.videochat.love.business.message.ChatPageActivity
import com.lanrolin.videochat.love.business.message.PhraseListActivity
import com.lanrolin.videochat.love.business.message.StrangerActivity
import com.lanrolin.videochat.love.business.message.StrangerModule
import com.lanrolin.videochat.love.business.message.StrategyActivity
import com.lanrolin.videochat.love.business.message.StrategyModule
import com.lanrolin.videochat.love.business.message.UserReportActivity
import com.lanrolin.videochat.love.business.message.VideoRedEnvelopeActivity
import com.lanrolin.videochat.love.business.message.module.ChatPageFragmentModule
import com.lanrolin.videochat.love.business.message.module.PhraseModule
import com.lanrolin.videochat.love.business.message.module.UserReportModule
import com.lanrolin.videochat.love.business.message.module.VideoEnvelopeModule
import com.lanrolin.videochat.love.business.message.quick.QuickReplyActivity
import com.lanrolin.videochat.love.business.mine.bind.BindAccountActivity
import com.lanrolin.videochat.love.business.mine.bind.BindAccountModule
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoActivity
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoFragmentModule
import com.lanrolin.videochat.love.business.mine.editinfo.editautograph.EditAutographActivity
import com.lanrolin.videochat.love.business.mine.editinfo.editautograph.EditAutographFragmentModule
import com.lanrolin.videochat.love.business.mine.editinfo.editname.EditNameActivity
import com.lanrolin.videochat.love.business.mine.editinfo.editname.EditNameFragmentModule
import com.lanrolin.videochat.love.business.mine.evaluation.EvaluationActivity
import com.lanrolin.videochat.love.business.mine.evaluation.EvaluationFragmentModule
import com.lanrolin.videochat.love.business.mine.follow.FollowActivity
import com.lanrolin.videochat.love.business.mine.follow.FollowFragmentModule
import com.lanrolin.videochat.love.business.mine.mediainfo.MedioInfoActivity
import com.lanrolin.videochat.love.business.mine.mediainfo.MedoaInfoModule
import com.lanrolin.videochat.love.business.mine.notice.NoticeActivity
import com.lanrolin.videochat.love.business.mine.notice.NoticeFragmentModule
import com.lanrolin.videochat.love.business.mine.setting.AdvancedSetupActivity
import com.lanrolin.videochat.love.business.mine.setting.LanguageSetupActivity
import com.lanrolin.videochat.love.business.mine.setting.SettingActivity
import com.lanrolin.videochat.love.business.mine.setting.SettingFragmentModule
import com.lanrolin.videochat.love.business.mine.setting.about.AboutActivity
import com.lanrolin.videochat.love.business.mine.setting.about.AboutFragmentModule
import com.lanrolin.videochat.love.business.mine.setting.blacklist.BlackListActivity
import com.lanrolin.videochat.love.business.mine.vip.VipCenterActivity
import com.lanrolin.videochat.love.business.mine.visitor.VisitorActivity
import com.lanrolin.videochat.love.business.mine.visitor.VisitorFragmentModule
import com.lanrolin.videochat.love.business.pay.CommonPayActivity
import com.lanrolin.videochat.love.business.pay.CommonPayModule
import com.lanrolin.videochat.love.business.pay.MemberCenterActivity
import com.lanrolin.videochat.love.business.pay.MemberCenterModule
import com.lanrolin.videochat.love.business.pay.diamond.DiamondActivity
import com.lanrolin.videochat.love.business.pay.diamond.DiamondModule
import com.lanrolin.videochat.love.business.phonecall.PhoneCallModule
import com.lanrolin.videochat.love.business.phonecall.TelephoneActivity
import com.lanrolin.videochat.love.business.profile.ProfileActivity
import com.lanrolin.videochat.love.business.profile.ProfileFragmentModule
import com.lanrolin.videochat.love.business.recommend.ranking.RankingActivity
import com.lanrolin.videochat.love.business.recommend.ranking.RankingFragmentModule
import com.lanrolin.videochat.love.business.recommend.selectcountry.RecommendSelectCountryActivity
import com.lanrolin.videochat.love.business.recommend.selectcountry.SelectCountryFragmentModule
import com.lanrolin.videochat.love.business.recommend.selectlanguage.RecommendSelectLanguageActivity
import com.lanrolin.videochat.love.business.recommend.selectlanguage.SelectLanguageFragmentModule
import com.lanrolin.videochat.love.business.record.RecordActivity
import com.lanrolin.videochat.love.business.record.RecordFragmentModule
import com.lanrolin.videochat.love.business.record.clip.VideoClipActivity
import com.lanrolin.videochat.love.business.record.clip.VideoClipFragmentModule
import com.lanrolin.videochat.love.business.record.coverselect.VideoCoverSelectActivity
import com.lanrolin.videochat.love.business.record.preview.VideoPreviewActivity
import com.lanrolin.videochat.love.business.record.publish.RecordPublishActivity
import com.lanrolin.videochat.love.business.record.reward.RecordRewardActivity
import com.lanrolin.videochat.love.business.record.voice.photograph.VoicePhotoActivity
import com.lanrolin.videochat.love.business.record.voice.photograph.preview.PhotoPreviewActivity
import com.lanrolin.videochat.love.business.record.voice.preview.VoicePreviewActivity
import com.lanrolin.videochat.love.business.record.voice.record.VoiceRecordActivity
import com.lanrolin.videochat.love.business.selectcountry.SelectCountryPhoneAreaCodeActivity
import com.lanrolin.videochat.love.business.selectcountry.SelectCountryPhoneAreaCodeFragmentModule
import com.lanrolin.videochat.love.business.splash.SplashActivity
import com.lanrolin.videochat.love.business.splash.SplashFragmentModule
import com.lanrolin.videochat.love.business.videochat.VideoChatActivity
import com.lanrolin.videochat.love.business.videochat.VideoChatFragmentModule
import com.lanrolin.videochat.love.business.voicechat.VoiceChatActivity
import com.lanrolin.videochat.love.business.voicechat.VoiceChatFragmentModule
import com.lanrolin.videochat.love.business.webview.WebViewActivity
import com.lanrolin.videochat.love.business.webview.WebViewFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * App code never calls these abstract methods; only the annotation processor reads their
 * signatures. The module takes effect only when a component includes it and also installs Dagger's
 * Android injection module, which supplies the map these factories are bound into. Each generated
 * subcomponent is a child of that component, so an activity-level module can rely on any binding
 * the parent already exposes without redeclaring it.
 */
@Module
abstract class ActivityModule {
    /**
     * The return type alone is the map key; the method name plays no part in lookup. If an
     * activity with no method here asks for injection, the dispatching injector finds no factory
     * for its class and throws at run time. WebViewActivity's graph is WebViewFragmentModule, any
     * modules that module includes, and the parent component.
     */
    @ContributesAndroidInjector(modules = [WebViewFragmentModule::class])
    abstract fun contributeWebViewActivity(): WebViewActivity

    /**
     * Each activity class may be returned by only one method in this module. A second method
     * returning ProfileActivity would put a duplicate key into the injector map, and Dagger
     * rejects that at compile time.
     */
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun contributeProfileActivity(): ProfileActivity

    /**
     * SettingActivity is the first of five entries that install SettingFragmentModule; BlackList,
     * AdvancedSetup, LanguageSetup and VipCenter are the other four. Each still gets its own
     * subcomponent instance, so nothing held inside one activity's subcomponent is shared with the
     * others.
     */
    @ContributesAndroidInjector(modules = [SettingFragmentModule::class])
    abstract fun contributeSettingActivity(): SettingActivity

    /**
     * BlackListActivity reuses SettingFragmentModule, so every dependency it injects must be
     * satisfiable from that module or the parent. Switching this entry to a dedicated module
     * affects only BlackListActivity and leaves the other settings screens unchanged.
     */
    @ContributesAndroidInjector(modules = [SettingFragmentModule::class])
    abstract fun contributeBlackListActivity(): BlackListActivity


    /**
     * ------------- 设置
     */
    @ContributesAndroidInjector(modules = [AboutFragmentModule::class])
    abstract fun contributeAboutActivity(): AboutActivity

    /**
     * AdvancedSetupActivity also installs SettingFragmentModule. Removing a binding from that
     * module breaks compilation here as well if this activity injects it.
     */
    @ContributesAndroidInjector(modules = [SettingFragmentModule::class])
    abstract fun contributeAdvancedSetupActivity(): AdvancedSetupActivity

    /**
     * LanguageSetupActivity installs SettingFragmentModule as well, so it resolves the same set of
     * bindings as the other settings entries.
     */
    @ContributesAndroidInjector(modules = [SettingFragmentModule::class])
    abstract fun contributeLanguageSetupActivity(): LanguageSetupActivity

    /**
     * VipCenterActivity is given SettingFragmentModule, not MemberCenterModule. Bindings that only
     * MemberCenterModule provides are therefore not reachable from this activity's graph unless
     * the parent component exposes them.
     */
    @ContributesAndroidInjector(modules = [SettingFragmentModule::class])
    abstract fun contributeVipCenterActivity(): VipCenterActivity

    /**
     * 成为VIP
     */
    @ContributesAndroidInjector(modules = [MemberCenterModule::class])
    abstract fun contributeMemberCenterActivity(): MemberCenterActivity

    /**
     * CommonPayActivity installs only CommonPayModule. Pay-related bindings declared elsewhere,
     * such as in MemberCenterModule or DiamondModule, are not part of this graph.
     */
    @ContributesAndroidInjector(modules = [CommonPayModule::class])
    abstract fun contributeCommonPayActivity(): CommonPayActivity

    /**
     * MainFragmentModule becomes part of MainActivity's subcomponent. If that module declares
     * fragment injectors, those fragment subcomponents are children of this one, so fragments can
     * inject anything bound at the activity level.
     */
    @ContributesAndroidInjector(modules = [MainFragmentModule::class])
    abstract fun contributeMainActivity(): MainActivity

    /**
     * NoticeActivity's subcomponent is built from NoticeFragmentModule plus the parent's bindings.
     */
    @ContributesAndroidInjector(modules = [NoticeFragmentModule::class])
    abstract fun contributeNoticeActivity(): NoticeActivity

    /**
     * BindAccountActivity's graph comes from BindAccountModule plus the parent. It has no tie to
     * BindPhoneFragmentModule, which is used by the phone-binding entry further down.
     */
    @ContributesAndroidInjector(modules = [BindAccountModule::class])
    abstract fun contributeBindAccountActivity(): BindAccountActivity

    /**
     * DiamondActivity's graph comes from DiamondModule plus the parent component.
     */
    @ContributesAndroidInjector(modules = [DiamondModule::class])
    abstract fun contributeDiamondActivity(): DiamondActivity

    /**
     * The map key here is ShowActivity, whatever the method is called. DateFragmentModule is
     * shared with LoverActivity below, so changes to that module affect both.
     */
    @ContributesAndroidInjector(modules = [DateFragmentModule::class])
    abstract fun contributeDateActivity(): ShowActivity

    /**
     * LoverActivity installs the same DateFragmentModule as ShowActivity but gets a separate
     * subcomponent, so the two hold no common instances at this level.
     */
    @ContributesAndroidInjector(modules = [DateFragmentModule::class])
    abstract fun contributeLoverActivity(): LoverActivity

    /**
     * 录制视频
     */
    @ContributesAndroidInjector(modules = [RecordFragmentModule::class])
    abstract fun contributeRecordctivity(): RecordActivity

    /**
     * 发布视频
     */
    @ContributesAndroidInjector(modules = [RecordFragmentModule::class])
    abstract fun contributeRecordPublishActivity(): RecordPublishActivity


    /**
     * 视频选择封面
     */
    @ContributesAndroidInjector(modules = [RecordFragmentModule::class])
    abstract fun contributeVideoCoverSelectActivity(): VideoCoverSelectActivity

    /**
     * 视频预览
     */
    @ContributesAndroidInjector(modules = [RecordFragmentModule::class])
    abstract fun contributeVideoPreviewActivity(): VideoPreviewActivity

    /**
     * 打赏
     */
    @ContributesAndroidInjector(modules = [RecordFragmentModule::class])
    abstract fun contributeRecordRewardActivity(): RecordRewardActivity


    /**
     * AlbumActivity's subcomponent is built from AlbumFragmentModule plus the parent.
     */
    @ContributesAndroidInjector(modules = [AlbumFragmentModule::class])
    abstract fun contributeAlbumActivity(): AlbumActivity

    /**
     * AlbumEditActivity uses its own AlbumEditFragmentModule rather than the album screen's
     * module, so the two graphs can diverge independently.
     */
    @ContributesAndroidInjector(modules = [AlbumEditFragmentModule::class])
    abstract fun contributeAlbumEditActivity(): AlbumEditActivity

    /**
     * AlbumPreviewActivity installs AlbumPreviewFragmentModule. What it injects must be resolvable
     * from that module or the parent.
     */
    @ContributesAndroidInjector(modules = [AlbumPreviewFragmentModule::class])
    abstract fun contributeAlbumPreviewActivity(): AlbumPreviewActivity

    /**
     * 查看相距图片大图
     */
    @ContributesAndroidInjector(modules = [RecordFragmentModule::class])
    abstract fun contributePhotoPreviewActivity(): PhotoPreviewActivity

    /**
     * ShowListActivity installs ShowListFragmentModule, not the DateFragmentModule that
     * ShowActivity uses. The two show-related screens therefore resolve their dependencies
     * separately.
     */
    @ContributesAndroidInjector(modules = [ShowListFragmentModule::class])
    abstract fun contributeShowListActivity(): ShowListActivity

    /**
     * 视频裁剪
     */
    @ContributesAndroidInjector(modules = [VideoClipFragmentModule::class])
    abstract fun contributeVideoClipFragmentActivity(): VideoClipActivity

    /**
     * 用户所在国家
     */
    @ContributesAndroidInjector(modules = [SelectCountryFragmentModule::class])
    abstract fun contributeRecommendSelectCountryActivity(): RecommendSelectCountryActivity

    /**
     * 用户所在语言
     */
    @ContributesAndroidInjector(modules = [SelectLanguageFragmentModule::class])
    abstract fun contributeRecommendSelectLanguageActivity(): RecommendSelectLanguageActivity

    /**
     * 排行榜
     */
    @ContributesAndroidInjector(modules = [RankingFragmentModule::class])
    abstract fun contributeRankingActivity(): RankingActivity


    /**
     * CropActivity's graph comes from CropFragmentModule plus the parent component.
     */
    @ContributesAndroidInjector(modules = [CropFragmentModule::class])
    abstract fun contributeCropActivity(): CropActivity


    /**
     * SelectLoginRegisterActivity's subcomponent installs SelectLoginRegisterFragmentModule.
     */
    @ContributesAndroidInjector(modules = [SelectLoginRegisterFragmentModule::class])
    abstract fun contributeSelectLoginRegisterActivity(): SelectLoginRegisterActivity

    /**
     * PhoneRegisterLoginActivity installs PhoneRegisterLoginFragmentModule. It shares no
     * activity-level module with the other login entries.
     */
    @ContributesAndroidInjector(modules = [PhoneRegisterLoginFragmentModule::class])
    abstract fun contributePhoneRegisterLoginActivity(): PhoneRegisterLoginActivity

    /**
     * 编辑资料
     */
    @ContributesAndroidInjector(modules = [EditInfoFragmentModule::class])
    abstract fun contributeEditInfoActivity(): EditInfoActivity

    /**
     * 编辑昵称
     */
    @ContributesAndroidInjector(modules = [EditNameFragmentModule::class])
    abstract fun contributeEditNameActivity(): EditNameActivity

    /**
     * 编辑个性签名
     */
    @ContributesAndroidInjector(modules = [EditAutographFragmentModule::class])
    abstract fun contributeEditAutographActivity(): EditAutographActivity

    /**
     * 注册信息
     */
    @ContributesAndroidInjector(modules = [RegisterFragmentModule::class])
    abstract fun contributeRegisterUserInfoActivity(): RegisterUserInfoActivity

    /**
     * 注册成功
     */
    @ContributesAndroidInjector(modules = [RegisterFragmentModule::class])
    abstract fun contributeRegisterSuccessActivity(): RegisterSuccessActivity

    /**
     * 选择注册年龄
     */
    @ContributesAndroidInjector(modules = [SelectAgeModule::class])
    abstract fun contributeSelectAgeActivity(): SelectAgeActivity

    /**
     * 选择注册类型
     */
    @ContributesAndroidInjector(modules = [SelectTypeModule::class])
    abstract fun contributeSelectTypeActivity(): SelectTypeActivity

    /**
     * 选择标签
     */
    @ContributesAndroidInjector(modules = [SelectTagModule::class])
    abstract fun contributeSelectTagActivity(): SelectTagActivity

    /**
     * UploadAvatarActivity installs UploadAvatarModule alone, unlike RegisterUserInfo and
     * RegisterSuccess, which share RegisterFragmentModule.
     */
    @ContributesAndroidInjector(modules = [UploadAvatarModule::class])
    abstract fun contributeUploadAvatarActivity(): UploadAvatarActivity


    /**
     * LoverRecordActivity's graph comes from LoverRecordFragmentModule plus the parent.
     */
    @ContributesAndroidInjector(modules = [LoverRecordFragmentModule::class])
    abstract fun contributeLoverRecordActivity(): LoverRecordActivity


    /**
     * 访客
     */
    @ContributesAndroidInjector(modules = [VisitorFragmentModule::class])
    abstract fun contributeVisitorActivity(): VisitorActivity

    /**
     * 聊天
     */
    @ContributesAndroidInjector(modules = [ChatPageFragmentModule::class])
    abstract fun contributeChatPageActivity(): ChatPageActivity

    /**
     * 快捷回复
     */
    @ContributesAndroidInjector(modules = [ChatPageFragmentModule::class])
    abstract fun contributeQuickReplyActivity(): QuickReplyActivity

    /**
     * 添加常用语
     */
    @ContributesAndroidInjector(modules = [PhraseModule::class])
    abstract fun contributePhraseListActivity(): PhraseListActivity

    /**
     * EvaluationActivity's subcomponent installs EvaluationFragmentModule.
     */
    @ContributesAndroidInjector(modules = [EvaluationFragmentModule::class])
    abstract fun contributeEvaluationActivity(): EvaluationActivity

    /**
     * 视频聊天
     */
    @ContributesAndroidInjector(modules = [VideoChatFragmentModule::class])
    abstract fun contributeVideoChatActivity(): VideoChatActivity

    /**
     *  语音聊天
     */
    @ContributesAndroidInjector(modules = [VoiceChatFragmentModule::class])
    abstract fun contributeVoiceChatActivity(): VoiceChatActivity

    /**
     * SplashActivity's graph comes from SplashFragmentModule. As with every entry here, injection
     * happens only when the activity requests it. In dagger.android that request is placed in
     * onCreate before the call to super, so fragments the framework restores can find their
     * injectors.
     */
    @ContributesAndroidInjector(modules = [SplashFragmentModule::class])
    abstract fun contributeSplashActivity(): SplashActivity


    /**
     * SelectCountryGuideFragmentModule serves both this activity and SelectCountryActivity on the
     * next entry. It is unrelated to SelectCountryFragmentModule, which the recommend-country
     * screen uses.
     */
    @ContributesAndroidInjector(modules = [SelectCountryGuideFragmentModule::class])
    abstract fun contributeSelectCountryGuideActivity(): SelectCountryGuideActivity

    /**
     * SelectCountryActivity reuses SelectCountryGuideActivity's module but gets its own
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [SelectCountryGuideFragmentModule::class])
    abstract fun contributeSelectCountryActivity(): SelectCountryActivity


    /**
     * 用户举报
     */
    @ContributesAndroidInjector(modules = [UserReportModule::class])
    abstract fun contributeUserReportActivity(): UserReportActivity


    /**
     * MedioInfoActivity is keyed by its class and resolves its dependencies from MedoaInfoModule
     * plus the parent.
     */
    @ContributesAndroidInjector(modules = [MedoaInfoModule::class])
    abstract fun contributeMedioInfoActivity(): MedioInfoActivity


    /**
     * 手机绑定
     */

    @ContributesAndroidInjector(modules = [BindPhoneFragmentModule::class])
    abstract fun contributeBindPhoneActivity(): BindPhoneActivity

    /**
     * GameActivity installs GameModule alone.
     */
    @ContributesAndroidInjector(modules = [GameModule::class])
    abstract fun contributeGameActivity(): GameActivity

    /**
     * StrategyActivity's subcomponent installs StrategyModule.
     */
    @ContributesAndroidInjector(modules = [StrategyModule::class])
    abstract fun contributeStrategyActivity(): StrategyActivity

    /**
     * 意见反馈
     */

    @ContributesAndroidInjector(modules = [FeedBackModule::class])
    abstract fun contributeFeedBackActivity(): FeedBackActivity

    /**
     * 视频红包
     */
    @ContributesAndroidInjector(modules = [VideoEnvelopeModule::class])
    abstract fun contributeVideoRedEnvelopeActivity(): VideoRedEnvelopeActivity


    /**
     * 关注列表
     */
    @ContributesAndroidInjector(modules = [FollowFragmentModule::class])
    abstract fun contributeFollowActivity(): FollowActivity


    /**
     * 陌生人
     */
    @ContributesAndroidInjector(modules = [StrangerModule::class])
    abstract fun contributeBindStrangerActivity(): StrangerActivity

    /**
     * 选择国家区号
     */
    @ContributesAndroidInjector(modules = [SelectCountryPhoneAreaCodeFragmentModule::class])
    abstract fun contributeSelectCountryPhoneAreaCodeActivity(): SelectCountryPhoneAreaCodeActivity

    /**
     * 语音录制
     */
    @ContributesAndroidInjector(modules = [RecordFragmentModule::class])
    abstract fun contributeVoiceRecordActivity(): VoiceRecordActivity

    /**
     * 语音拍照
     */
    @ContributesAndroidInjector(modules = [RecordFragmentModule::class])
    abstract fun contributeVoicePhotoActivity(): VoicePhotoActivity

    /**
     * VoicePreviewActivity is the last of nine entries that install RecordFragmentModule. The
     * others are Record, RecordPublish, VideoCoverSelect, VideoPreview, RecordReward,
     * PhotoPreview, VoiceRecord and VoicePhoto. A binding added to or removed from that module
     * changes all nine graphs.
     */
    @ContributesAndroidInjector(modules = [RecordFragmentModule::class])
    abstract fun contributeVoicePreviewActivity(): VoicePreviewActivity

    /**
     * The key is TelephoneActivity, not a class matching the method name. Its graph comes from
     * PhoneCallModule plus the parent component.
     */
    @ContributesAndroidInjector(modules = [PhoneCallModule::class])
    abstract fun contributePhoneCallActivity(): TelephoneActivity


    /**
     * 选择感兴趣的标签
     */
    @ContributesAndroidInjector(modules = [SelectInterestTagModule::class])
    abstract fun contributeSelectInterestTagActivity(): SelectInterestTagActivity

    /**
     * 用户位置
     */
    @ContributesAndroidInjector(modules = [UserLocationModule::class])
    abstract fun contributeUserLocationActivity(): UserLocationActivity

    /**
     * 发布
     */
    @ContributesAndroidInjector(modules = [VideoPublishFragmentModule::class])
    abstract fun contributeVideoPublishActivity(): VideoPublishActivity

}
