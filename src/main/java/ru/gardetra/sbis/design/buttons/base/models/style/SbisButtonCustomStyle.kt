package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.Px

/**
 * Стиль кнопки из заданных цветов.
 *
 * @property backgroundColor цвет фона
 * @property backgroundPressedColor цвет фона нажатой кнопки
 * @property borderStrokeColor цвет рамки, null - цвет фона
 * @property borderStrokeWidth толщина рамки, null - по умолчанию
 * @property titleStyle цвета текста и иконки, null - белый
 */
class SbisButtonCustomStyle(
    val backgroundColor: ColorStateList,
    val backgroundPressedColor: ColorStateList = backgroundColor,
    val borderStrokeColor: ColorStateList? = null,
    @Px val borderStrokeWidth: Int? = null,
    val titleStyle: SbisButtonTitleStyle? = null
) : SbisButtonStyle {

    override fun getColors(context: Context): SbisButtonColors {
        val pressed = intArrayOf(android.R.attr.state_pressed)
        val background = ColorStateList(
            arrayOf(pressed, intArrayOf()),
            intArrayOf(
                backgroundPressedColor.getColorForState(pressed, backgroundPressedColor.defaultColor),
                backgroundColor.defaultColor
            )
        )
        return SbisButtonColors(
            background = background,
            content = titleStyle?.getTextColors(context) ?: ColorStateList.valueOf(android.graphics.Color.WHITE),
            borderColor = borderStrokeColor,
            borderWidth = borderStrokeWidth
        )
    }
}
