package ru.gardetra.sbis.retail_decl.sale_register_v2.order_nomenclatures

import java.util.UUID

import kotlinx.coroutines.flow.Flow

/**
 * Source bound to one sale through the factory; the send calls suspend and need a coroutine.
 */
interface OrderNomenclaturesDataSource {

    /**
     * Возвращает флоу с отображаемыми номенклатурами заказа.
     */
    fun getItems(): Flow<List<OrderNomenclatureData>>

    /**
     * Отправить единственную номенклатуру на кухню.
     */
    suspend fun sendSingleToCook(nomenclatureUuid: UUID)

    /**
     * Отправить все номенклатуры на кухню.
     */
    suspend fun sendAllToCook()
}
