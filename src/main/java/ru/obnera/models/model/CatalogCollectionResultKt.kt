package ru.obnera.models.model

import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.map

/**
 * Преобразует сгенерированный результат контроллера в [CatalogCollectionResult].
 *
 * @param fromEvent флаг, указывающий, что результат пришел из ивента контроллера (не из стандартного запроса).
 *
 * @return каталог, который используется на UI.
 */
internal fun ru.evlaria.clients.common.generated.CatalogCollectionResult.map(fromEvent: Boolean) =
    CatalogCollectionResult(
        dataList = result.map { item -> item.map() },
        haveMore = haveMore,
        fromEvent = fromEvent,
        catalogType = catalogType.map()
    )
