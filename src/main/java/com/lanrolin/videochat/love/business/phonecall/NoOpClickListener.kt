/*
 * A dialog click listener that ignores every click. GenderErrorTask uses it for OK.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.content.DialogInterface

internal object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
