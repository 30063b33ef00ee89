/*
 * Input filter that caps text by weight, with ASCII characters counting 1 and all others 2, and
 * trims an insertion down to what still fits.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.editautograph

import android.text.InputFilter
import android.text.Spanned

class LengthFilter(private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // This is the budget left around the range being replaced. E.g. with max 5 and "abc" kept,
        // keep is 2. Inserting "中d" (weight 3) then keeps only "中".
        var keep = max - length(dest, 0, dstart) - length(dest, dend, dest.length)
        if (keep >= length(source, start, end)) {
            return null
        }
        var index = start
        while (index < end && width(source[index]) <= keep) {
            keep -= width(source[index])
            index++
        }
        // Drops a trailing high surrogate so a supplementary character is never cut in half.
        if (index > start && Character.isHighSurrogate(source[index - 1])) {
            index--
        }
        return source.subSequence(start, index)
    }

    private fun length(text: CharSequence, start: Int, end: Int) = (start until end).sumOf { width(text[it]) }

    private fun width(char: Char) = if (char.code < 128) 1 else 2
}
