/*
 * Implements the catalog list interactor by handing the menu and cart members to the injected
 * MenuCommandWrapper and CartCommandWrapper through Kotlin class delegation. Only collection
 * loading is written out here, and it forwards directly to the compilation wrapper.
 */
package ru.gardetra.sbis.catalog_list.domain.interactor

import io.reactivex.Observable

import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListInteractor
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.CompilationResult
import ru.gardetra.sbis.compilation_domain.command.CompilationCommandWrapper
import ru.gardetra.sbis.compilation_domain.command.CompilationFilter
import ru.gardetra.sbis.menu_domain.command.MenuCommandWrapper

/**
 * Реализация интерактора для работы с каталогом.
 *
 */
internal class CatalogListInteractorImpl(
    private val menuCommandWrapper: MenuCommandWrapper,
    private val cartCommandWrapper: CartCommandWrapper,
    private val compilationCommandWrapper: CompilationCommandWrapper
) : CatalogListInteractor,
        MenuCommandWrapper by menuCommandWrapper,
        CartCommandWrapper by cartCommandWrapper {

    /**
     * Passes the filter and cart params unchanged to getCompilationWithRefreshed and returns its
     * Observable as is, with no threading, mapping or error handling added.
     */
    override fun getCatalogCollectionWithRefreshed(
        filter: CompilationFilter,
        params: InitCartParams
    ): Observable<CompilationResult> =
            compilationCommandWrapper.getCompilationWithRefreshed(filter, params)
}
