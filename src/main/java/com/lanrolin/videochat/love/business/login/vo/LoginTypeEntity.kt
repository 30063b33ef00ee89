/*
 * One login option: its label, icon resource and whether it needs binding, which defaults to true.
 */
package com.lanrolin.videochat.love.business.login.vo

data class LoginTypeEntity(val name: String, val drawableRes: Int, val needBind: Boolean = true)
