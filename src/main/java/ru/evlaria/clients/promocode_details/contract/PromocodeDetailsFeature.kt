/*
 * getPromocodeDetailsFragment only wraps the params in a parcelable Creator and builds no
 * fragment. The fragment is made when createFragment runs, and each call makes a new one from the
 * same params. The params travel inside the Creator's parcel.
 */
package ru.evlaria.clients.promocode_details.contract

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.evlaria.clients.promocode_details.presentation.view.PromocodeDetailsFragment
import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Фича карточки промокода: карточка открывается содержимым шторки.
 */
class PromocodeDetailsFeature : PromocodeDetailsFragmentProvider {

    override fun getPromocodeDetailsFragment(params: PromocodeDetailsParams): ContentCreatorParcelable =
        Creator(params)

    /**
     * Создатель карточки промокода [params].
     */
    @Parcelize
    class Creator(private val params: PromocodeDetailsParams) : ContentCreatorParcelable {

        override fun createFragment(): Fragment = PromocodeDetailsFragment.newInstance(params)
    }
}
