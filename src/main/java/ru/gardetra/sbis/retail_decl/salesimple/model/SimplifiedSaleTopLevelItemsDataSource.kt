package ru.gardetra.sbis.retail_decl.salesimple.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Источник постраничных данных для ЭП.
 *
 * Предоставляет исходный список номенклатур и/или папок
 */
interface SimplifiedSaleTopLevelItemsDataSource {

    /**
     * Текущий список номенклатур, уже полученных из источника
     */
    val items: Flow<List<SimplifiedSaleItem>>

    /**
     * Флаг, отображающий состояние загрузки данных из источника
     */
    val isLoading: StateFlow<Boolean>

    /**
     * Отловить момент конца списка и подгрузить данные
     * из источника
     */
    suspend fun loadNextPage()
}
