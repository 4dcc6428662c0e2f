package ru.obnera.declaration.feature.companydetails.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фичатогл для получения детальной карточки компании
 */
interface CompanyDetailsFragmentProvider : Feature {

    companion object {
        /**
         * Share this constant wherever the host fragment is added or looked up by tag, so that
         * every side uses the same string.
         */
        const val COMPANY_DETAILS_HOST_FRAGMENT_TAG = "COMPANY_DETAILS_HOST_FRAGMENT_TAG"
    }

    /**
     * Функция предоставляет фрагмент с данными компании
     * @param companyDetailsParamBy параметры по которым определяем какую компанию получить
     */
    fun getCompanyDetailsFragment(companyDetailsParamBy: CompanyDetailsParamBy): Fragment?
}
