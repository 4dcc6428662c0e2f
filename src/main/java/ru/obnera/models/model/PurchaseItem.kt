/*
 * Models a receipt line item as a Parcelable value. The generated client PurchaseItem is mapped
 * into it, with null fields replaced by defaults. It can then be turned into a catalog
 * Nomenclature by copying a template that is built lazily. Sub-items are the same type, so mapping
 * and parceling descend through nested items. Stub values mark absent data with -1 ids, NIL_UUID,
 * zeros and empty strings.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Pack
import ru.evlaria.clients.common.generated.PurchaseItem as PurchaseItemGenerated
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureLocalStatus
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.map

/**
 * Nested subItems hold this same type, so parceling writes the whole tree of items, not only the
 * top one.
 */
@Parcelize
data class PurchaseItem(
    val id: Int,
    val parentId: Int,
    val nomenclatureUuid: UUID,
    val nomenclatureId: Int,
    val marketId: Int,
    val image: Image,
    val categoryIcon: String,
    val categories: ArrayList<Int>,
    val categoriesNames: ArrayList<String>,
    val canShowDetailsFromMarketService: Boolean,
    val title: String,
    val quantity: Double,
    val duration: String,
    val totalPrice: BigDecimal,
    val price: BigDecimal,
    val totalDiscount: BigDecimal,
    val subItems: ArrayList<PurchaseItem>,
    val folderType: PurchaseItemFolderType,
    val pack: Pack,
    val hidePrice: Boolean,
    val notes: ArrayList<String>,
    val unitName: String
) : Parcelable {

    companion object {
        /**
         * Placeholder with -1 ids, NIL_UUID, zero amounts and empty collections; MODIKIT and
         * Pack.stub() match the fallbacks map() uses when folderType or packing is null.
         */
        fun stub() = PurchaseItem(
            -1,
            -1,
            UUIDUtils.NIL_UUID,
            -1,
            -1,
            Image.stub(),
            "",
            arrayListOf(),
            arrayListOf(),
            false,
            "",
            0.0,
            "",
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            arrayListOf(),
            PurchaseItemFolderType.MODIKIT,
            Pack.stub(),
            false,
            arrayListOf(),
            "",
        )
    }
}

/*** Stub для товара/услуги пользователя в чеке */
val nomStub by lazy {
    // Built once on first access; convertNomenclature copies it and replaces uuid, id, name,
    // shortName, price, addProps and imagesList, so every other field keeps the value set here.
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
    // Null numeric fields fall back differently: id and parentId become 0, while nomenclatureId
    // and marketId become -1, as in stub(). Each subitem goes through this same map(), so nesting
    // of any depth gets identical defaults.
    return PurchaseItem(
        id = id ?: 0,
        parentId = parentId ?: 0,
        nomenclatureUuid = uuid,
        nomenclatureId = nomenclatureId ?: -1,
        marketId = marketId ?: -1,
        image = image.map(),
        categoryIcon = categoryIcon ?: "",
        categories = categories,
        categoriesNames = categoryNames,
        canShowDetailsFromMarketService = canShowDetailsFromMarketService,
        title = title,
        quantity = quantity ?: 0.0,
        duration = duration ?: "",
        totalPrice = totalPrice ?: BigDecimal.ZERO,
        price = price,
        totalDiscount = totalDiscount,
        subItems = subitems.map { it.map() }.asArrayList(),
        folderType = folderType?.map() ?: PurchaseItemFolderType.MODIKIT,
        pack = packing?.map() ?: Pack.stub(),
        hidePrice = hidePrice,
        notes = notes,
        unitName = unitName ?: "",
    )
}

/**
 * The title fills both name and shortName, and duration becomes the unit symbol. An empty image
 * url gives an empty image list rather than an ImageInfo with a blank url.
 */
fun PurchaseItem.convertNomenclature() =
    nomStub.copy(
        uuid = nomenclatureUuid,
        id = nomenclatureId.toLong(),
        name = title,
        shortName = title,
        price = price.toDouble(),
        addProps = NomenclatureAddProps(
            unitSymbol = duration
        ),
        imagesList = if (image.imageUrl.isNotEmpty()) listOf(image.mapToImageInfo()) else emptyList()
    )

/**
 * Only the url is carried over; the other three ImageInfo arguments stay null.
 */
fun Image.mapToImageInfo() = ImageInfo(null, null, imageUrl, null)
