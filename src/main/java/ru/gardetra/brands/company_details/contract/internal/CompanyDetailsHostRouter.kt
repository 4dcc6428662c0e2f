package ru.gardetra.brands.company_details.contract.internal

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.obnera.models.model.company_config.CompanyWidgetSettings

/**
 * Роутер хоста карточки компании бренда.
 */
interface CompanyDetailsHostRouter : BaseCompanyDetailsHostRouter {

    /** Открыть выбор точки сети по [params]. */
    fun toCompanyChainChooser(params: CompanyChainChooserParams)

    /** Открыть считыватель QR-кодов. */
    fun toCodeReader()

    /** Передать главному экрану нажатую большую кнопку [button]: он открывает её вкладку. */
    fun toNavigationTab(button: CompanyWidgetSettings)

    companion object {
        /** Ключ результата с большой кнопкой в менеджере фрагментов, где открыт хост. */
        const val BIG_BUTTON_RESULT_KEY = "COMPANY_DETAILS_HOST_BIG_BUTTON_RESULT_KEY"
    }
}
