/*
 * Lists phrases read from ChatCenter.getPhraseList and reloads the whole list after each change.
 * Three paths lead to a change: the add dialog opened from the toolbar, the edit dialog opened
 * from an item, and the delete confirmation, which reloads directly. Any value posted to the
 * shared onPhraseListChange LiveData also triggers a reload, and the posted string itself is never
 * read.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.message.adapter.PhraseListAdapter
import com.lanrolin.videochat.love.business.message.dialog.AddPhraseFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.PhraseEntity
import com.lanrolin.videochat.love.databinding.FragmentQuickReplyBinding
import com.lanrolin.videochat.love.util.showAlertDialog

/**
 * The saved phrases: a tap edits one, a long tap deletes it, the toolbar's "+" adds one. It shares
 * the quick reply list's layout.
 */
class PhraseListFragment : BaseSimpleFragment<FragmentQuickReplyBinding>(), OnRecyclerViewItemClickListener<PhraseEntity> {

    companion object {
        /**
         * Lives in the companion, so every instance observes the same LiveData, and observers
         * reload on any post whatever its string.
         */
        val onPhraseListChange = MutableLiveData<String>()

        fun newInstance(): PhraseListFragment {
            return PhraseListFragment()
        }
    }

    private val mAdapter by lazy { PhraseListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_quick_reply
    }

    override fun init() {
        AmourToolBar(binding.root, activity as BaseActivity)
        // The click listener below does not check which item was tapped, so any toolbar menu item
        // opens the add dialog.
        binding.mToolbar.menu.add("+").setShowAsActionFlags(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS)
        binding.mToolbar.setOnMenuItemClickListener {
            AddPhraseFragment.newInstance().show(childFragmentManager, "AddPhraseFragment")
            true
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        // This is the initial fill. If onPhraseListChange already holds a value, the observer
        // below fires at once and reloads the same list again.
        mAdapter.replace(ChatCenter.getPhraseList())
        // Observed with the fragment as lifecycle owner, so reloads stop once it is destroyed.
        onPhraseListChange.observe(this, Observer {
            mAdapter.replace(ChatCenter.getPhraseList())
        })
    }

    override fun onItemClick(v: View, t: PhraseEntity, position: Int) {
        // The branch depends only on the clicked view's type: a TextView goes to the delete
        // confirmation, and any other view opens the editor for this phrase.
        if (v is TextView) {
            // Deletion runs only on the dialog's positive action. The list is then reloaded from
            // ChatCenter right away, not through onPhraseListChange.
            showAlertDialog(message = getString(R.string.message_list_action_delete), posListener = {
                ChatCenter.deletePhrase(t)
                mAdapter.replace(ChatCenter.getPhraseList())
            })
        } else {
            AddPhraseFragment.newInstance(t).show(childFragmentManager, "AddPhraseFragment")
        }
    }
}
