/*
 * Retrofit endpoint for the HTTP login, whose profile gives IMCore its IM hosts and tokens.
 */
package com.lanrolin.videochat.love.im

import com.belderia.pepper.proto.UserLogin
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface IMService {


    @POST("user-web/user/login")
    fun userLogin(
        @Body loginRequest: UserLogin.UserLoginReq
    ): Call<UserLogin.UserLoginRes>

}
