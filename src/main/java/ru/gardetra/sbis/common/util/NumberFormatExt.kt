@file:JvmName("NumberFormatExt")

package ru.gardetra.sbis.common.util

import java.math.BigDecimal
import java.math.RoundingMode

private fun Number.toBigDecimal(): BigDecimal = when (this) {
    is BigDecimal -> this
    is Int, is Long, is Short, is Byte -> BigDecimal.valueOf(toLong())
    else -> BigDecimal(toString())
}

/**
 * Целая часть числа (с отбрасыванием дробной), разряды через пробел: 1234.56 -> «1 234».
 */
@JvmName("formatFloorOf")
fun Number.formatFloor(): String =
    NumberFormatUtils.integerFormat.format(toBigDecimal().setScale(0, RoundingMode.DOWN))

/**
 * Целая часть числа, разряды через пробел (см. [Number.formatFloor]); пустая строка для null.
 */
fun formatFloor(value: Number?): String = value?.formatFloor() ?: ""

/**
 * Дробная часть числа с точкой, два знака: 1234.5 -> «.50»; пустая строка для целого числа.
 */
@JvmName("formatFractionWithDotOf")
fun Number.formatFractionWithDot(): String {
    val value = toBigDecimal().abs().setScale(2, RoundingMode.DOWN)
    val fraction = value.remainder(BigDecimal.ONE)
    if (fraction.signum() == 0) return ""
    return fraction.toPlainString().substring(1)
}

/**
 * Дробная часть числа с точкой (см. [Number.formatFractionWithDot]); пустая строка для null.
 */
fun formatFractionWithDot(value: Number?): String = value?.formatFractionWithDot() ?: ""

/**
 * Число, округлённое до целого по правилу «половина вверх», разряды через пробел: 2.5 -> «3».
 */
fun Number.formatHalfUp(): String =
    NumberFormatUtils.integerFormat.format(toBigDecimal().setScale(0, RoundingMode.HALF_UP))

/**
 * Денежная сумма с двумя знаками после точки, разряды через пробел: 1234.5 -> «1 234.50».
 */
fun Number.formatMoney(): String =
    NumberFormatUtils.moneyFormat.format(toBigDecimal().setScale(2, RoundingMode.HALF_UP))

/**
 * Число с точкой, без лишних нулей дробной части: 1.50 -> «1.5», 2.0 -> «2».
 */
fun Number.formatWithDot(): String =
    toBigDecimal().stripTrailingZeros().let { if (it.scale() < 0) it.setScale(0) else it }.toPlainString()

/**
 * Число с полной дробной частью, если она есть: 2.0 -> «2», 2.125 -> «2.125».
 */
fun Number.formatWithDotIfHaveFractionFull(): String = formatWithDot()

/**
 * Цена, разряды через пробел, с двумя знаками после точки, если у неё есть дробная часть:
 * 3000.0 -> «3 000», 12.5 -> «12.50».
 */
fun Number.formatWithDotPriceIfHaveFraction(): String {
    val value = toBigDecimal().setScale(2, RoundingMode.HALF_UP)
    return if (value.remainder(BigDecimal.ONE).signum() == 0) value.formatFloor() else value.formatMoney()
}

/**
 * Знак «+» для положительного числа, иначе пустая строка (минус отрицательного числа пишет формат).
 */
@JvmName("getSignIfPlusOf")
fun Number.getSignIfPlus(): String = if (toBigDecimal().signum() > 0) "+" else ""

/**
 * Знак «+» для положительного числа, иначе пустая строка.
 */
fun getSignIfPlus(value: Number): String = value.getSignIfPlus()
