package ru.gardetra.sbis.design.view.input.money

/**
 * Дробная часть денежного значения в [MoneyInputView].
 *
 * @property digits наибольшее число знаков после запятой
 */
enum class MoneyInputViewFraction(val digits: Int) {

    /** Только целая часть (рубли). */
    ONLY_INTEGER(0),

    /** Целая часть и копейки: два знака после запятой. */
    FRACTIONAL(2)
}
