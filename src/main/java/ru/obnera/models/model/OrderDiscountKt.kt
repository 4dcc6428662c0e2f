package ru.obnera.models.model

import java.math.BigDecimal
import ru.evlaria.clients.common.generated.AppliedDiscount
import ru.evlaria.clients.common.generated.AppliedDiscountType

/**
 * Применённая скидка из облака: без названия или номера — пустая строка, без баланса — ноль;
 * тип совпадает по имени.
 */
fun AppliedDiscount.map(): OrderDiscount = OrderDiscount(
    uuid = uuid,
    id = id,
    type = OrderDiscountType.valueOf(type.name),
    name = name.orEmpty(),
    number = number.orEmpty(),
    allAtOnce = allAtOnce,
    balance = balance?.toDouble() ?: 0.0,
    selected = selected,
)

/**
 * Скидка заказа для облака; тип совпадает по имени.
 */
fun OrderDiscount.map(): AppliedDiscount = AppliedDiscount(
    uuid = uuid,
    id = id,
    type = AppliedDiscountType.valueOf(type.name),
    name = name,
    number = number,
    allAtOnce = allAtOnce,
    balance = BigDecimal.valueOf(balance),
    selected = selected,
)
