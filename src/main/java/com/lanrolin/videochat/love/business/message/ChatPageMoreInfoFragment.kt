/*
 * A bottom-anchored dialog that lets the user report, voice-call, toggle auto-translation for, or
 * block/unblock one chat partner. newInstance packs the user id, name and avatar into arguments,
 * which init reads before it wires click listeners and sends a block-status query through
 * ReportViewModel's request LiveData. The observed reply then sets isBlock and the block label.
 * Unblocking is sent through removeBlockReq and finishes in the removeBlockRes observer, while
 * blocking is handed to the caller's blockAction. onViewCreated then styles the dialog window.
 */
package com.lanrolin.videochat.love.business.message

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.FollowBlockCancel
import com.belderia.pepper.proto.FollowBlockType
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.mine.follow.FollowViewModel
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageMoreInfoLayoutBinding
import com.lanrolin.videochat.love.report.ReportViewModel
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import javax.inject.Inject

class ChatPageMoreInfoFragment : BaseSimpleFragment<FragmentChatPageMoreInfoLayoutBinding>() {

    @Inject lateinit var viewModel: ReportViewModel

    @Inject lateinit var followVM: FollowViewModel

//    is block flag
    var isBlock = false
//    is turn on auto translation
    var isAutoTranslation = false
    var gender = 0
    var userId = 0L
    var avatar = ""
    /**
     * Runs when the user asks to block; the default does nothing, so the caller must set it before
     * the dialog is shown.
     */
    var blockAction : () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_page_more_info_layout
    }

    override fun init() {
        activity?.setStatusBarLightMode()
        // The !! throws if the fragment has no arguments; a missing key yields user id 0.
        this.userId = arguments?.getLong(BUNDLE_KEY_USER_ID, 0)!!
        // newInstance stores no "gender" key, so a dialog built through it always gets 0 here.
        gender = (arguments?.getInt("gender")?:0)
        avatar = arguments?.getString(BUNDLE_KEY_USER_AVATAR)?:""
        // A first local answer, replaced once checkBlockRes delivers the server's block type.
        isBlock = viewModel.checkBlock(userId)
        //  report
        binding.btnReport.setOnClickListener {
            BuriedPointManager.track("message_report")
            val bundle = Bundle()
            // These literal keys are the ones the report screen reads; "bundle_key_user_id" equals
            // BUNDLE_KEY_USER_ID.
            bundle.putLong("bundle_key_user_id", userId)
            bundle.putInt("bundle_reprot_type", 1)
            bundle.putString("bundle_img_url", avatar)
            openActivity(UserReportActivity::class.java, bundle)
            dismiss()
        }
//        private chat calling
        binding.tvAudioCall.setOnClickListener {
            BuriedPointManager.track("message_voice_call")
            JumpUtils.jumpToPhoneCall(userId,0,1)
            dismiss()
        }
        // init auto translation
        this.isAutoTranslation = UserConfigs.getAutoTranslate(userId)
        binding.flTranslate.setOnClickListener {
            // The tracked value is the state before the toggle: "1" when translation was on and is
            // being turned off.
            BuriedPointManager.track("message_translation", if (isAutoTranslation) "1" else "2")
            isAutoTranslation = !isAutoTranslation
            // Saved per user id, so each conversation keeps its own setting.
            UserConfigs.setAutoTranslate(userId, isAutoTranslation)
            setTranslationText(isAutoTranslation)
            dismiss()
        }
//        block or unblock
            binding.flBlock.setOnClickListener {
                // "1" marks an unblock tap and "2" a block tap, taken before isBlock changes.
                BuriedPointManager.track("message_black", if (isBlock) "1" else "2")
                if (isBlock) {
                    // Cleared before the server replies; the dialog stays open until
                    // removeBlockRes reports success.
                    isBlock = false
                    viewModel.removeBlockReq.value =
                        FollowBlockCancel.FollowBlockCancelReq.newBuilder().setFuid(userId).build()
                } else {
                    blockAction.invoke()
                    dismiss()
                }
            }
        setTranslationText(isAutoTranslation)
        binding.setGender(gender)

//       query block and unBlock
        viewModel.checkBlockReq.value = FollowBlockType.BlockTypeReq.newBuilder()
            .setFuid(userId)
            .build()
        viewModel.checkBlockRes.observe(this, Observer {
            when(it?.status) {
                Status.SUCCESS-> {
                    if (it.data != null) {
                        // A non-zero code is shown as an error toast and leaves the block label
                        // unchanged.
                        if (it.data!!.code != 0) {
                            Utils.toastError(context!!, it.data!!.code)
                        } else {
                            // Only blockType 1 counts as blocked; any other value shows the block
                            // option.
                            isBlock = it?.data?.blockType == 1
                            binding.flBlock.text = if (isBlock) getString(R.string.black_shield_cancel) else getString(
                                R.string.black_shield)
                        }
                    }
                }
                else -> {
                }
            }
        })
        viewModel.removeBlockRes.observe(this, Observer<Resource<FollowBlockCancel.FollowBlockCancelRes>> {
            // Called for every status before the success check below.
            netWorkTip(it)
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data!!.code != 0) {
                            Utils.toastError(context!!, it.data!!.code)
                        } else {
                            // Runs only after the server confirms the unblock, so the local record
                            // is dropped only on success.
                            viewModel.deleteFollowBlockUid(userId.toLong())
                            dismiss()
                        }
                    }
                }
                else -> {
                }
            }
        })
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both !! assume the fragment is hosted as a dialog with a window, or this throws.
        val window = dialog!!.window!!
        window.setWindowAnimations(R.style.DialogBottomAnimations)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // A 10dp inset on each side, combined with MATCH_PARENT width, leaves a small margin from
        // the screen edges.
        window.decorView.setPadding(Utils.dp2px(10), 0, Utils.dp2px(10), 0)
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val layoutParams = window.attributes
        // A dim of 0 leaves the content behind the sheet fully visible.
        layoutParams.dimAmount = 0.0f
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    companion object {
        const val BUNDLE_KEY_USER_ID = "bundle_key_user_id"
        const val BUNDLE_KEY_USER_NAME = "bundle_key_user_name"
        const val BUNDLE_KEY_USER_AVATAR = "bundle_key_user_avatar"

        /**
         * The userName is stored but init never reads it.
         */
        fun newInstance(uid: Long, userName: String, avatar: String): ChatPageMoreInfoFragment {
            val bean = ChatPageMoreInfoFragment()
            val bundle = Bundle()
            bundle.putLong(BUNDLE_KEY_USER_ID, uid)
            bundle.putString(BUNDLE_KEY_USER_NAME, userName)
            bundle.putString(BUNDLE_KEY_USER_AVATAR, avatar)
            bean.arguments = bundle
            return bean
        }
    }

    /**
     * The label names the action a tap will take: when translation is on, it offers to turn it
     * off.
     */
    private fun setTranslationText(isOn: Boolean) {
        binding.flTranslate.setText(if (isOn) R.string.turn_off_auto_translation else R.string.turn_on_auto_translation)
    }
}
