/*
 * Shows the shared quick reply strings from UserConfigs in a vertical list and returns the tapped
 * one to the hosting activity as its result. init shuffles the shared list in place, then the
 * inner adapter reads it by position for both its count and its binding. Each holder's click
 * handler reads the list again at the holder's adapter position, so the list must not change
 * between binding and tapping. Tapping sets RESULT_OK with the reply under KEY_QUICK and finishes
 * the activity.
 */
package com.lanrolin.videochat.love.business.message.quick

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentQuickReplyBinding
import com.lanrolin.videochat.love.databinding.QuickReplyItemBinding

import java.util.Collections

class QuickReplyFragment : BaseSimpleFragment<FragmentQuickReplyBinding>() {

    companion object {
        /**
         * Builds a new fragment on every access rather than caching one.
         */
        val instance: QuickReplyFragment
            get() {
                return QuickReplyFragment()

            }
        val REQUEST_CODE_QUICK = 1101
        val KEY_QUICK = "key_quick"
    }

    override fun init() {
        // The cast throws if the host activity is not a BaseActivity.
        AmourToolBar(binding.root, activity as BaseActivity)
        // Reorders the shared list itself, so other readers of UserConfigs.replys also see the new
        // order.
        Collections.shuffle(UserConfigs.replys)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = TextAdapter()

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_quick_reply
    }

    inner class TextAdapter : RecyclerView.Adapter<TextHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.quick_reply_item,
                parent,
                false
            )
            return TextHolder((binding as QuickReplyItemBinding))
        }

        override fun getItemCount(): Int {
            return UserConfigs.replys.size
        }

        override fun onBindViewHolder(holder: TextHolder, position: Int) {
            holder.bind(UserConfigs.replys[position])
        }

    }

    inner class TextHolder(var bindingItem: QuickReplyItemBinding) :
        RecyclerView.ViewHolder(bindingItem.root) {

        init {
            bindingItem.root.setOnClickListener {
                // hand the chosen reply back to the caller and close
                activity?.apply {
                    // The result is set before finish is called so that it reaches the activity
                    // that started this one.
                    val intent = Intent()
                    intent.putExtra(KEY_QUICK, UserConfigs.replys[adapterPosition])
                    this.setResult(RESULT_OK, intent)
                }
                activity?.finish()
            }
        }

        fun bind(text: String) {
            bindingItem.content.text = text
        }
    }
}
