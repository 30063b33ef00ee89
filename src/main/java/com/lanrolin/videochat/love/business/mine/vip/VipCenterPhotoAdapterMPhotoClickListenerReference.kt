/*
 * Exposes VipCenterPhotoAdapter's mPhotoClickListener as a mutable Kotlin property reference bound
 * to one adapter. get and set read and write that field on the receiver. The owner and signature
 * describe the property's getter.
 */
package com.lanrolin.videochat.love.business.mine.vip

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class VipCenterPhotoAdapterMPhotoClickListenerReference(receiver: VipCenterPhotoAdapter) : MutablePropertyReference0(receiver) {

    override val name: String
        get() = "mPhotoClickListener"

    override fun get(): Any? {
        return (receiver as VipCenterPhotoAdapter).mPhotoClickListener
    }

    /**
     * A non-null value that is not an OnPhotoClickListener fails here with a ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as VipCenterPhotoAdapter).mPhotoClickListener = value as VipCenterPhotoAdapter.OnPhotoClickListener?
    }

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(VipCenterPhotoAdapter::class.java)

    override fun getSignature(): String = "getMPhotoClickListener()Lcom/lanrolin/videochat/love/business/mine/vip/VipCenterPhotoAdapter\$OnPhotoClickListener;"

}
