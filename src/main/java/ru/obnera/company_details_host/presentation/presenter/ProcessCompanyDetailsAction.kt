package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.CompanyInitCartParam

/**
 * Лямбда-обёртка для вызова обработчика успеха после получения типа каталога.
 */
class ProcessCompanyDetailsAction(private val params: CompanyInitCartParam) :
    (CatalogType) -> Unit {

    /**
     * The catalog type argument is ignored, and only params.onSuccess is called.
     */
    override fun invoke(type: CatalogType) = params.onSuccess.invoke()
}
