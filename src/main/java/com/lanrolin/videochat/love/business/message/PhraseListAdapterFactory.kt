/*
 * Function object that creates a new PhraseListAdapter each time it is invoked.
 */
package com.lanrolin.videochat.love.business.message

import com.lanrolin.videochat.love.business.message.adapter.PhraseListAdapter

object PhraseListAdapterFactory : () -> PhraseListAdapter {
    override fun invoke(): PhraseListAdapter = PhraseListAdapter()
}
