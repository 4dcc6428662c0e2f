package ru.gardetra.brands.company_chain_chooser.contract.internal

/**
 * Роутер выбора компании из сети компаний.
 */
interface CompanyChainChooserRouter {

    /** Открыть главный экран с компанией сети [idSpp]. */
    fun chooseChainCompany(idSpp: Int)

    /** Открыть выбор города, текущий город - [cityId] с названием [cityName]. */
    fun toCityChooser(cityId: String, cityName: String)
}
