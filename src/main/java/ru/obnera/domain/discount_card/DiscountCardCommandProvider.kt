package ru.obnera.domain.discount_card

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.discount_card.command.DiscountCardCommandWrapper
import ru.obnera.domain.discount_card.command.DiscountCardListFilter

/**
 * Фича-поставщик команд discount_card.
 */
interface DiscountCardCommandProvider : Feature {

    /** Обертка команд. */
    val wrapper: DiscountCardCommandWrapper

    /** Фильтр списка. */
    val filter: DiscountCardListFilter
}
