/*
 * Parcelable creator that rebuilds the gift selection screen for one gift action and passes the
 * result key on to GiftsFragment, so the chosen gifts come back under that key.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.view

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.gifts.GiftAction
import ru.gardetra.obnera.gifts.presentation.view.GiftsFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Создатель шторки выбора подарков акции [data]; выбранные подарки — под ключом [resultKey].
 */
@Parcelize
internal class GiftsContentCreator(
    private val data: GiftAction,
    private val resultKey: String
) : ContentCreatorParcelable {

    override fun createFragment(): Fragment = GiftsFragment.newInstance(data, resultKey)
}
