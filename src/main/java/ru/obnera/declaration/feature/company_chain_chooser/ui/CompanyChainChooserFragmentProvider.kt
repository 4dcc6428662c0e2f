package ru.obnera.declaration.feature.company_chain_chooser.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления выбора компании сети.
 */
interface CompanyChainChooserFragmentProvider : Feature {

    /**
     * Фрагмент выбора компании сети на шторке, null - если выбирать не из чего
     * @param params параметры
     */
    fun getCompanyChainChooserMovableFragment(params: CompanyChainChooserParams): Fragment?
}
