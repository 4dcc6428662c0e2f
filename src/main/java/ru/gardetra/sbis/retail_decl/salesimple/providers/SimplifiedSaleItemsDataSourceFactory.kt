package ru.gardetra.sbis.retail_decl.salesimple.providers

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.salesimple.model.SimplifiedSaleFolderItemsDataSource
import ru.gardetra.sbis.retail_decl.salesimple.model.SimplifiedSaleTopLevelItemsDataSource

/**
 * Фабрика источников постраничных данных для ЭП
 */
interface SimplifiedSaleItemsDataSourceFactory : Feature {

    /**
     * @param maxVisibleRows - Максимальное число видимых строк
     * @param maxVisibleColumns - Максимальное число видимых столбцов
     *
     * @return Источник данных для плиточного прайс-листа
     */
    suspend fun createTopLevel(maxVisibleRows: Int, maxVisibleColumns: Int) : SimplifiedSaleTopLevelItemsDataSource?

    /**
     * @param folderId - id папки
     *
     * @return Источник данных для плиточного прайс-листа
     */
    suspend fun create(folderId: String) : SimplifiedSaleFolderItemsDataSource?
}
