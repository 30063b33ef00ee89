/*
 * Shows a bottom-anchored dialog for writing a new chat phrase or editing one passed in through
 * arguments. newInstance stores the optional PhraseEntity under "entity", and init reads it back
 * to prefill the input. On save, init either adds the text through ChatCenter or writes it into
 * the entity and calls editPhrase, then sets PhraseListFragment.onPhraseListChange. A text watcher
 * keeps the length counter and the save button colour in step with whether the text differs from
 * the starting text. onViewCreated makes the window full width at the bottom of the screen.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.message.PhraseListFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.message.vo.PhraseEntity
import com.lanrolin.videochat.love.business.mine.editinfo.editautograph.LengthFilter
import com.lanrolin.videochat.love.databinding.FragmentAddPhraseDialogBinding
import com.lanrolin.videochat.love.util.InputUtil
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.toast.ToastUtils

import javax.inject.Inject

class AddPhraseFragment : BaseSimpleFragment<FragmentAddPhraseDialogBinding>() {

    @Inject
    lateinit var vm: MessageViewModel

    /**
     * Null means add mode; anything else is edited in place, which decides both the 30-phrase
     * check and which ChatCenter call runs on save.
     */
    var entity: PhraseEntity? = null

    /**
     * Text the input starts with: the phrase being edited, or empty in add mode; the watcher
     * compares the input against it.
     */
    var sign: String = ""

    val mostLength = 200

    override fun init() {
        entity = arguments?.getParcelable("entity")
        sign = entity?.phraseContent ?:""
        with(binding) {
            tvCancel.setOnClickListener { dismiss() }
            tvSave.setOnClickListener {
                // Blank or whitespace-only input makes the tap do nothing, so the dialog stays
                // open.
                if(etInput.text.toString().isNotBlank()) {
                    // Caps the list at 30 phrases: a size of 30 or more blocks adding a new phrase,
                    // and a null list counts as 0.
                    if (entity == null && (ChatCenter.getPhraseList()?.size ?: 0) > 29) {
                        activity?.let {
                            ToastUtils.makeText(
                                it,
                                String.format(Utils.formatString(R.string.phrase_is_full), 30),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        return@setOnClickListener
                    }
                    if (entity == null){
                        ChatCenter.addPhrase(etInput.text.toString())
                    } else{
                        entity?.let {
                            // Writes the new text into the same entity object that was read from
                            // arguments before passing it to editPhrase.
                            it.phraseContent = etInput.text.toString()
                            ChatCenter.editPhrase(it)
                        }
                    }
                    activity?.let {
                        ToastUtils.makeText(it, getString(R.string.save_success), Toast.LENGTH_SHORT).show()
                    }
                    // Setting this value after the add or edit tells observers of the phrase list
                    // to reload.
                    PhraseListFragment.onPhraseListChange.value="update"
                    dismiss()
                }
            }
        }
        PPLog.d("zzy",ChatCenter.getPhraseList().toString())

        binding.etInput.filters = arrayOf<InputFilter>(LengthFilter(mostLength))
        binding.etInput.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.number = InputUtil.getFormatLength(binding.etInput.text.toString())
                // Only the colour changes here and the click handler does not check it; for
                // example, reopening an unchanged phrase, or an empty input in add mode, shows the
                // disabled colour.
                if (sign==binding.etInput.text.toString()){
                    binding.tvSave.setTextColor(resources.getColor(R.color.disableColorAccent))
                }else{
                    binding.tvSave.setTextColor(resources.getColor(R.color.colorMain))
                }
            }
        })
        // Runs after the watcher is attached, so afterTextChanged fires for the prefilled text and
        // sets the initial colour; the cursor is then placed at the end.
        binding.etInput.setText(sign)
        binding.etInput.setSelection(sign.length)
        binding.number = InputUtil.getFormatLength(binding.etInput.text.toString())
        // The binding receives half of mostLength, so 200 becomes 100.
        binding.mostLength = mostLength / 2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { setStatusBarLightMode(it) }
        // A transparent background and zero decor padding let the layout reach the screen edges.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val window = dialog!!.window!!
        window.decorView.setPadding(0, 0, 0, 0)
        //获取屏幕参数
        var dm = DisplayMetrics()
        this.activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val lp = window.attributes
        //设置窗口位于底部
        lp.gravity = Gravity.BOTTOM
        //设置窗口宽度为充满全屏
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window.attributes = lp

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_phrase_dialog
    }

    companion object {
        /**
         * Called with no entity, this yields add mode; an empty bundle is still attached, so
         * arguments is non-null.
         */
        fun newInstance(entity: PhraseEntity? = null) = AddPhraseFragment().apply {
            val bundle = Bundle()
            entity?.let {
                bundle.putParcelable("entity",it)
            }
            arguments = bundle
        }
    }

}
