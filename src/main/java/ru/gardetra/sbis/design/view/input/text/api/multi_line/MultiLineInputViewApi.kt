package ru.gardetra.sbis.design.view.input.text.api.multi_line

import android.view.View
import androidx.annotation.IntRange
import androidx.annotation.Px
import ru.gardetra.sbis.design.view.input.text.utils.model.MultilineRightIcon

/**
 * API многострочного поля ввода ([ru.gardetra.sbis.design.view.input.text.MultilineInputView])
 * сверх API [ru.gardetra.sbis.design.view.input.base.BaseInputView].
 */
interface MultiLineInputViewApi {

    /** Наибольшее число видимых строк. */
    @get:IntRange(from = 1, to = Int.MAX_VALUE.toLong())
    var maxLines: Int

    /** Наименьшее число строк поля. */
    @get:IntRange(from = 1, to = Int.MAX_VALUE.toLong())
    var minLines: Int

    /** Иконка справа от последней строки; null - без иконки. */
    var rightIconView: MultilineRightIcon?

    /** Обработчик нажатия на иконку справа. */
    var onRightIconViewClickListener: ((View) -> Unit)?

    /** Высота строки текста. */
    @get:Px
    val lineHeight: Int

    /** Число строк текста. */
    val lineCount: Int
}
