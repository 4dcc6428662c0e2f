/*
 * Declares the domain calls the catalog list presenter works through, combining the cart and menu
 * command sets with one stream that loads a catalog collection.
 */
package ru.gardetra.sbis.catalog_list.contract.internal

import io.reactivex.Observable
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.CompilationResult
import ru.gardetra.sbis.compilation_domain.command.CompilationFilter
import ru.gardetra.sbis.menu_domain.command.MenuCommandWrapper

/**
 * The cart and menu operations come from the inherited wrappers, so only the collection loading is
 * declared here.
 */
internal interface CatalogListInteractor : CartCommandWrapper, MenuCommandWrapper {

    /** Получить коллекцию товаров/категорий с услугами. Если коллекция получена - обновить данные корзины */
    fun getCatalogCollectionWithRefreshed(
        filter: CompilationFilter,
        params: InitCartParams
    ): Observable<CompilationResult>
}
