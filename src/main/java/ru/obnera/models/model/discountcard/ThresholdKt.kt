package ru.obnera.models.model.discountcard

/**
 * Порог кэшбэка из облака: процент кэшбэка и сумма покупок, с которой он действует; отсутствующие
 * значения — ноль, дробная часть процента отбрасывается.
 */
fun ru.gardetra.sbis.discount_cards.generated.Threshold.map(): Threshold = Threshold(
    percentValue = discount?.toLong() ?: 0L,
    sumValue = threshold?.toLong() ?: 0L,
    type = ThresholdType.valueOf(type.name),
)
