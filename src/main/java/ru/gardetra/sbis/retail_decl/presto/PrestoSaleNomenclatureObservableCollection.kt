package ru.gardetra.sbis.retail_decl.presto

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.retail_decl.presto.model.PrestoPositionItem

/**
 * Each itemsFlow emission is a full position list; the tracked sale UUID may be set to null.
 */
interface PrestoSaleNomenclatureObservableCollection {
    /**
     * обновляемый список позиции продажи
     */
    val itemsFlow: Flow<List<PrestoPositionItem>>

    /**
     * обновить uud продажи
     */
    suspend fun updateSaleUuid(saleUUID: UUID?)

    /**
     * Пытаемся сделать синхронизацию если есть она необходимость
     */
    suspend fun scheduleSync()
}
