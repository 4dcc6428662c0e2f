/*
 * Holds parcelable location state for the contacts screen and turns it into the view's location
 * model, resolving a localized default country through the given Context.
 */
package ru.gardetra.sbis.my_profile.features.contacts.store

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView

@Parcelize
data class CityState(
    val isAvailable: Boolean = false,
    val city: String = "",
    val country: String = "",
    @StringRes val defaultCountry: Int = R.string.my_profile_default_country,
) : Parcelable {

    /**
     * A country that is empty or only whitespace is replaced by the defaultCountry string, so ""
     * with the default resource shows that resource's text.
     */
    fun toCityStateModel(context: Context): ContactsMviView.LocationModel =
        ContactsMviView.LocationModel(
            isAvailable = isAvailable,
            currentCity = city,
            currentCountry = country.ifBlank { context.getString(defaultCountry) }
        )
}
