/*
 * Sets the chat page's centre toolbar title from the chat profile when run, hopping onto the UI
 * thread through the fragment's activity before touching views.
 */
package com.lanrolin.videochat.love.business.message

import com.lanrolin.videochat.love.R

internal class AdapterFilterRunnable(val fragment: ChatPageFragment) : Runnable {
    override fun run() {
        // Does nothing if the fragment has no activity, so the title is not updated.
        fragment.activity?.runOnUiThread(runnableAction)
    }

    private val runnableAction = Runnable {
        when {
            // With no chat profile neither branch matches and the title stays as it was.
            fragment.chatProfile != null && !(fragment.chatProfile?.isMass ?: false) -> {
                fragment.binding.tbContainer?.tvCenterTitle?.text =
                    (fragment.chatProfile?.username ?: "")
            }
            fragment.chatProfile != null && (fragment.chatProfile?.isMass ?: false) -> {
                fragment.binding.tbContainer?.tvCenterTitle?.text = fragment.getString(R.string.message_mass_title)
            }
        }
    }
}
