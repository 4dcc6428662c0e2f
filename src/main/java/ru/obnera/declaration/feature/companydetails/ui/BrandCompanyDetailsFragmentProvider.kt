package ru.obnera.declaration.feature.companydetails.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фичатогл для получения небольшой детальной карточки компании компании
 */
interface BrandCompanyDetailsFragmentProvider : Feature {

    /**
     * Функция предоставляет фрагмент с данными компании
     * @param companyDetailsParamBy параметры по которым определяем какую компанию получить
     * @param hasAccordion - отображать ли блок с аккордионом
     */
    fun getCompanyDetailsFragment(companyDetailsParamBy: CompanyDetailsParamBy, hasAccordion: Boolean = false): Fragment

}
