/*
 * Shows a full-screen popup after a call where the user rates the other party: like (score 5) or
 * dislike (score 1), then picks one to three labels and submits. Setting profile fills in the
 * name, avatar and gender, and setting multiliveOutRes shows the call duration. The fragment
 * supplies the lifecycle owner and the activity that closes on submit or close, and it must be set
 * before either rating icon is tapped because the label lookups dereference it. Each rating tap
 * loads a fresh label list into LabelAdapter, whose clicks fill selectedLabels and turn the
 * confirm button on or off.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.belderia.pepper.proto.MultiliveEvaluate
import com.belderia.pepper.proto.MultiliveOut
import com.facebook.drawee.generic.RoundingParams
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.WindowPhonecallRatingBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils
import com.lanrolin.videochat.love.widget.flowlayout.TagFlowAdapter
import com.lanrolin.videochat.love.widget.flowlayout.TagView

import java.util.HashSet

class PhoneCallRatingWindow(
    private val binding: WindowPhonecallRatingBinding,
) : PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    /**
     * The setter formats keepTime as minutes and seconds, so 125 shows "02:05". A null value
     * stores null but leaves the shown text unchanged.
     */
    var multiliveOutRes: MultiliveOut.MultiliveOutRes? = null
        set(value) {
            val min = value?.run { keepTime / 60 }
            val second = value?.run { keepTime % 60 }
            if (value != null) {
                binding.duration.text = String.format("%02d:%02d", min, second)
            }
            field = value
        }
    /**
     * Setting a fragment makes it the binding's lifecycle owner. Setting null keeps the previous
     * owner.
     */
    var fragment: Fragment? = null
            set(value) {
                field = value
                value?.apply {
                    binding.lifecycleOwner = this
                }
            }

    //0:未知;1:audio单聊;2:video单聊
    var avType = 2

    /**
     * The profile setter overwrites this. A value of 2 makes the like tap load the female label
     * lists, and any other value loads the male lists.
     */
    var gender = 2

    //评价结果
    var fraction = 5

    //对方Id
    var oppositeUid = 0L


    /**
     * For a non-null profile, the setter copies its gender, shows its name, picks the placeholder
     * by gender (1 gives the male image), draws the avatar as a circle with a 2dp translucent
     * white border and reuses the same image as the background. A null profile leaves the views
     * untouched.
     */
    var profile: BriefProfileEntity? = null
        set(value) {
            value?.run {
                this@PhoneCallRatingWindow.gender = gender
                binding.userName.text = username
                binding.avatar.hierarchy.setPlaceholderImage(if (gender == 1) R.mipmap.default_user_gray else R.mipmap.default_user_female_gray)
                val roundingParams =
                    RoundingParams.fromCornersRadius(5f).apply {
                        setBorder(BMApplication.context!!.resources.getColor(R.color.alpha_40_white), Utils.dp2px(2).toFloat())
                        setRoundAsCircle(true)
                    }
                binding.avatar.hierarchy.roundingParams = roundingParams
                binding.avatar.setImageURI(avatar)
                binding.sdvBg.setImageURI(avatar)
            }

            field = value
        }

    //是否举报
    var reported = false

    /**
     * Switches the confirm button between solid red and the same red at 0x4d alpha (about 30%),
     * toggling whether it is clickable.
     */
    private fun whetherToSubmit(canSubmit:Boolean) {
        if (canSubmit){
            binding.btnConfirm.setTextColor(Color.parseColor("#FE3651"))
            binding.btnConfirm.isClickable=true
        }else{
            binding.btnConfirm.setTextColor(Color.parseColor("#4dFE3651"))
            binding.btnConfirm.isClickable=false
        }
    }

    /**
     * Alpha given to the rating icon that is not chosen.
     */
    val IMAGE_ALPHA = 0.24f

    /**
     * The confirm button starts disabled and the dislike icon starts dimmed, so the icons match
     * the default fraction of 5.
     */
    init {
        binding.btnConfirm.setOnClickListener {
            // Extra guard so that no request is sent without at least one label.
            if (selectedLabels.size == 0){
                Toast.makeText(BMApplication.context!!, BMApplication.context!!.getString(R.string.rating_no_label_selected), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The request takes the uid, media type and live id from TelephoneManager, not from
            // this window's oppositeUid or avType.
            TelephoneManager.callRating(
                MultiliveEvaluate.MultiliveEvaluateReq.newBuilder()
                    .setRid(TelephoneManager.oppositeUid)
                    .setChatType(TelephoneManager.mediaType)
                    .addAllEval(selectedLabels)
                    .setScore(fraction)
                    .setMultiLiveId(TelephoneManager.multiLiveId)
                    .build()
            )
            // Submitting finishes the host activity. Unlike the close button, it does not call
            // dismiss or finishCall here.
            fragment?.apply {
                activity?.finish()
            }

        }
        whetherToSubmit(false)
        binding.ivRatingDislike.alpha = IMAGE_ALPHA
        // Closing sends no rating. It dismisses the popup, finishes the activity and ends the
        // call.
        binding.ivClose.setOnClickListener {
            dismiss()
            fragment?.apply {
                activity?.finish()
            }
            TelephoneManager.finishCall()
        }
        // The first tap reveals the label area and the confirm button. Every tap clears the
        // selection and installs a new adapter, so labels chosen under dislike are not kept.
        binding.ivRatingLike.setOnClickListener {
            if (binding.mNes.visibility != View.VISIBLE){
                binding.mNes.visibility = View.VISIBLE
                binding.btnConfirm.visibility = View.VISIBLE
                resetmNes()
            }
            it.alpha = 1f
            binding.ivRatingDislike.alpha = IMAGE_ALPHA
            fraction = 5
            whetherToSubmit(false)
            selectedLabels.clear()
            // The list depends on gender and avType. For example, gender 1 with avType 1 loads
            // getLabelVoicemale, and gender 2 with avType 2 loads getLabelVideoFemale.
            val labels = if (gender == 2) {
                if (avType == 2) {
                    BaseDataUtils.getLabelVideoFemale(fragment!!)
                } else {
                    BaseDataUtils.getLabelVoiceFemale(fragment!!)
                }
            } else {
                if (avType == 2) {
                    BaseDataUtils.getLabelVideomale(fragment!!)
                } else {
                    BaseDataUtils.getLabelVoicemale(fragment!!)
                }
            }
            binding.rvList.adapter = LabelAdapter(labels)
        }
        binding.ivRatingDislike.setOnClickListener {
            if (binding.mNes.visibility != View.VISIBLE){
                binding.mNes.visibility = View.VISIBLE
                binding.btnConfirm.visibility = View.VISIBLE
                resetmNes()
            }
            it.alpha = 1f
            binding.ivRatingLike.alpha = IMAGE_ALPHA
            fraction = 1
            whetherToSubmit(false)
            selectedLabels.clear()
            // The negative list depends on this account's kind from UserConfigs.isPrincess(), not
            // on the other party's gender.
            val labels = if (UserConfigs.isPrincess()) {
                if (avType == 2) {
                    BaseDataUtils.getLabelVideoUserNegative(fragment!!)
                } else {
                    BaseDataUtils.getLabelVoiceUserNegative(fragment!!)
                }
            } else {
                if (avType == 2) {
                    BaseDataUtils.getLabelVideoAnchorNegative(fragment!!)
                } else {
                    BaseDataUtils.getLabelVoiceAnchorNegative(fragment!!)
                }
            }
            binding.rvList.adapter = LabelAdapter(labels)
        }

    }

    /**
     * Gives the label area a fixed height of 160dp when it is first shown.
     */
    private fun resetmNes(){
        val params = binding.mNes.layoutParams
        params.height=Utils.dp2px(160)
        binding.mNes.layoutParams=params
    }

    /**
     * Backgrounds for unselected labels, picked by position in LabelAdapter.
     */
    var bgColor= arrayOf(
        R.drawable.bg_tag_registered_selected_1,
        R.drawable.bg_tag_registered_selected_2,
        R.drawable.bg_tag_registered_selected_3,
        R.drawable.bg_tag_registered_selected_4,
        R.drawable.bg_tag_registered_selected_5,
        )

    /**
     * Gives callers access to the popup's views.
     */
    fun getBinding(): WindowPhonecallRatingBinding {
        return binding
    }

    /**
     * Renders each label as a tag and toggles its selection, with a cap of three labels.
     */
    inner class LabelAdapter(items: List<LabelEntity>) : TagFlowAdapter<LabelEntity>(items) {

        override fun getView(parent: TagView?, item: LabelEntity, position: Int): View {
            val convertView = LayoutInflater.from(context).inflate(R.layout.rating_label, parent, false)
            val tvTopic = convertView.findViewById<TextView>(R.id.tv_topic)
            tvTopic.text = item.name
            if (item.isSelected) {
                tvTopic.background = context?.run { resources }?.run { getDrawable(R.drawable.bg_tag_registered_selected_black) }
                val drawable = context!!.resources.getDrawable(R.mipmap.icon_tag_registered_selected)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvTopic.setCompoundDrawables(null, null, drawable, null)
                tvTopic.setTextColor(context?.run { resources }!!.getColor(R.color.white))

            } else {
                // Checks the 1-based position in the order %4, %2, %3, %5. So index 3 gives
                // bgColor[3], index 1 gives [1], index 2 gives [2], index 4 gives [4] and index 0
                // gives [0]. Index 9 is even, so it gives [1].
                if ((position + 1) % 4 == 0){
                    tvTopic.background = context?.run { resources }?.run { getDrawable(bgColor[3]) }
                }else if ((position + 1) % 2 == 0){
                    tvTopic.background = context?.run { resources }?.run { getDrawable(bgColor[1]) }
                }else if ((position + 1) % 3 == 0){
                    tvTopic.background = context?.run { resources }?.run { getDrawable(bgColor[2]) }
                }else if ((position + 1) % 5 == 0){
                    tvTopic.background = context?.run { resources }?.run { getDrawable(bgColor[4]) }
                }else{
                    tvTopic.background = context?.run { resources }?.run { getDrawable(bgColor[0]) }
                }
                val drawable = context!!.resources.getDrawable(R.mipmap.icon_tag_registered_unselected)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvTopic.setCompoundDrawables(null, null, drawable, null)
                tvTopic.setTextColor(context?.run { resources }!!.getColor(R.color.white))
            }
            convertView.setOnClickListener {
                // The flag flips first and is reverted when three labels are already chosen, so at
                // most three can be selected.
                item.isSelected = !item.isSelected
                if (item.isSelected) {
                    if (selectedLabels.size >= 3) {
                        item.isSelected = false
                        fragment?.apply {
                            activity?.run {
                                ToastUtils.makeText(this, BMApplication.context!!.getString(R.string.label_select_max), Toast.LENGTH_SHORT).show()
                            }

                        }

                    } else {
                        // A missing labelId is stored as 0. Because this is a set, two labels with
                        // the same id count once.
                        selectedLabels.add(item.labelId?.toInt() ?: 0)
                        // The button is enabled only on the change from none selected to one.
                        if (selectedLabels.size == 1){
                            whetherToSubmit(true)
                        }
                    }
                } else {
                    selectedLabels.remove(item.labelId?.toInt() ?: 0)
                    if (selectedLabels.size == 0){
                        whetherToSubmit(false)
                    }
                }
                // Redraws every tag so its background, icon and colour match its new state.
                notifyDataChanged()
            }
            return convertView
        }
    }


    /**
     * Ids of the chosen labels, cleared on every rating tap and sent with addAllEval on confirm.
     */
    var selectedLabels = HashSet<Int>()
    /**
     * Taken from the confirm button's view. The adapter uses it to inflate tags and load
     * resources.
     */
    var context : Context? = binding.btnConfirm.context
}
