/*
 * Immutable pair of flags, delay and background, with data class equality and copy.
 */
package com.lanrolin.videochat.love.business.login

data class SplashCompletedBean(val delay:Boolean,val background:Boolean)
