package ru.gardetra.sbis.design.view.input.money.api

import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.view.input.money.MoneyInputViewFraction

/**
 * API поля ввода денежных значений ([ru.gardetra.sbis.design.view.input.money.MoneyInputView]) сверх
 * API [ru.gardetra.sbis.design.view.input.base.BaseInputView].
 */
interface MoneyInputViewApi {

    /** Дробная часть значения: есть ли копейки. */
    var fraction: MoneyInputViewFraction

    /** Цвет дробной части (вместе с запятой). */
    fun setFractionPartColor(@ColorInt color: Int)

    /** Размер текста дробной части (вместе с запятой). */
    fun setFractionPartSize(@Px size: Int)

    /** Цвет целой части. */
    fun setIntegerPartColor(@ColorInt color: Int)

    /** Размер текста целой части. */
    fun setIntegerPartSize(@Px size: Int)

    /** Наибольшее значение: большее заменяется им при вводе. */
    var maxValue: Double

    /** Наименьшее значение: меньшее заменяется им, когда поле теряет фокус. */
    var minValue: Double

    /** Делить ли целую часть пробелами на разряды по три цифры. */
    var isDecorated: Boolean

    /** Показывать ли нулевое значение, когда поле не в фокусе (иначе поле остаётся пустым). */
    var isShownZeroValue: Boolean
}
