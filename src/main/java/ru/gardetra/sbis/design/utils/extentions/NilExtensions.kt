@file:JvmName("NilExtensions")

package ru.gardetra.sbis.design.utils.extentions

import java.math.BigDecimal
import java.util.UUID

private val NIL_UUID = UUID(0L, 0L)

/** Признак нулевого UUID (00000000-0000-0000-0000-000000000000) или его отсутствия. */
fun UUID?.isNil(): Boolean = this == null || this == NIL_UUID

/** Признак ненулевого UUID. */
fun UUID?.isNotNil(): Boolean = !isNil()

/** Признак нулевой суммы или её отсутствия. */
fun BigDecimal?.isNil(): Boolean = this == null || signum() == 0

/** Признак ненулевой суммы. */
fun BigDecimal?.isNotNil(): Boolean = !isNil()

/** Признак ненулевого числа. */
fun Double?.isNotNil(): Boolean = this != null && this != 0.0

/** Признак ненулевого числа. */
fun Int?.isNotNil(): Boolean = this != null && this != 0

/** Признак ненулевого числа. */
fun Long?.isNotNil(): Boolean = this != null && this != 0L

/** Признак заданной ненулевой суммы. */
fun BigDecimal?.isNotEmpty(): Boolean = !isNil()

/** Сумма, отсутствующая сумма даёт ноль. */
fun BigDecimal?.map(): BigDecimal = this ?: BigDecimal.ZERO
