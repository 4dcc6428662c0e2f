package ru.gardetra.brands.company_chain_chooser.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserFragmentProvider
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.gardetra.brands.company_chain_chooser.presentation.view.CompanyChainChooserMovableFragment

/**
 * Фича выбора компании из сети компаний.
 */
internal class CompanyChainChooserFeature : CompanyChainChooserFragmentProvider {

    /**
     * Без головной компании сети выбирать не из чего.
     */
    override fun getCompanyChainChooserMovableFragment(params: CompanyChainChooserParams): Fragment? =
        if (params.parentCompanyId > 0) CompanyChainChooserMovableFragment.newInstance(params) else null
}
