package ru.gardetra.sbis.retail_decl.salesimple.model

import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Номенклатура, добавленная на ЭП
 *
 * @property id Собственно, ID
 * @property groupIndex Номер страницы, на которой
 * данная номенклатура появилась в списке
 * @property name Наименование
 * @property price Цена (без скидки)
 * @property imageUrl Ссылка на изображение номенклатуры
 * @property availableQuantity Доступный остаток
 */
@Parcelize
class SimplifiedSaleNomenclature(
        val id: String,
        val groupIndex: Int,
        val name: String,
        val price: BigDecimal,
        val imageUrl: String,
        val availableQuantity: Int?,
) : SimplifiedSaleItem
