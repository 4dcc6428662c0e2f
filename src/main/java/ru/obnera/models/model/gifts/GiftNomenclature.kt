/*
 * Parcelable gift position for passing between Android components; only selected is a var, so a
 * gift can be marked chosen in place while every other field stays fixed.
 */
package ru.obnera.models.model.gifts

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.Image
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Pack

/**
 * Модель подарков
 * @param selected выбрана ли позиция
 */
@Parcelize
data class GiftNomenclature(
    val giftActionId: Int,
    val id: Int,
    val name: String,
    val image: Image,
    val baseUnitQuantity: Double,
    val pack: Pack?,
    val price: BigDecimal?,
    var selected: Boolean,
    val saleNomenclature: Long?,
    val executionTime: Int?
) : Parcelable {
    companion object {
        /**
         * Placeholder gift with -1 ids, empty name, zero quantity and price, unselected, and null
         * sale nomenclature and execution time.
         */
        fun stub() =
            GiftNomenclature(
                -1,
                -1,
                "",
                Image.stub(),
                0.0,
                Pack.stub(),
                BigDecimal.ZERO,
                false,
                null,
                null
            )
    }
}
