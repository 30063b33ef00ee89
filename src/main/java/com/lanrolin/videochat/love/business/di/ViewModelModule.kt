/*
 * Declares the Dagger bindings for the app's ViewModelProvider.Factory and for a map from view
 * model class to view model. The map has one @Binds @IntoMap entry per class, with ViewModelKey as
 * the key. Each entry maps a class to an instance of that same class, which Dagger builds through
 * the class's own injectable constructor. A new view model needs a new entry here. Binding the
 * same key twice stops the Dagger graph from compiling, and a class with no entry is simply absent
 * from the map.
 */
package com.lanrolin.videochat.love.business.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrolin.videochat.love.business.album.AlbumViewModel
import com.lanrolin.videochat.love.business.album.edit.AlbumEditViewModel
import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewViewModel
import com.lanrolin.videochat.love.business.date.list.ShowListViewModel
import com.lanrolin.videochat.love.business.date.lover.LoverViewModel
import com.lanrolin.videochat.love.business.date.show.ShowViewModel
import com.lanrolin.videochat.love.business.download.DownloadViewModel
import com.lanrolin.videochat.love.business.intracity.SameCityViewModel
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.business.login.selectcountry.CountryViewModel
import com.lanrolin.videochat.love.business.main.MainViewModel
import com.lanrolin.videochat.love.business.message.vm.BriefProfileViewModel
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.mine.MineViewModel
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoViewModel
import com.lanrolin.videochat.love.business.mine.editinfo.editautograph.EditAutographViewModel
import com.lanrolin.videochat.love.business.mine.editinfo.editname.EditNameViewModel
import com.lanrolin.videochat.love.business.mine.follow.FollowViewModel
import com.lanrolin.videochat.love.business.mine.visitor.VisitorViewModel
import com.lanrolin.videochat.love.business.phonecall.PhoneCallViewModel
import com.lanrolin.videochat.love.business.profile.ProfileViewModel
import com.lanrolin.videochat.love.business.realchat.RealChatViewModel
import com.lanrolin.videochat.love.business.recharge.RechargeViewModel
import com.lanrolin.videochat.love.business.recommend.HotViewModel
import com.lanrolin.videochat.love.business.recommend.RecommendViewModel
import com.lanrolin.videochat.love.business.recommend.ranking.RankViewModel
import com.lanrolin.videochat.love.business.recommend.selectcountry.RecommendSelectCountryViewModel
import com.lanrolin.videochat.love.business.record.RecordViewModel
import com.lanrolin.videochat.love.business.record.clip.VideoClipViewModel
import com.lanrolin.videochat.love.business.record.coverselect.VideoCoverSelectViewModel
import com.lanrolin.videochat.love.business.record.publish.RecordPublishViewModel
import com.lanrolin.videochat.love.business.selectcountry.SelectCountryViewModel
import com.lanrolin.videochat.love.business.splash.data.SplashViewModel
import com.lanrolin.videochat.love.business.voicechat.VoiceChatViewModel
import com.lanrolin.videochat.love.business.webview.WebViewViewModelModel
import com.lanrolin.videochat.love.report.ReportViewModel
import com.lanrolin.videochat.love.common.BMViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The creator map that BMViewModelFactory reads: one entry per view model, keyed by its class.
 */
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: BMViewModelFactory): ViewModelProvider.Factory

    /**
     * RealChatViewModel, like every entry below, is bound to ViewModel under its own class key.
     * Dagger can also inject this map with Provider values, which gives a fresh instance on each
     * get unless the class is scoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RealChatViewModel::class)
    abstract fun bindRealChatViewModel(viewModel: RealChatViewModel): ViewModel

    /**
     * The parameter type must be something Dagger can construct or provide; otherwise the whole
     * graph fails to compile, not just this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VoiceChatViewModel::class)
    abstract fun bindVoiceChatViewModel(viewModel: VoiceChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneCallViewModel::class)
    abstract fun bindPhoneCallViewModel(viewModel: PhoneCallViewModel): ViewModel

    /**
     * This entry and the two that follow cover the date list, lover and show screens, each under a
     * separate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShowListViewModel::class)
    abstract fun bindShowListViewModel(viewModel: ShowListViewModel): ViewModel

    /**
     * LoverFragment field-injects LoverViewModel directly. That instance does not come from this
     * map, because map contributions are reachable only through the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoverViewModel::class)
    abstract fun bindLoverViewModel(viewModel: LoverViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShowViewModel::class)
    abstract fun bindShowViewModel(viewModel: ShowViewModel): ViewModel

    /**
     * Keys are compared by class, so ProfileViewModel and BriefProfileViewModel stay separate
     * entries despite the similar names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlbumEditViewModel::class)
    abstract fun bindAlbumEditViewModel(viewModel: AlbumEditViewModel): ViewModel

    /**
     * The album list, edit and preview screens each bind their own class here, so no instance is
     * shared between them through this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AlbumViewModel::class)
    abstract fun bindAlbumViewModel(viewModel: AlbumViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlbumPreviewViewModel::class)
    abstract fun bindAlbumPreviewViewModel(viewModel: AlbumPreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectCountryViewModel::class)
    abstract fun bindSelectCountryViewModel(viewModel: SelectCountryViewModel): ViewModel

    /**
     * SameCityViewModel is also injected straight into fields of SameCityFragment and
     * SameCityFragmentFromRecommend, apart from this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SameCityViewModel::class)
    abstract fun bindSameCityViewModel(viewModel: SameCityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineViewModel::class)
    abstract fun bindMineViewModel(viewModel: MineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FollowViewModel::class)
    abstract fun bindFollowViewModel(viewModel: FollowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VisitorViewModel::class)
    abstract fun bindVisitorViewModel(viewModel: VisitorViewModel): ViewModel

    /**
     * EditInfoViewModel serves SelectInterestTagFragment too, which field-injects it and calls
     * profileSet to save interests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditInfoViewModel::class)
    abstract fun bindEditInfoViewModel(viewModel: EditInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditNameViewModel::class)
    abstract fun bindEditNameViewModel(viewModel: EditNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditAutographViewModel::class)
    abstract fun bindEditAutographViewModel(viewModel: EditAutographViewModel): ViewModel

    /**
     * The record screens (publish, clip, cover select and record) follow in four separate entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecordPublishViewModel::class)
    abstract fun bindRecordPublishViewModel(viewModel: RecordPublishViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoClipViewModel::class)
    abstract fun bindVideoClipViewModel(viewModel: VideoClipViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoCoverSelectViewModel::class)
    abstract fun bindVideoCoverSelectViewModel(viewModel: VideoCoverSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecordViewModel::class)
    abstract fun bindRecordViewModel(viewModel: RecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RechargeViewModel::class)
    abstract fun bindRechargeViewModel(viewModel: RechargeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GiftViewModel::class)
    abstract fun bindGiftViewModel(viewModel: GiftViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel::class)
    abstract fun bindMessageViewModel(viewModel: MessageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BriefProfileViewModel::class)
    abstract fun bindBriefProfileViewModel(viewModel: BriefProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CountryViewModel::class)
    abstract fun bindCountryViewModel(viewModel: CountryViewModel): ViewModel

    /**
     * UserViewModel is the class RegisterSuccessFragment requests through getViewModel.
     * FacebookBindUserInfoListener reaches it through its fragment's userViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindUserViewModel(viewModel: UserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RankViewModel::class)
    abstract fun bindRankViewModel(viewModel: RankViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecommendSelectCountryViewModel::class)
    abstract fun bindRecommendSelectCountryViewModel(viewModel: RecommendSelectCountryViewModel): ViewModel

    /**
     * HotViewModel and RecommendViewModel live in the same package but are distinct keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotViewModel::class)
    abstract fun bindHotViewModel(viewModel: HotViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecommendViewModel::class)
    abstract fun bindRecommendViewModel(viewModel: RecommendViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DownloadViewModel::class)
    abstract fun bindDownloadViewModel(viewModel: DownloadViewModel): ViewModel

    /**
     * The key names WebViewViewModelModel exactly as the class is spelled. A key has to match the
     * bound class for a lookup by that class to find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModelModel::class)
    abstract fun bindWebViewViewModelModel(viewModel: WebViewViewModelModel): ViewModel

    /**
     * ReportViewModel comes from the report package rather than business, but is keyed in the same
     * way.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel::class)
    abstract fun bindReportViewModel(viewModel: ReportViewModel): ViewModel
}
