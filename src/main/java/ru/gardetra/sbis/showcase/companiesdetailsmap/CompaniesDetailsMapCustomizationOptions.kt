package ru.gardetra.sbis.showcase.companiesdetailsmap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Дополнительные параметры настройки карты компаний.
 */
@Parcelize
data class CompaniesDetailsMapCustomizationOptions(
        var withInformer: Boolean = true,
        var withBrandIcon: Boolean = false
) : Parcelable
