package ru.obnera.models.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Pack

/**
 * Parcelize writes every constructor property, so any added field must be a parcelable type.
 * subItems holds PurchaseItem itself, so parceling recurses through the whole nested tree.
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
         * Placeholder item: ids are -1, amounts zero, collections empty, folder type MODIKIT. Each
         * call builds new mutable lists, so stubs never share them.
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
