/*
 * Shows a bottom-anchored dialog with year, month and day wheels and hands the chosen date to
 * onSendListener as a zero-padded year-month-day string. The dialog and its wheels are built once,
 * on the first showDialog call. So setDefault, setTime and setCyclic only take effect if called
 * before that first call. Turning the year or month wheel rebuilds the day wheel from getDay, so
 * the day count always matches that month.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.mine.editinfo.ArrayWheelAdapter
import com.lanrolin.videochat.love.databinding.DialogTimerBinding
import com.lanrolin.videochat.love.widget.wheel.OnItemSelectedListener
import java.text.DecimalFormat
import java.util.Calendar

/**
 * The builder setters return this so they can be chained, and the chain must end with showDialog.
 */
class TimerDialog(var context: Context, var onSendListener: (String) -> Unit = {}) {
    private var maxYear: Int? = null
    private var minYear: Int? = null
    private var defaultYear: Int? = null
    private var defaultMonth: Int? = null
    private var defaultDay: Int? = null
    // Index into the year wheel, not a year; the setters derive it from defaultYear minus minYear.
    private var currentItem: Int? = null
    private var isLoop = true
    private var dialog: Dialog? = null
    private var binding: DialogTimerBinding? = null
    private var year = listOf<String>()
    private var month = listOf<String>()

    fun showDialog() {
        initDialog()
        dialog?.show()
    }

    private fun initDialog() {
        // The null check means a repeated showDialog reuses the existing dialog and keeps the
        // wheel positions from last time.
        if (this.dialog == null) {
            this.dialog = Dialog(context, R.style.dialog_translucent)
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_timer, null, false)
            binding?.root?.let { dialog?.setContentView(it) }
            if (dialog?.window != null) {
                this.dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
                this.dialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
                this.dialog?.window?.attributes?.gravity = Gravity.BOTTOM
            }
            this.dialog?.setCanceledOnTouchOutside(true)

            binding?.tvCancel?.setOnClickListener {
                this.dialog?.dismiss()
            }
            this.month = context.resources.getStringArray(R.array.month).toList()
            this.year = getYear()

            binding?.wvMonth?.adapter = ArrayWheelAdapter(this.month)
            binding?.wvYear?.adapter = ArrayWheelAdapter(this.year)
            binding?.wvDay?.adapter = ArrayWheelAdapter(getDay())
            binding?.wvYear?.setCyclic(isLoop)
            binding?.wvMonth?.setCyclic(isLoop)
            binding?.wvDay?.setCyclic(isLoop)
            // Month and day defaults are 1-based, so they are shifted down by one to get wheel
            // indices; for example, defaultMonth 3 selects index 2.
            currentItem?.let { binding?.wvYear?.currentItem = it }
            defaultMonth?.let { binding?.wvMonth?.currentItem = it - 1 }
            defaultDay?.let { binding?.wvDay?.currentItem = it - 1 }

            binding?.wvYear?.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    binding?.wvMonth?.adapter = ArrayWheelAdapter(month)
                    // Gets the day count from the newly selected year and the month wheel's
                    // current position, so moving from 2000 to 2001 with February selected shrinks
                    // the list from 29 to 28 entries.
                    binding?.wvDay?.adapter = ArrayWheelAdapter(
                        getDay(year = year[index].toInt(), month = (binding?.wvMonth?.currentItem ?: 0) + 1)
                    )
                }
            })
            binding?.wvMonth?.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // Reads the year from the year wheel's current position, since this listener
                    // only receives the month index.
                    val date =
                        year.get(binding!!.wvYear.currentItem).toInt()

                    binding?.wvDay?.adapter =
                        ArrayWheelAdapter(getDay(year = date, month = index + 1))
                }
            })

            /*确定*/
            binding?.tvSave?.setOnClickListener {
                // Wheel indices are 0-based, so one is added to get the day and month numbers; the
                // year is read back as its list text.
                val day = (binding?.wvDay?.currentItem ?: 0) + 1
                val month = (binding?.wvMonth?.currentItem ?: 0) + 1
                val year = binding?.wvYear?.adapter?.getItem(binding!!.wvYear.currentItem).toString()

                // DecimalFormat("00") pads to two digits, so year 1990, month 3 and day 7 produce
                // "1990-03-07".
                onSendListener.invoke(
                    year + "-" + DecimalFormat("00").format(month) + "-" + DecimalFormat("00").format(
                        day
                    )
                )
                this.dialog?.dismiss()
            }

        }

    }


    // Without arguments, it falls back to defaultYear and defaultMonth, or to the current year and
    // month if those are unset.
    private fun getDay(
        year: Int = defaultYear ?: Calendar.getInstance().get(Calendar.YEAR),
        month: Int = defaultMonth ?: (Calendar.getInstance().get(Calendar.MONTH) + 1)
    ): MutableList<String> {
        val days = getMonthend(year, month)
        var dayList: MutableList<String> = mutableListOf()
        for (i in 1..days) {
            dayList.add("$i")
        }
        return dayList
    }

    private fun getYear(): MutableList<String> {
        var yearList: MutableList<String> = mutableListOf()
        // With no range set, the list runs from 1960 to the year before the current one. Otherwise
        // it runs from minYear up to maxYear.
        if (maxYear == null) {
            val endYear = Calendar.getInstance().get(Calendar.YEAR) - 1
            val beginYear = 1960
            for (year in beginYear..endYear) {
                yearList.add("$year")
            }

        } else {
            val endYear = minYear!!
            val beginYear = maxYear!!
            for (year in endYear..beginYear) {
                yearList.add("$year")
            }
        }

        return yearList

    }

    // Limits years to 1950 through eighteen years before now, defaulting to January 1. currentItem
    // equals maxYear minus 1950, which is the last index of that list.
    fun setDefault(): TimerDialog {
        maxYear = Calendar.getInstance().get(Calendar.YEAR) - 18
        minYear = 1950
        defaultYear = Calendar.getInstance().get(Calendar.YEAR) - 18
        defaultMonth = 1
        defaultDay = 1
        currentItem = defaultYear!! - minYear!!
        return this
    }

    // For year 1990, currentItem is 1990 - 1950 = 40, the position of "1990" in a list starting at
    // 1950.
    fun setTime(year: Int, month: Int, day: Int): TimerDialog {
        maxYear = Calendar.getInstance().get(Calendar.YEAR) - 18
        minYear = 1950
        defaultYear = year
        defaultMonth = month
        defaultDay = day
        currentItem = defaultYear!! - minYear!!
        return this
    }

    fun setCyclic(isLoop: Boolean): TimerDialog {
        this.isLoop = isLoop
        return this
    }

    // getActualMaximum accounts for leap years, so February 2000 returns 29 and February 1900
    // returns 28.
    fun getMonthend(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        // Start from the first day so a late current day cannot roll into the next month
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.MONTH, month - 1)
        cal.set(Calendar.YEAR, year)
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
