/*
 * Holds a prebuilt catalog details parameter and passes it unchanged to the router's card
 * navigation each time it is invoked.
 */
package ru.obnera.application.presentation.intent

import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy

/**
 * Обработчик перехода к карточке по номенклатуре
 */
class ToCatalogItemDetailsAction(private val paramBy: CatalogDetailsBy) :
    (SabyClientsMainRouter) -> Unit {

    override fun invoke(router: SabyClientsMainRouter) {
        router.toCatalogItemDetails(paramBy = paramBy)
    }

}
