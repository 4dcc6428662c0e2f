package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import java.io.Serializable
import java.math.BigDecimal

/**
 * Значение числового поля.
 *
 * @property value число.
 */
data class DoubleValue(val value: Double) : Serializable {

    /**
     * Число в виде для отображения: без экспоненты и без незначащих нулей дробной части.
     */
    override fun toString(): String = BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
}
