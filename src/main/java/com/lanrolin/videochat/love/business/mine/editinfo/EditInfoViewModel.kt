/*
 * Supplies the edit-info screens with option lists and sends profile updates, building each
 * protobuf request here and handing it to EditInfoRespository. The list properties and both
 * profileSet overloads return a new LiveData on every call. setDatas instead stores its result in
 * frozenUserProfile, so setDatas must run before that field is observed.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.EducationList
import com.belderia.pepper.proto.MaritalStatusList
import com.belderia.pepper.proto.ProfessionList
import com.belderia.pepper.proto.UserProfileSet
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoResEntity
import com.lanrolin.videochat.love.util.Utils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditInfoViewModel @Inject constructor(private val respository: EditInfoRespository) : BaseViewModel() {

    /**
     * Every read of this computed property builds an empty request and a new repository call, so
     * keep the returned LiveData rather than reading the property again.
     */
    val educationList: LiveData<Resource<EditInfoResEntity>>
        get() {
            val request = EducationList.EducationReq.newBuilder().build()
            return respository.educationList(request)
        }

    val maritalStatusList: LiveData<Resource<EditInfoResEntity>>
        get() {
            val request = MaritalStatusList.MaritalStatusReq.newBuilder().build()
            return respository.maritalStatusList(request)
        }

    val professionList: LiveData<Resource<EditInfoResEntity>>
        get() {
            val request = ProfessionList.ProfessionReq.newBuilder().build()
            return respository.professionList(request)
        }

    fun profileSet(avatar: String): LiveData<Resource<UserProfileSet.UserProfileSetRes>> {
        val request = UserProfileSet.UserProfileSetReq.newBuilder().setAvatar(avatar).build()
        return respository.profileSet(request)
    }

    /**
     * Every field is set, so a parameter left at its default is sent as 0 or as an empty interest.
     * The Long ids are narrowed with toInt, which keeps the low 32 bits, so 4294967297L is sent as
     * 1.
     */
    fun profileSet(gender: Int = 0, weigth: Int = 0, height: Int = 0, birthday: Long = 0, occupation: Long = 0, affection: Long = 0, education: Long = 0,
                   interest: String = ""): LiveData<Resource<UserProfileSet.UserProfileSetRes>> {
        val request = UserProfileSet.UserProfileSetReq.newBuilder()
            .setGender(gender)
            .setWeight(weigth).setHeight(height).setBirthday(birthday).setOccupation(occupation.toInt())
            .setAffection(affection.toInt()).setEducation(education.toInt()).setInterest(interest)
            .build()
        return respository.profileSet(request)
    }

    var frozenUserProfile: LiveData<Resource<UserProfileSet.UserProfileSetRes>>? = null

    /**
     * The "type" string chooses the one field to set; type "2" with newValue "175" sets height
     * 175. A missing or unknown type still sends a request with no field set. The numeric types
     * throw NumberFormatException on non-numeric text, including the empty string used when
     * newValue is absent.
     */
    fun setDatas(bundle: Bundle) {
        val newValue = bundle.getString("newValue") ?: ""
        val request = UserProfileSet.UserProfileSetReq.newBuilder()
        when (bundle.getString("type")) {
            "0" -> request.setBirthday(Utils.format(newValue))
            "1" -> request.setAvatar(newValue)
            "2" -> request.setHeight(newValue.toInt())
            "3" -> request.setWeight(newValue.toInt())
            "4" -> request.setEducation(newValue.toInt())
            "5" -> request.setOccupation(newValue.toInt())
            "6" -> request.setAffection(newValue.toInt())
        }
        // Each call replaces the earlier LiveData, so observers of the old instance never see this
        // update.
        frozenUserProfile = respository.profileSet(request.build())
    }
}
