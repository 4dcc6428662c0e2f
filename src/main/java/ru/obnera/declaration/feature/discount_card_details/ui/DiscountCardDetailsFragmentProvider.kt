package ru.obnera.declaration.feature.discount_card_details.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана деталей дисконтной карты.
 */
interface DiscountCardDetailsFragmentProvider : Feature {

    /**
     * Фрагмент деталей дисконтной карты
     * @param params параметры
     */
    fun getDiscountCardDetailsFragment(params: DiscountCardDetailsParams): Fragment
}
