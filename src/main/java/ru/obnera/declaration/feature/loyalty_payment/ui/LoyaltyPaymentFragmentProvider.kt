package ru.obnera.declaration.feature.loyalty_payment.ui

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана оплаты бонусами.
 */
interface LoyaltyPaymentFragmentProvider : Feature {

    /**
     * [ContentCreatorParcelable] экрана оплаты бонусами
     * @param params параметры
     */
    fun getLoyaltyPaymentContentCreator(params: LoyaltyPaymentParams): ContentCreatorParcelable
}
