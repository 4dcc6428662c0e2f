/*
 * Exposes the module's bonus payment sheet to other modules by answering the shared provider
 * interface with a content creator built from the caller's parameters.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.contract

import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentFragmentProvider
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.LoyaltyPaymentFragment

/**
 * Реализация [LoyaltyPaymentFragmentProvider]: шторка оплаты бонусами модуля.
 */
internal class LoyaltyPaymentFeature : LoyaltyPaymentFragmentProvider {

    /**
     * Each call builds a new creator from params.
     */
    override fun getLoyaltyPaymentContentCreator(params: LoyaltyPaymentParams): ContentCreatorParcelable =
        LoyaltyPaymentFragment.Creator(params)
}
