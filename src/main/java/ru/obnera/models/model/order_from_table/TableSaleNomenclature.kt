package ru.obnera.models.model.order_from_table

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

// Информация о блюде для оформления заказа со стола
@Parcelize
data class TableSaleNomenclature(
    // Идентификатор Номенклатуры
    val id: Int?,
    // Наименование блюда
    val name: String,
    // Количество
    val quantity: Double,
    // Итоговая сумма
    val totalPrice: BigDecimal,
    // Цена
    val unitPrice: BigDecimal,
    // Ссылка на изображение
    val image: String,
    // Список модификаторов выбранного блюда
    val modifierList: ArrayList<TableSaleNomenclature>,
    // Все примечания, кроме комментариев
    val notes: ArrayList<String>,
    // Скрыть цену для позиции номенклатуры - приходит от сервера
    val hidePrice: Boolean
) : Parcelable
