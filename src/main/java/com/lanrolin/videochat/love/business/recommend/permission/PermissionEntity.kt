/*
 * Holds one dialog permission row: the permission string, texts, two resource ids and a granted
 * flag.
 */
package com.lanrolin.videochat.love.business.recommend.permission

import androidx.databinding.BaseObservable

class PermissionEntity:BaseObservable() {
    var authorized:Boolean = false
    lateinit var title:String
    lateinit var subTitle:String
    var residAuthorized:Int = 0
    var residUnauthorized:Int = 0
    lateinit var permission:String
}
