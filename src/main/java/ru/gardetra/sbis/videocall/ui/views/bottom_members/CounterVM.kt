/*
 * Holds the number of hidden members, shown as text such as "+3" on a coloured stub.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_members

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.R

data class CounterVM(
    val counter: Int,
    @ColorRes val stubColor: Int = R.color.palette_color_blue13
) {
    val counterText: String
        get() = "+$counter"
}
