package ru.evlaria.clients.presto_table.presentation.model

import java.math.BigDecimal
import java.util.UUID

/**
 * Позиция заказа со столика.
 *
 * @property uuid идентификатор позиции в корзине
 * @property nomId идентификатор номенклатуры, если позиция открывается карточкой
 * @property title название
 * @property subtitle подпись
 * @property image ссылка на изображение
 * @property groupWithImage позиция показывается в группе с изображениями
 * @property price цена
 * @property basePrice цена без скидки
 * @property quantityInCart количество
 * @property childItemList вложенные позиции (модификаторы)
 * @property notes примечания к позиции
 */
internal data class SaleDataItem(
    val uuid: UUID,
    val nomId: String?,
    val title: String,
    val subtitle: String,
    val image: String,
    val groupWithImage: Boolean,
    val price: BigDecimal,
    val basePrice: BigDecimal,
    val quantityInCart: Int,
    val childItemList: ArrayList<SaleDataItem> = ArrayList(),
    val notes: ArrayList<String> = ArrayList()
)
