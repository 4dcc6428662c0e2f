/*
 * Describes title colours in one of two forms. One form holds two colour resources, unpressed and
 * pressed, which getTextColors resolves for a given context. The other holds a ready
 * ColorStateList, which is returned as is. The private constructor leaves the two create factories
 * as the only way to build one. equals and hashCode cover all three fields, so titles and models
 * holding equal styles compare equal.
 */
package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

/**
 * Цвета заголовка кнопки: в обычном и нажатом состоянии.
 */
class SbisButtonTitleStyle private constructor(
    @ColorRes private val unpressed: Int,
    @ColorRes private val pressed: Int,
    private val textColorStateList: ColorStateList?
) {

    /** Цвета заголовка по состояниям кнопки. */
    fun getTextColors(context: Context): ColorStateList = textColorStateList ?: ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
        intArrayOf(ContextCompat.getColor(context, pressed), ContextCompat.getColor(context, unpressed))
    )

    /**
     * A style built from a ready list stores 0 for both resource ids, so between two such styles
     * the list comparison alone decides.
     */
    override fun equals(other: Any?): Boolean = other is SbisButtonTitleStyle &&
        unpressed == other.unpressed && pressed == other.pressed && textColorStateList == other.textColorStateList

    /**
     * Combines the three fields with the usual multiplier of 31. A missing list contributes 0.
     */
    override fun hashCode(): Int = (unpressed * 31 + pressed) * 31 + (textColorStateList?.hashCode() ?: 0)

    /**
     * The unaccented style uses text_color_black_2 normally and text_color_black_1 when pressed.
     * The one-argument resource factory uses the same colour for both states.
     */
    companion object {

        /** Неакцентный заголовок. */
        @JvmStatic
        val unaccented: SbisButtonTitleStyle = create(R.color.text_color_black_2, R.color.text_color_black_1)

        /** Заголовок цвета [unpressed], в нажатом состоянии — [pressed]. */
        @JvmStatic
        fun create(@ColorRes unpressed: Int, @ColorRes pressed: Int = unpressed): SbisButtonTitleStyle =
            SbisButtonTitleStyle(unpressed, pressed, null)

        /** Заголовок цветов [textColorStateList]. */
        @JvmStatic
        fun create(textColorStateList: ColorStateList): SbisButtonTitleStyle =
            SbisButtonTitleStyle(0, 0, textColorStateList)
    }
}
