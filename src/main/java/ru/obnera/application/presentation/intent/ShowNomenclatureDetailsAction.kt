/*
 * Callback that opens a catalog item card for a received nomenclature id, combining that id with
 * the company and price type fixed at construction.
 */
package ru.obnera.application.presentation.intent

import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType

/**
 * Обработчик перехода к карточке
 */
class ShowNomenclatureDetailsAction(
    private val presenter: SabyClientsIntentDataPresenter<*, *, *, *>,
    private val uuid: UUID?,
    private val alias: String?,
    private val priceType: MenuListPriceType
) : (String) -> Unit {

    override fun invoke(nomUuid: String) {
        // Missing company values get defaults: a null uuid becomes UUIDUtils.NIL_UUID and a null
        // alias becomes an empty string, so neither field is null. For example, a null uuid with
        // alias "cafe" gives NIL_UUID and "cafe".
        presenter.showCatalogItemDetails(
            CatalogDetailsBy.NomenclatureUuidWithPriceId(
                companyUuid = uuid ?: UUIDUtils.NIL_UUID,
                companyAlias = alias.orEmpty(),
                id = nomUuid,
                priceType = priceType
            )
        )
    }

}
