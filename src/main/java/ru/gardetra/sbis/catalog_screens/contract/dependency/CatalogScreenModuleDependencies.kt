/*
 * Declares the outside dependencies of the catalog screens module by joining the common catalog
 * dependencies with a login provider.
 */
package ru.gardetra.sbis.catalog_screens.contract.dependency

import javax.inject.Named

import ru.gardetra.sbis.catalog_common.CatalogCommonModuleDependencies
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/** Внешние зависимости модуля экранов каталога. */
interface CatalogScreenModuleDependencies : CatalogCommonModuleDependencies, LoginInterface.Provider {

    /**
     * This defaults to null, so an implementer that does not override it supplies no data service
     * under this name.
     */
    @Named("ProductList")
    fun catalogDataService(): CatalogDataService? = null
}
