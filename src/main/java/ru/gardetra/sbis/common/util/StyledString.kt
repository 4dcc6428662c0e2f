package ru.gardetra.sbis.common.util

import androidx.annotation.DimenRes
import androidx.annotation.Px
import ru.gardetra.sbis.design.R

/**
 * Класс, хранящий текст, размер и жирность шрифта.
 *
 * @property string - Отображаемая строка.
 * @property isBold - Жирность текста.
 * @property textSizeRes - Размер текста по ресурсу.
 * @property textSize - Размер текста в px.
 */
class StyledString(
    val string: String,
    val isBold: Boolean = false,
    @DimenRes val textSizeRes: Int = R.dimen.size_title2_scaleOff,
    @Px val textSize: Int = DEFAULT_TEXT_SIZE,
) {

    companion object {
        /**
         * Pixel size used when none is passed; it is not computed from textSizeRes.
         */
        const val DEFAULT_TEXT_SIZE = 30
    }

}
