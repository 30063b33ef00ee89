/*
 * Computes a whole-year age from a birth date against today's calendar date, and maps the current
 * hour to a time-of-day constant.
 */
package com.lanrolin.videochat.love.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {
    /**
     * selectedDate holds today and nowDate is moved to the birth date. Age starts as the positive
     * year difference, else 0, and drops by one while this year's birthday month, or its day
     * within that month, is still ahead. Example: difference 24, current month 6, birth month 8
     * gives monthMinus -2 and age 23; a null date returns 0.
     */
    fun getAgeFromBirthTime(date: Date?): Int {
        if (date != null) {
            val selectedDate: Calendar = Calendar.getInstance()
            val nowDate: Calendar = Calendar.getInstance()
            val selectYear: Int = selectedDate.get(Calendar.YEAR)
            val selectMonth: Int = selectedDate.get(Calendar.MONTH) + 1
            val selectDay: Int = selectedDate.get(Calendar.DAY_OF_MONTH)
            nowDate.setTime(date)
            val yearNow: Int = nowDate.get(Calendar.YEAR)
            val monthNow: Int = nowDate.get(Calendar.MONTH) + 1
            val dayNow: Int = nowDate.get(Calendar.DAY_OF_MONTH)
            val yearMinus: Int = selectYear - yearNow
            val monthMinus: Int = selectMonth - monthNow
            val dayMinus: Int = selectDay - dayNow
            var age = 0
            if (yearMinus > 0) {
                age = yearMinus
            }
            if (monthMinus < 0) {
                age -= 1
            } else if (monthMinus == 0) {
                if (dayMinus < 0) {
                    age -= 1
                }
            }
            return age
        } else {
            return 0
        }
    }

    const val MORNING = 1
    const val NOON = 2
    const val AFTERNOON = 3
    const val NIGHT = 4
    const val UNKONE = 5

    fun getPeriod(): Int {
        // 获取当前时间
        val date = Date()
        // 获取当前时间对应的小时数(24小时制)
        val sdf2 = SimpleDateFormat("HH")
        // HH formats the current hour as 0 to 23 in the default time zone; e.g. 12 is NOON, 16
        // AFTERNOON, 17 onward NIGHT.
        val hour: Int = sdf2.format(date).toInt()
        if (hour < 11) {
            return MORNING
        }
        if (11 <= hour && 12 >= hour) {
            return NOON
        }
        if (13 <= hour && 16 >= hour) {
            return AFTERNOON
        }
        return if (hour >= 17) {
            NIGHT
        } else UNKONE
    }
}
