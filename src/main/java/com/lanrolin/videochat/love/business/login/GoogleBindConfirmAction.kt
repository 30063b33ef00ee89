/*
 * Dialog callback that calls observer.bindThird with 15 and ignores the dialog.
 */
package com.lanrolin.videochat.love.business.login

import android.content.DialogInterface

class GoogleBindConfirmAction(val observer: RegisterResultObserver) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        observer.bindThird(15)
    }
}
