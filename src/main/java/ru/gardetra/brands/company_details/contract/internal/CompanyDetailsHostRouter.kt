package ru.gardetra.brands.company_details.contract.internal

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams

/**
 * Роутер хоста карточки компании бренда.
 */
interface CompanyDetailsHostRouter : BaseCompanyDetailsHostRouter {

    /** Открыть выбор точки сети по [params]. */
    fun toCompanyChainChooser(params: CompanyChainChooserParams)

    /** Открыть считыватель QR-кодов. */
    fun toCodeReader()
}
