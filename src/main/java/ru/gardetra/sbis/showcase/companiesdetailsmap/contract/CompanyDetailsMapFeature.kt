/*
 * Exposes the company details map screen as a CompanyDetailsMapFragmentProvider, keeping the
 * interface's default tag and building each fragment from the given params.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapFragmentProvider
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.gardetra.sbis.showcase.companiesdetailsmap.presentation.view.CompanyDetailsMapFragment

class CompanyDetailsMapFeature : CompanyDetailsMapFragmentProvider {

    /** @SelfDocumented */
    override val companyDetailsMapFragmentTag: String
        get() = super.companyDetailsMapFragmentTag

    override fun getCompanyDetailsMapFragment(params: CompanyDetailsMapParams): Fragment {
        // Returns a new fragment on every call; nothing is cached here.
        return CompanyDetailsMapFragment.newInstance(params)
    }
}
