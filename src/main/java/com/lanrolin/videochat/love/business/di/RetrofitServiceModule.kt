/*
 * Supplies Dagger with one Retrofit-generated client per backend service interface, so classes
 * that inject, say, UserService or GiftService get a ready implementation without building it
 * themselves. Every provider has the same shape: call ServiceFactory.createRetrofit(), then ask
 * the result to create an implementation of the interface named in the return type. The methods
 * share no state and none depends on another, so Dagger may resolve them in any order; the
 * @Singleton scope makes the component keep the first object each one returns.
 */
package com.lanrolin.videochat.love.business.di

import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.business.date.DynamicInfoService
import com.lanrolin.videochat.love.business.login.UserService
import com.lanrolin.videochat.love.business.login.selectcountry.CountryService
import com.lanrolin.videochat.love.business.main.MainService
import com.lanrolin.videochat.love.business.message.respository.BriefProfileService
import com.lanrolin.videochat.love.business.message.respository.GiftService
import com.lanrolin.videochat.love.business.message.respository.MessageService
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoService
import com.lanrolin.videochat.love.business.mine.follow.FollowService
import com.lanrolin.videochat.love.business.phonecall.PhoneCallService
import com.lanrolin.videochat.love.business.profile.ProfileService
import com.lanrolin.videochat.love.business.realchat.RealChatService
import com.lanrolin.videochat.love.business.recharge.RechargeService
import com.lanrolin.videochat.love.business.recommend.FeedService
import com.lanrolin.videochat.love.business.recommend.HotService
import com.lanrolin.videochat.love.business.recommend.ranking.RankService
import com.lanrolin.videochat.love.business.record.publish.RecordPublishService
import com.lanrolin.videochat.love.business.record.voice.record.VoiceRecordService
import com.lanrolin.videochat.love.business.splash.data.SplashService
import com.lanrolin.videochat.love.report.ReportService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger picks a provider by its return type, not its method name, so each service interface may
 * be returned by only one method here; a second provider for the same type is a duplicate binding
 * and fails at compile time.
 */
@Module
class RetrofitServiceModule {

    @Singleton
    @Provides
    fun provideMainService(): MainService {
        // create() builds a proxy whose methods follow the HTTP annotations declared on
        // MainService, so a wrongly annotated method there fails when Retrofit parses it, not here
        // at compile time.
        return ServiceFactory.createRetrofit().create(MainService::class.java)
    }

    @Singleton
    @Provides
    fun provideSplashService(): SplashService {
        return ServiceFactory.createRetrofit().create(SplashService::class.java)
    }

    @Singleton
    @Provides
    fun provideRecommendService(): FeedService {
        // The method name says recommend but the binding is FeedService; consumers inject
        // FeedService, and renaming this method changes nothing for them.
        return ServiceFactory.createRetrofit().create(FeedService::class.java)
    }

    @Singleton
    @Provides
    fun provideUserService(): UserService {
        return ServiceFactory.createRetrofit().create(UserService::class.java)
    }

    @Singleton
    @Provides
    fun provideCountryService(): CountryService {
        return ServiceFactory.createRetrofit().create(CountryService::class.java)
    }

    @Singleton
    @Provides
    fun providePhoneCallService(): PhoneCallService {
        return ServiceFactory.createRetrofit().create(PhoneCallService::class.java)
    }
    @Singleton
    @Provides
    fun provideFollowService(): FollowService {
        return ServiceFactory.createRetrofit().create(FollowService::class.java)
    }

    @Singleton
    @Provides
    fun provideProfileService(): ProfileService {
        return ServiceFactory.createRetrofit().create(ProfileService::class.java)
    }

    @Singleton
    @Provides
    fun provideRankService(): RankService {
        return ServiceFactory.createRetrofit().create(RankService::class.java)
    }

    @Singleton
    @Provides
    fun provideReportService(): ReportService {
        return ServiceFactory.createRetrofit().create(ReportService::class.java)
    }

    @Singleton
    @Provides
    fun provideEditInfoService(): EditInfoService {
        return ServiceFactory.createRetrofit().create(EditInfoService::class.java)
    }

    @Singleton
    @Provides
    fun provideRecordPublishService(): RecordPublishService {
        return ServiceFactory.createRetrofit().create(RecordPublishService::class.java)
    }

    @Singleton
    @Provides
    fun provideRechargeService(): RechargeService {
        return ServiceFactory.createRetrofit().create(RechargeService::class.java)
    }

    @Singleton
    @Provides
    fun provideGiftService(): GiftService {
        return ServiceFactory.createRetrofit().create(GiftService::class.java)
    }

    @Singleton
    @Provides
    fun provideMessageService(): MessageService {
        return ServiceFactory.createRetrofit().create(MessageService::class.java)
    }

    @Singleton
    @Provides
    fun provideVoiceRecordService(): VoiceRecordService {
        return ServiceFactory.createRetrofit().create(VoiceRecordService::class.java)
    }

    @Singleton
    @Provides
    fun provideBriefProfileService(): BriefProfileService {
        return ServiceFactory.createRetrofit().create(BriefProfileService::class.java)
    }

    @Singleton
    @Provides
    fun provideDynamicInfoService(): DynamicInfoService {
        return ServiceFactory.createRetrofit().create(DynamicInfoService::class.java)
    }



    @Singleton
    @Provides
    fun provideHotService(): HotService {
        return ServiceFactory.createRetrofit().create(HotService::class.java)
    }

    @Singleton
    @Provides
    fun provideRealChatService(): RealChatService {
        // A new service is added by copying this shape, with the same interface as the return type
        // and as the create() argument; if they differ, the code does not compile.
        return ServiceFactory.createRetrofit().create(RealChatService::class.java)
    }



}
