package ru.gardetra.sbis.compilation_domain.command

import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationRefreshedCallback

/**
 * Blocking access to the compilations of the controller.
 */
interface CompilationRepository {

    /** Прочитать коллекцию по фильтру для корзины, выбранной [params]. */
    fun readAsync(
        controllerFilter: ru.gardetra.sbis.saby_menu_compilation.generated.CompilationFilter,
        params: InitCartParams
    ): ru.gardetra.sbis.saby_menu_compilation.generated.CompilationResult

    /** Подписка на обновление коллекций; создаётся выключенной. */
    fun catalogCollectionRefreshed(callBack: CompilationRefreshedCallback): Subscription
}
