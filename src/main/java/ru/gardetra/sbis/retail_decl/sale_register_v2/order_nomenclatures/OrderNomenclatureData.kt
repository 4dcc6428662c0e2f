package ru.gardetra.sbis.retail_decl.sale_register_v2.order_nomenclatures

import java.math.BigDecimal
import java.util.UUID

/**
 * Display data for one order item. totalPrice is stored as given, not computed from price and
 * quantity here. Data-class equality compares every field, including state and subComponents.
 */
data class OrderNomenclatureData(

        /** Идентификатор номенклатуры */
        val uuid: UUID,

        /** Наименование номенклатуры */
        val name: String,

        /** Цена */
        val price: BigDecimal,

        /** Количество */
        val quantity: BigDecimal,

        /** Стоимость */
        val totalPrice: BigDecimal,

        /** Выбрана ли номенклатура */
        val isChecked: Boolean,

        /** Ссылка на картинку */
        val imageUri: String,

        /** Аббревиатура единицы измерения*/
        val abbreviation: String,

        /** Текущее состояние номенклатуры */
        val state: State,

        /** Подкомпоненты (инфо о составе) */
        val subComponents: List<SubComponent>
)
