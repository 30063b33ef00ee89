/*
 * Collects a new user's nickname, gender, birthday and location, and submits them as one profile
 * request before moving on to avatar upload. Every listener and observer writes into the shared
 * builder userProfileSetReq. Gender clicks go through the view model's userSelectGender LiveData,
 * and its observer updates both the UI and the builder. Next checks the nickname and adult age,
 * then hands the built request to the view model. A SUCCESS on userProfileSetRes saves the profile
 * and opens the avatar screen.
 */
package com.lanrolin.videochat.love.business.login.register

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.belderia.pepper.proto.ProfileInfoOuterClass
import com.belderia.pepper.proto.UserProfileSet
import com.solrilix.pplog.PPLog
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.login.LbsConstant
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.business.login.register.avatar.UploadAvatarActivity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.mine.editinfo.editautograph.LengthFilter
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.business.selectcountry.SelectCountryPhoneAreaCodeActivity
import com.lanrolin.videochat.love.business.selectcountry.SelectCountryPhoneAreaCodeConstant
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentRegisterUserInfoBinding
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils

import java.util.Calendar
import java.util.Random

import kotlin.random.asKotlinRandom

/**
 * @Description 注册 用户信息
 */
class RegisterUserInfoFragment : BaseSimpleFragment<FragmentRegisterUserInfoBinding>() {

    /**
     * The two gender strings are the only values the userSelectGender observer in init reacts to.
     */
    companion object {
        const val USER_GENDER_MALE = "USER_GENDER_MALE"
        const val USER_GENDER_FEMALE = "USER_GENDER_FEMALE"
        const val GIO_KEY_FROM = "GIO_KEY_FROM"

        fun getInstance(): RegisterUserInfoFragment {
            return RegisterUserInfoFragment()
        }
    }

    lateinit var userViewModel: UserViewModel
    /**
     * This one builder collects input from every listener, and it is built only when the Next
     * checks pass.
     */
    var userProfileSetReq: UserProfileSet.UserProfileSetReq.Builder = UserProfileSet.UserProfileSetReq.newBuilder()

    /**
     * Caps the nickname through LengthFilter and fills the number placeholder in the hint text.
     */
    var maxLen = 18

    /**
     * Picks which tracking event onViewCreated sends: 1 sends "phoneData", and any other value
     * sends "data".
     */
    var from = -1

    /**
     * Mirrors the builder's gender (1 male, 2 female), and is written to shared preferences after
     * a successful save.
     */
    var gender = 1


    override fun init() {
        TelephoneManager.phoneCallState.value = TelephoneManager.PhoneCallState.INCOMING
        BuriedPointManager.track("registered_userdata")

        // ImmersionBar needs the host activity, so this throws if the fragment is not attached.
        ImmersionBar.with(activity ?: throw NullPointerException())
            .statusBarColor(R.color.color_131929)
            .statusBarDarkFont(false)
            .init()
        val calendar = Calendar.getInstance()
        userProfileSetReq.birthday = calendar.timeInMillis
        userViewModel = getViewModel(UserViewModel::class.java)
        // Gender defaults to male before the random nickname is made, so the gender-dependent name
        // branches start with gender 1.
        userViewModel.userSelectGender.value = USER_GENDER_MALE
        userProfileSetReq.gender = 1
        getRandomNickName()
        val lengthTip = getString(R.string.nickname_length_tip)
        // If the resource string does not accept the number, the hint becomes empty instead of
        // crashing.
        binding.etChangeNickname.hint = try {
            String.format(lengthTip, maxLen)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }

        // Returning null keeps the typed text as is; returning the builder replaces it. For
        // example, "hi" followed by an emoji (two surrogate chars) has 4 chars, 2 survive, so "hi"
        // is inserted.
        binding.etChangeNickname.filters = arrayOf<InputFilter>(LengthFilter(maxLen), InputFilter { source, start, end, _, _, _ ->
            // 过滤emoji表情
            val filtered = StringBuilder()
            for (index in start until end) {
                val char = source[index]
                if (!Character.isSurrogate(char)) filtered.append(char)
            }
            if (filtered.length == end - start) null else filtered
        })


        // The default birthday is January 1 of the year 18 years back; with current year Y the
        // field shows the formatted "(Y-18)-01-01".
        val year = Calendar.getInstance().get(Calendar.YEAR) - 18
        binding.tvBirthday.text = Utils.format(Utils.format("$year-01-01"))
        // The builder takes the parsed date only when the label is not blank; otherwise it keeps
        // the current-time seed.
        if (binding.tvBirthday.text.toString().trim().isNotEmpty()) userProfileSetReq.birthday = Utils.format(binding.tvBirthday.text.toString())

        binding.viewSelectLocation.setOnClickListener {
            // The chosen country comes back through
            // SelectCountryPhoneAreaCodeConstant.selectionResult, observed below.
            openActivity(SelectCountryPhoneAreaCodeActivity::class.java, Bundle().also { it.putInt("bundle_key_from", 1) })

        }

        // Only the label changes here; latitude and longitude in the builder stay as the location
        // observer set them.
        SelectCountryPhoneAreaCodeConstant.selectionResult.observe(this,
            Observer {
                if (it != null) {
                    binding.tvLocation.text = it.name
                }

            })

        // Shows age 18 to match the default birthday.
        val ageFormat = Utils.formatString(R.string.login_age)
        binding.tvRegisteredBirthdayFormat.text =
            try {
                String.format(ageFormat, 18)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }

        binding.viewSelectBirthday.setOnClickListener {
            // The picker always opens on January 1 of the default year, not the last chosen date.
            DatePickerDialog(
                requireContext(),
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    binding.tvBirthday.text = Utils.format(Utils.format("$year-${month + 1}-$dayOfMonth"))

                    binding.tvRegisteredBirthdayFormat.text =
                        try {
                            String.format(Utils.formatString(R.string.login_age), Utils.getAge(Utils.format("$year-${month + 1}-$dayOfMonth")))
                        } catch (e: Exception) {
                            PPLog.d(e)
                            ""
                        }

                    userProfileSetReq.birthday = Utils.format("$year-${month + 1}-$dayOfMonth")
                    // Re-checks whether Next can be enabled now that birthday changed.
                    changeClickState()
                },
                year,
                0,
                1
            ).show()
        }

        binding.llGenderMale.setOnClickListener {
            // Only posts the choice; the colors and the builder's gender change in the
            // userSelectGender observer.
            userViewModel.userSelectGender.value =USER_GENDER_MALE
        }

        binding.llGenderFemale.setOnClickListener {

            userViewModel.userSelectGender.value = USER_GENDER_FEMALE
        }


        // Focusing the field wipes the random nickname. The watcher then sets username to empty,
        // which dims Next.
        binding.etChangeNickname.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etChangeNickname.setText("")
            }
        }

        binding.etChangeNickname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Username is stored trimmed. The text color changes only for non-blank input.
                userProfileSetReq.username = s.toString().trim()
                changeClickState()
                // 设置字体颜色
                if (s.toString().trim().isNotEmpty()) {
                    val color = activity?.resources?.getColor(R.color.color_white_FFACACAC)
                    color?.let {
                        binding.etChangeNickname.setTextColor(it)
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        binding.btnNext.setOnClickListener {
            // Elapsed time on this screen is sent with the "userdata_next" event before
            // validation.
            this.getDurationTimes()
            BuriedPointManager.track("userdata_next", null, null, this.durationTime.toString())
            if (!TextUtils.isEmpty(binding.etChangeNickname.text.toString())) {

                // checkAdult is applied to the builder's birthday, which is the default date
                // unless the user picked another.
                if (Utils.checkAdult(userProfileSetReq.birthday)) {
                    // The outcome of this request is observed on userProfileSetRes further down.
                    userViewModel.userProfileSetReq.value = userProfileSetReq.build()


                } else {
                    activity?.let { ToastUtils.makeText(it, R.string.less_than_18_years_old, Toast.LENGTH_SHORT).show() }
                }

            } else {
                activity?.let { ToastUtils.makeText(it, R.string.nickname_cant_null, Toast.LENGTH_SHORT).show() }
            }

        }


        // Coordinates are taken whenever a result arrives. If both city and nation are empty, the
        // manual country picker is shown with a prompt. Otherwise the picker is hidden and "nation
        // city" is shown.
        LbsConstant.lbsRes.observe(this,
            Observer {
                if (it != null) {
                    userProfileSetReq.latitude = it.lat
                    userProfileSetReq.longitude = it.lon

                    if (it.city.isNullOrEmpty() && it.nation.isNullOrEmpty()) {
                        binding.viewSelectLocation.visibility = View.VISIBLE
                        binding.tvLocation.text = resources.getString(R.string.please_select_a_country)
                        return@Observer
                    }
                    binding.viewSelectLocation.visibility = View.GONE
                    binding.tvLocation.text = "${it.nation} ${it.city}"
                }
            })


        // A null value, or any string other than the two constants, leaves the UI unchanged.
        userViewModel.userSelectGender.observe(this, Observer {
            if (it != null) {
                when (it) {
                    USER_GENDER_MALE -> {
                        selectedMale()

                    }
                    USER_GENDER_FEMALE -> {
                        selectedFemale()


                    }
                }
            }
        })

        // netWorkTip sees every status, but only SUCCESS continues; the profile may be null and is
        // passed on as is.
        userViewModel.userProfileSetRes.observe(this, Observer {
            netWorkTip(it)
            when (it?.status) {
                Status.SUCCESS -> {
                    updateAndFinish(it.data?.profile)
                }
                else -> {}
            }
        })

        binding.clSelectNickName.setOnClickListener {
            getRandomNickName()
        }

    }

    /**
     * Updates the colors, icons and backgrounds, and sets gender to 2 in both the builder and the
     * field.
     */
    private fun selectedFemale() {
        binding.apply {

            tvRegisteredFemale.setTextColor(resources.getColor(R.color.color_FF62FA))
            tvRegisteredMale.setTextColor(resources.getColor(R.color.color_4F4F4F))
            ivRegisteredMale.setImageResource(R.mipmap.registered_icon_male_nor)
            ivRegisteredFemale.setImageResource(R.mipmap.registered_icon_female_foc)
            llGenderFemale.setBackgroundResource(R.drawable.login_btn_gray_cycle_8_radio_female)
            llGenderMale.setBackgroundResource(R.drawable.login_btn_gray_cycle_8_radio)
            userProfileSetReq.gender = 2
            gender = 2
        }
    }

    /**
     * Mirror of selectedFemale for male, setting gender to 1.
     */
    private fun selectedMale() {
        binding.apply {
            tvRegisteredMale.setTextColor(resources.getColor(R.color.color_8A9FFA))
            tvRegisteredFemale.setTextColor(resources.getColor(R.color.color_4F4F4F))
            ivRegisteredMale.setImageResource(R.mipmap.registered_icon_male_foc)
            ivRegisteredFemale.setImageResource(R.mipmap.registered_icon_female_nor)
            llGenderFemale.setBackgroundResource(R.drawable.login_btn_gray_cycle_8_radio)
            llGenderMale.setBackgroundResource(R.drawable.login_btn_gray_cycle_8_radio_male)
            userProfileSetReq.gender = 1
            gender = 1
        }
    }

    /**
     * The profile and gender are saved before the avatar screen opens. The host activity is then
     * finished, so back does not return here.
     */
    private fun updateAndFinish(it: ProfileInfoOuterClass.ProfileInfo?) {
        UserConfigs.saveUserProfileInfo(it)
        UserConfigs.getSharedPreferences().edit().putInt("gender", gender).apply()
        openActivity(UploadAvatarActivity::class.java)
        activity?.finish()

    }


    /**
     * Picks the name source by lower-cased country code. "cn" joins one random entry from each
     * comma list, untrimmed. "hk" and "tw" use gendered lists through componentNick. Any other
     * code, or none, gives "M" or "F" plus a random number from 1000000 to 9999998, since the
     * upper bound is exclusive.
     */
    fun getRandomNickName() {
        var nickname = ""
        if (UserConfigs.getCountryCode()?.toLowerCase() == "cn") {

            val adjective = getString(R.string.cn_adjective)
            val noun = getString(R.string.cn_noun)

            val male_adjective = adjective.split(",")
            val male_noun = noun.split(",")
            nickname = male_adjective[Random().nextInt(male_adjective.size)] + male_noun[Random().nextInt(male_noun.size)]
        } else if (UserConfigs.getCountryCode()?.toLowerCase() == "hk") {

            // The builder's current gender is read, so a regenerated name follows the latest
            // gender choice.
            if (userProfileSetReq.gender == 1) {

                val adjective_male = getString(R.string.hk_adjective_male)
                val noun_male = getString(R.string.hk_noun_male)
                nickname = componentNick(adjective_male, noun_male)
            } else {
                val adjective_female = getString(R.string.hk_adjective_female)
                val noun_female = getString(R.string.hk_noun_female)
                nickname = componentNick(adjective_female, noun_female)
            }


        } else if (UserConfigs.getCountryCode()?.toLowerCase() == "tw") {
            if (userProfileSetReq.gender == 1) {

                val adjective_male = getString(R.string.tw_adjective_male)
                val noun_male = getString(R.string.tw_noun_male)
                nickname = componentNick(adjective_male, noun_male)
            } else {
                val adjective_female = getString(R.string.tw_adjective_female)
                val noun_female = getString(R.string.tw_noun_female)
                nickname = componentNick(adjective_female, noun_female)
            }

        } else {

            if (userProfileSetReq.gender == 1) {

                nickname = "M" + Random().asKotlinRandom().nextInt(1000000, 9999999)
            } else {

                nickname = "F" + Random().asKotlinRandom().nextInt(1000000, 9999999)
            }
        }

        // setText fires the TextWatcher, which stores the trimmed name and updates Next. The
        // untrimmed name is then stored, and the cursor is put at the end.
        binding.etChangeNickname.setText(nickname)

        userProfileSetReq.username = nickname
        Selection.setSelection(binding.etChangeNickname.text, nickname.length)
    }

    /**
     * Splits both lists on commas, picks one entry from each, and strips all spaces. For example,
     * "Sweet, Happy" and "Sun Flower,Cat" can give "HappySunFlower". An empty list string splits
     * to one empty entry, so that part adds nothing.
     */
    private fun componentNick(adjective_female: String, noun_female: String): String {
        val female_adjective = adjective_female.split(",")
        val female_noun = noun_female.split(",")


        val nickname = StringBuilder()
        nickname.append(female_adjective[Random().nextInt(female_adjective.size)].trim().replace(" ", ""))
        nickname.append(female_noun[Random().nextInt(female_noun.size)].trim().replace(" ", ""))
        return nickname.toString()
    }


    /**
     * Next is dimmed to 0.3 and made unclickable when gender is 0, the username is blank, or
     * birthday is 0. Otherwise it is fully opaque and clickable.
     */
    fun changeClickState() {
        if (userProfileSetReq.gender == 0 || userProfileSetReq.username.trim().isEmpty() || userProfileSetReq.birthday == 0L) {
            binding.btnNext.isClickable = false
            binding.btnNext.alpha = 0.3f
        } else {
            binding.btnNext.alpha = 1f
            binding.btnNext.isClickable = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_user_info
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The light status bar mode is applied on every view creation.
        activity?.let { it1 -> setStatusBarLightMode(it1) }

        if (from == 1) {
            BuriedPointManager.track("phoneData")
        } else {
            BuriedPointManager.track("data")
        }
        // This event is also tracked in init.
        BuriedPointManager.track("registered_userdata")


    }

    /**
     * Back runs the Next click handler (validation and submit) and returns true to consume the
     * press.
     */
    override fun onBackPressed(): Boolean {
        binding.btnNext.performClick()
        return true
    }
}
