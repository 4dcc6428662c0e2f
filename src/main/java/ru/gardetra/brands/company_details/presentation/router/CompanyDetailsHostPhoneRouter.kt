/*
 * Phone navigation for the brand company-details host. The chain chooser and code reader fragments
 * come from the dependency object and are added over containerId with a back stack entry. A
 * big-button choice is posted as a fragment result to the manager that holds the host.
 */
package ru.gardetra.brands.company_details.presentation.router

import androidx.core.os.bundleOf
import ru.obnera.company_details_host.presentation.router.BaseCompanyDetailsHostPhoneRouter
import ru.obnera.declaration.feature.codereader.ui.CodeReaderFragmentProvider
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.obnera.models.model.company_config.CompanyWidgetSettings
import ru.gardetra.brands.company_details.contract.CompanyDetailsHostDependency
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter.Companion.BIG_BUTTON_RESULT_KEY
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Роутер хоста карточки компании бренда для телефона.
 */
internal class CompanyDetailsHostPhoneRouter(
    private val dependency: CompanyDetailsHostDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : BaseCompanyDetailsHostPhoneRouter<CompanyDetailsHostDependency>(dependency, androidComponent, containerId),
    CompanyDetailsHostRouter {

    override fun toCompanyChainChooser(params: CompanyChainChooserParams) {
        // The provider answers null when the chain has nothing to choose from.
        dependency.getCompanyChainChooserMovableFragment(params)?.let {
            // The tag is the simple class name of the returned fragment's runtime class.
            addFragmentWithBackStack(it, containerId, tag = it.javaClass.simpleName)
        }
    }

    override fun toCodeReader() {
        // With no code reader fragment nothing is added; the fixed provider tag lets the reader be
        // found by tag later.
        dependency.getCodeReaderFragment()?.let {
            addFragmentWithBackStack(
                it,
                containerId,
                FragmentTransactionCustomAnimations.fadeInFadeOutAnimations,
                CodeReaderFragmentProvider.CODE_READER_FRAGMENT_TAG
            )
        }
    }

    override fun toNavigationTab(button: CompanyWidgetSettings) {
        // The button is stored under the same key it is posted with. With no fragment attached
        // nothing is sent, and with no listener for the key the manager keeps the result until one
        // is set.
        androidComponent.fragment?.parentFragmentManager
            ?.setFragmentResult(BIG_BUTTON_RESULT_KEY, bundleOf(BIG_BUTTON_RESULT_KEY to button))
    }
}
