package ru.gardetra.sbis.common_catalog_items_decl.models.cart

import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Элемент корзины.
 *
 * @property uuid id элемента.
 * @property catalogItemUuid id каталожной позиции(выбранная вариация) в [price-list].
 * @property id id пришедший с [price-list].
 * @property nomId id элемента пришедший с [price-list].
 * @property imageUrl ссылка на изображение элемента.
 * @property name наименование.
 * @property price цена с учетом скидки.
 * @property basePrice начальная цена.
 * @property quantityInCart количество в корзине.
 * @property isNote является ли заметкой.
 * @property isKit является ли сборкой.
 * @property addPriceToRoot учитывать ли модификаторы при расчете суммы заказа.
 * @property modifierList вложенные элементы.
 * @property pack упаковка.
 * @property baseDuration начальная длительность.
 * @property duration длительность услуги с учетом скидки.
 */
@Parcelize
data class CartItem(
    val uuid: UUID,
    val catalogItemUuid: UUID?,
    val id: Int?,
    val nomId: String?,
    val imageUrl: String,
    val name: String,
    val price: BigDecimal,
    val basePrice: BigDecimal,
    val quantityInCart: Int,
    val isNote: Boolean,
    val isKit: Boolean,
    val addPriceToRoot: Boolean,
    val modifierList: ArrayList<CartItem>,
    val pack: Pack?,
    val baseDuration: Int,
    val duration: Int
) : Parcelable, Serializable {

    /**
     * Every call builds a new item with zero, false, empty or null values and its own modifier
     * list, so stubs never share a mutable list.
     */
    companion object {

        /**
         * Both UUID fields get UUIDUtils.NIL_UUID rather than null. Its quantityInCart is 0, so a
         * cart holding only stubs counts as empty for isCartEmpty.
         */
        fun stub(): CartItem = CartItem(
            UUIDUtils.NIL_UUID,
            UUIDUtils.NIL_UUID,
            null,
            null,
            "",
            "",
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            0,
            false,
            false,
            false,
            arrayListOf(),
            null,
            0,
            0
        )
    }

}
