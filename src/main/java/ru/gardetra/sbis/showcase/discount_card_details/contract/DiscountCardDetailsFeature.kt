/*
 * Exposes the card details screen to other modules: each request creates a fresh
 * DiscountCardDetailsFragment whose arguments hold the given params.
 */
package ru.gardetra.sbis.showcase.discount_card_details.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsFragmentProvider
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams
import ru.gardetra.sbis.showcase.discount_card_details.presentation.view.DiscountCardDetailsFragment

/**
 * Фича экрана деталей дисконтной карты.
 */
class DiscountCardDetailsFeature : DiscountCardDetailsFragmentProvider {

    /**
     * Returns a new fragment on every call; nothing is cached.
     */
    override fun getDiscountCardDetailsFragment(params: DiscountCardDetailsParams): Fragment =
        DiscountCardDetailsFragment.newInstance(params)
}
