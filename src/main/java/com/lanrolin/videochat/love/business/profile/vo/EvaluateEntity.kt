/*
 * Carries a profile evaluation (score, completion and a list of labels), built from a protobuf
 * EvaluateInfo or restored from a Parcel. Each label is converted to LabelEntity so the whole tree
 * can be parcelled.
 */
package com.lanrolin.videochat.love.business.profile.vo

import android.os.Parcel
import android.os.Parcelable
import com.belderia.pepper.proto.ProfileInfoOuterClass

class EvaluateEntity() : Parcelable {
    var score: Double? = null
    var percentCompleted: Double? = null
    var labels: List<LabelEntity>? = null

    /**
     * Treats score as out of 5 and returns a whole percentage. Score 4.0 gives 0.8, then 80, so
     * "80%". toInt truncates, so 4.99 gives 99.8 and then "99%".
     */
    fun getScorePercent(): String {
        return StringBuilder().let {
            score?.div(5)?.times(100)?.toInt()?.toString().apply {
                it.append(this)
            }
            it.append("%")
        }.toString()
    }

    constructor(it: ProfileInfoOuterClass.EvaluateInfo) : this() {
        score = it.score
        percentCompleted = it.percentCompleted
        labels = it.labelsList.map {
            LabelEntity(it)
        }
    }

    constructor(parcel: Parcel) : this() {
        score = parcel.readValue(Double::class.java.classLoader) as? Double
        percentCompleted = parcel.readValue(Double::class.java.classLoader) as? Double
        // Reads the list with LabelEntity's CREATOR, matching the writeTypedList call in
        // writeToParcel.
        labels = parcel.createTypedArrayList(LabelEntity)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(score)
        parcel.writeValue(percentCompleted)
        parcel.writeTypedList(labels)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvaluateEntity> {
        override fun createFromParcel(parcel: Parcel): EvaluateEntity {
            return EvaluateEntity(parcel)
        }

        override fun newArray(size: Int): Array<EvaluateEntity?> {
            return arrayOfNulls(size)
        }
    }
}
