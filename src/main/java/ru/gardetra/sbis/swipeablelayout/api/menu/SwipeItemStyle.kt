/*
 * Gives each swipe menu item style a palette color resource, which the row turns into the item
 * background.
 */
package ru.gardetra.sbis.swipeablelayout.api.menu

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.R

/**
 * Цвет фона пункта меню свайпа.
 */
enum class SwipeItemStyle(@ColorRes val backgroundColorRes: Int) {
    RED(R.color.palette_color_red1),
    ORANGE(R.color.palette_colorAttention),
    BLUE(R.color.palette_color_blue1),
    GREY(R.color.palette_color_gray4)
}
