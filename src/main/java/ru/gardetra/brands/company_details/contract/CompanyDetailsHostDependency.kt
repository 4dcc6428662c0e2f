package ru.gardetra.brands.company_details.contract

import ru.obnera.company_details_host.contract.BaseCompanyDetailsHostDependency
import ru.obnera.declaration.feature.codereader.ui.CodeReaderFragmentProvider
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserFragmentProvider

/**
 * Внешние зависимости хоста карточки компании бренда: к экранам базового хоста добавляются выбор
 * точки сети и считыватель QR-кодов.
 */
interface CompanyDetailsHostDependency :
    BaseCompanyDetailsHostDependency,
    CompanyChainChooserFragmentProvider,
    CodeReaderFragmentProvider
