package ru.obnera.models.model

import java.math.BigDecimal
import ru.evlaria.clients.common.generated.PurchaseItem as PurchaseItemGenerated
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureLocalStatus
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Pack
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.map

/*** Stub для товара/услуги пользователя в чеке */
val nomStub by lazy {
    // Every field is null or empty except the NIL uuid, the fixed id, the PRODUCT type and the
    // synchronized status. convertNomenclature copies this stub and overwrites only the uuid, id,
    // titles, price, unit and image.
    Nomenclature(
        UUIDUtils.NIL_UUID,
        4684611498L,
        null,
        "",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        emptyList(),
        null,
        null,
        MarkedProductionType.PRODUCT,
        null,
        NomenclatureLocalStatus.LS_SYNCHRONIZED,
        null,
        null,
        emptyList(),
        false,
        null, null, null, null, null,
    )
}

/**
 * Маппинг товара/услуги пользователя в чеке
 */
fun PurchaseItemGenerated.map(): PurchaseItem {
    // Missing ids default differently: id and parentId become 0, but nomenclatureId and marketId
    // become -1. Missing folder type becomes MODIKIT and missing packing becomes Pack.stub().
    // Sub-items are mapped recursively with the same rules.
    return PurchaseItem(
        id = id ?: 0,
        parentId = parentId ?: 0,
        nomenclatureUuid = uuid,
        nomenclatureId = nomenclatureId ?: -1,
        marketId = marketId ?: -1,
        image = image.map(),
        categoryIcon = categoryIcon ?: "",
        categories = categories,
        categoryNames = categoryNames,
        canShowDetailsFromMarketService = canShowDetailsFromMarketService,
        title = title,
        quantity = quantity ?: 0.0,
        duration = duration ?: "",
        totalPrice = totalPrice ?: BigDecimal.ZERO,
        price = price,
        totalDiscount = totalDiscount,
        subItems = subitems.map { it.map() }.asArrayList(),
        folderType = folderType?.map() ?: PurchaseItemFolderType.MODIKIT,
        packing = packing?.map() ?: Pack.stub(),
        hidePrice = hidePrice,
        notes = notes,
        unitName = unitName ?: "",
    )
}

/**
 * The title fills both title and shortTitle, and duration becomes the unit symbol. An empty image
 * url gives an empty image list rather than an ImageInfo with a blank url.
 */
fun PurchaseItem.convertNomenclature() =
    nomStub.copy(
        uuid = nomenclatureUuid,
        id = nomenclatureId,
        title = title,
        shortTitle = title,
        price = price.toDouble(),
        addProps = NomenclatureAddProps(
            unitSymbol = duration
        ),
        image = if (image.imageUrl.isNotEmpty()) listOf(image.mapToImageInfo()) else emptyList()
    )

/**
 * Only the url is carried over, and the other three fields stay null.
 */
fun Image.mapToImageInfo() = ImageInfo(null, null, imageUrl, null)
