package ru.obnera.models.model.discountcard

import java.math.BigDecimal
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.discount_cards.generated.Discount as GeneratedDiscount

/**
 * Скидка из облака. Отсутствующие строки становятся пустыми, числа — нулём; позиция картинки —
 * порядковый номер [DiscountImagePositionType], без него или вне диапазона — [DiscountImagePositionType.SMALL].
 * Значения накопления берутся из cumulativeInfo, без него — нули и пустой список порогов.
 */
fun GeneratedDiscount.map(): Discount = Discount(
    id = id,
    title = title,
    loyaltyType = loyaltyType.map(),
    isCumulative = isCumulative,
    imageUrl = imageUrl.orEmpty(),
    descriptionProgram = descriptionProgram.orEmpty(),
    imagePosition = position.toImagePosition(),
    imageUrlDetails = imageUrlDetail.orEmpty(),
    descriptionDetail = descriptionDetail.orEmpty(),
    imagePositionDetail = positionDetail.toImagePosition(),
    discountValue = discountValue ?: 0f,
    discountValueType = discountValueType.map(),
    spentSum = spentSum ?: BigDecimal.ZERO,
    currentValue = cumulativeInfo?.currentValue?.toDouble() ?: 0.0,
    requiredValue = cumulativeInfo?.requiredValue?.toInt() ?: 0,
    thresholds = cumulativeInfo?.thresholds.orEmpty().map { it.map() }.asArrayList(),
    thresholdValueType = cumulativeInfo?.valueType?.map() ?: ThresholdValueType.UNKNOWN,
)

private fun Int?.toImagePosition(): DiscountImagePositionType =
    DiscountImagePositionType.values().getOrNull(this ?: -1) ?: DiscountImagePositionType.SMALL
