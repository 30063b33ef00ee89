/*
 * Holds ChatEntity values awaiting timed retraction and runs a once-a-second Timer that counts
 * each down, drops those with no seconds left and reports them to retractListener. The timer is
 * created on the first add and cancels itself once the list is empty. Every list access, the timer
 * task included, locks this instance. logOut stops the timer and discards pending entries without
 * notifying the listener.
 */
package com.lanrolin.videochat.love.business.message.im

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.vo.ChatEntity

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class MessageRetracter {
    val TAG: String = this.javaClass.simpleName
    var entitces: MutableList<ChatEntity> = ArrayList<ChatEntity>()
    var timer: Timer? = null
    var retractListener: RetractListener? = null
    @Synchronized
    fun addRetractMessage(chatEntity: ChatEntity) {
        // Entries matching an existing one by isSameChatEntity are ignored.
        if (!inRetractList(chatEntity)) {
            entitces.add(chatEntity)
            startCountDown()
            PPLog.d(TAG, "addRetractMessage $chatEntity")
        }
    }

    private fun startCountDown() {
        if (timer == null) {
            timer = Timer()
            // Delay 0 makes the first countdown run right after the add, then every 1000 ms.
            timer?.schedule(object : TimerTask() {
                // Locks the outer retracter, not the TimerTask, so ticks cannot interleave with
                // adds or logOut.
                override fun run() = synchronized(this@MessageRetracter) {
                    val tmpList = entitces
                    if (!tmpList.isEmpty()) {
                        for (t in tmpList) {
                            t.countDownForRetract()
                        }
                        val it = tmpList.iterator()
                        while (it.hasNext()) {
                            val entity = it.next()
                            // A null leftSeconds counts as 0, so such an entry is retracted on its
                            // first tick.
                            if ((entity.leftSeconds ?: 0L) <= 0) {
                                it.remove()
                                retractListener?.onMessageRetract(entity)
                            }
                        }
                    }
                    if (tmpList.isEmpty()) {
                        // Clearing timer here lets the next add start a new Timer.
                        cancelCountDown()
                    }
                }
            }, 0, 1000)
        }
    }

    @Synchronized
    fun inRetractList(chatEntity: ChatEntity): Boolean {
        val tmpList = entitces
        if (!tmpList.isEmpty()) {
            for (t in tmpList) {
                if (t.isSameChatEntity(chatEntity)) {
                    return true
                }
            }
        }
        return false
    }

    private fun cancelCountDown() {
        timer?.cancel()
        timer = null
    }

    @Synchronized
    fun logOut() {
        cancelCountDown()
        entitces.clear()
    }

}
