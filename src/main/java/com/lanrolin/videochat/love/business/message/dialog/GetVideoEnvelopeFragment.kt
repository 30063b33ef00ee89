/*
 * Shows a bottom-anchored dialog for a video red-packet chat message, filling the image, name and
 * remark text from the ChatEntity stored in its arguments. When the entity has translated content,
 * the translation is shown first, and tvOriginal flips between it and the packet remark, with
 * showTranslate tracking which one is visible. Tapping the get button posts the entity to
 * ChatPageFragment.toRewardVideo and dismisses the dialog. Create instances through newInstance so
 * the entity is in the arguments before init reads it.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.belderia.cloud.im.proto.AigIMContent
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.message.ChatPageFragment
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.databinding.FragmentGetVideoGiftLayoutBinding
import com.lanrolin.videochat.love.util.Utils
import javax.inject.Inject

class GetVideoEnvelopeFragment : BaseSimpleFragment<FragmentGetVideoGiftLayoutBinding>() {
    @Inject
    lateinit var vm: GiftViewModel

    var chatEntity: ChatEntity? = null
    override fun init() {
        // newInstance stores the entity under this key, and every later !! on chatEntity assumes
        // it was found here.
        chatEntity = arguments?.getParcelable(BUNDLE_KEY_CHAT_ENTITY)
        binding.apply {
            // The cast requires msg to be a MsgVideoRedPacket; any other content type throws a
            // ClassCastException.
            val packet = (chatEntity!!.msg as AigIMContent.MsgVideoRedPacket)
            sdvGift.setImageURI(packet.redpacketImage)
            tvGiftName.text = packet.redpacketName
            // A non-empty translation starts the dialog in translated mode, which matches
            // showTranslate starting as true, so the first tap on tvOriginal switches to the
            // remark.
            if (!chatEntity!!.translateContent.isNullOrEmpty()) {
                tvOriginal.visibility = View.VISIBLE
                tvOriginal.text = getString(R.string.chat_video_envelope_look_res)
                etInput.text =
                    java.lang.String.format(
                        Utils.formatString(R.string.chat_video_envelope_mask),
                        chatEntity!!.translateContent
                    )
            } else {
                // INVISIBLE hides the toggle but still keeps its space in the layout.
                tvOriginal.visibility = View.INVISIBLE
                if (!packet.remark.isNullOrEmpty()) {
                    etInput.visibility = View.VISIBLE
                    etInput.text =
                        java.lang.String.format(
                            getString(R.string.chat_video_envelope_mask),
                            packet.remark
                        )
                } else {
                    // With neither a translation nor a remark, the text view is removed from the
                    // layout entirely.
                    etInput.visibility = View.GONE
                }
            }
            btnGetGift.setOnClickListener {
                // The entity is handed on through the shared ChatPageFragment.toRewardVideo value
                // rather than returned to a caller.
                ChatPageFragment.toRewardVideo.value = chatEntity
                dismiss()
            }
            // Toggles between the original remark and its translation
            tvOriginal.setOnClickListener {
                // When showTranslate is true the translation is on screen, so this branch shows
                // the remark instead and sets the label to the translate prompt.
                if (showTranslate) {
                    tvOriginal.text = getString(R.string.chatCheckTranslate)
                    showTranslate = false
                    etInput.text =
                        java.lang.String.format(
                            Utils.formatString(R.string.chat_video_envelope_mask),
                            packet.remark
                        )
                } else {
                    showTranslate = true
                    tvOriginal.text = getString(R.string.chat_video_envelope_look_res)
                    etInput.text =
                        java.lang.String.format(
                            Utils.formatString(R.string.chat_video_envelope_mask),
                            chatEntity!!.translateContent
                        )
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the fragment to be shown as a dialog, because both dialog and window are
        // force-unwrapped.
        dialog!!.window!!.apply {
            dialog?.setCancelable(true);
            dialog?.setCanceledOnTouchOutside(true);
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            val dm = DisplayMetrics()
            val wm = activity!!.windowManager
            wm.defaultDisplay.getMetrics(dm)
            // The window is anchored to the bottom edge at full width, with its height following
            // the content. The transparent background and zero decor padding let the layout reach
            // the screen edges.
            attributes.gravity = Gravity.BOTTOM
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Passing the edited attributes back applies them to the window.
            setAttributes(attributes)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Resets the companion-level flag, which all instances share, once this dialog detaches.
        isShowing = false
    }

    companion object {
        const val BUNDLE_KEY_CHAT_ENTITY = "bundle_key_chat_entity"
        /**
         * The flag lives in the companion, so there is one value per process; this class only ever
         * sets it to false.
         */
        var isShowing=false
        /**
         * The entity is packed as a Parcelable so it survives fragment recreation and can be read
         * back in init.
         */
        fun newInstance(entity: ChatEntity): GetVideoEnvelopeFragment {
            val fragment = GetVideoEnvelopeFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_KEY_CHAT_ENTITY, entity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Starts true to match the translated view that init shows first; each tap on tvOriginal flips
     * it.
     */
    var showTranslate=true

    override fun getLayoutId(): Int = R.layout.fragment_get_video_gift_layout
}
