package ru.obnera.declaration.feature.companiesdetailsmap.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления фрагмента карты компаний.
 */
interface CompanyDetailsMapFragmentProvider : Feature {

    /**
     * Тег, под которым фрагмент карты добавляется в стек
     */
    val companyDetailsMapFragmentTag: String
        get() = "CompanyDetailsMapFragment"

    /**
     * Фрагмент карты компаний
     * @param params параметры
     */
    fun getCompanyDetailsMapFragment(params: CompanyDetailsMapParams): Fragment
}
