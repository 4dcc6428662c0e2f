package ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.field

import java.util.Date

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.regulation.generated.AdditionalFieldDaterangeItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldValue

/**
 * Преобразование в [AdditionalFieldValue].
 *
 * @return декларация к домену.
 */
internal fun Date.toAdditionalFieldValue() = AdditionalFieldValue().apply {
    // Only dateValue is filled. Other value fields keep their defaults.
    dateValue = this@toAdditionalFieldValue
}

/**
 * Преобразование в [AdditionalFieldValue].
 *
 * @return декларация к домену.
 */
internal fun DatePeriod.toAdditionalFieldValue() = AdditionalFieldValue().apply {
    // Only daterange is filled, built from the period's bounds.
    daterange = AdditionalFieldDaterangeItem(from, to)
}
