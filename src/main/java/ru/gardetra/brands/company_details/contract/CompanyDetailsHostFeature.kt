/*
 * Serves both company-details provider interfaces with one class, so a request through either
 * interface opens a CompanyDetailsHostFragment.
 */
package ru.gardetra.brands.company_details.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.companydetails.ui.BrandCompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.gardetra.brands.company_details.presentation.view.CompanyDetailsHostFragment

/**
 * Фича карточки компании бренда: её открывают и главный экран, и экраны, переходящие к компании.
 */
internal class CompanyDetailsHostFeature : BrandCompanyDetailsFragmentProvider, CompanyDetailsFragmentProvider {

    /**
     * Both overloads pass only companyDetailsParamBy to newInstance, so the host is built the same
     * way through either interface.
     */
    override fun getCompanyDetailsFragment(companyDetailsParamBy: CompanyDetailsParamBy, hasAccordion: Boolean): Fragment =
        CompanyDetailsHostFragment.newInstance(companyDetailsParamBy)

    override fun getCompanyDetailsFragment(companyDetailsParamBy: CompanyDetailsParamBy): Fragment =
        CompanyDetailsHostFragment.newInstance(companyDetailsParamBy)
}
