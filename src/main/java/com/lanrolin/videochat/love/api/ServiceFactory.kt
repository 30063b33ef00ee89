/*
 * Holds one OkHttp client, used directly through client or getClient() and by every Retrofit
 * instance built here. Those Retrofit instances decode protobuf bodies and can return
 * LiveData<ApiResponse<T>>.
 */
package com.lanrolin.videochat.love.api

import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory
import java.util.concurrent.TimeUnit

object ServiceFactory {

    /**
     * DEFAULT_TIMEOUT is applied in seconds to connect, read and write. The first interceptor
     * reads the user agent, language, uid and token at send time, so a later login is picked up by
     * the next request. A missing uid is sent as 0 and a missing token as an empty header.
     */
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
        .readTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
        .writeTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("User-Agent", Configs.getHttpUserAgent())
                    .header("Accept-Language", Configs.HTTP_ACCEPT_LANGUAGE)
                    .header("uid", (UserConfigs.uid ?: 0L).toString())
                    .header("token", UserConfigs.userToken ?: "")
                    .build()
            )
        }
        .addInterceptor(HttpLoggingInterceptor(ApiLogger).setLevel(HttpLoggingInterceptor.Level.BASIC))
        .build()

    fun getClient(): OkHttpClient = client

    /**
     * Each call builds a new Retrofit, but all share this client and its interceptors. Return
     * types other than LiveData fall through to Retrofit's built-in adapters.
     */
    fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(HTTP_URL)
            .client(client)
            .addConverterFactory(ProtoConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
    }
}
