package ru.gardetra.sbis.design.view.input.mask.api

import android.content.res.TypedArray
import android.util.AttributeSet
import ru.gardetra.sbis.design.view.input.mask.BaseMaskInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Контроллер поля ввода по маске: поле в одну строку, текст которого [BaseMaskInputViewTextWatcher]
 * держит в виде маски [mask].
 */
interface BaseMaskInputViewControllerApi : SingleLineInputViewControllerApi {

    /** Маска значения (см. [BaseMaskInputViewTextWatcher]). */
    var mask: String

    /** Наибольшая длина значения. */
    var maxLength: Int

    /** Разрешить вводить только символы [digits]; `null` - оставить как есть. */
    fun setDigits(digits: String?)

    /**
     * Создать наблюдатель маски по атрибутам [styledAttributes] (`R.styleable.MaskInputView`),
     * прочитанным из [attrs] со стилем [defStyleAttr] / [defStyleRes]. Массив атрибутов годен
     * только во время вызова.
     */
    fun createMaskTextWatcher(
        styledAttributes: TypedArray,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ): BaseMaskInputViewTextWatcher
}
