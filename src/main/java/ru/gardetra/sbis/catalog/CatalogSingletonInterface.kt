package ru.gardetra.sbis.catalog

import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonInterface

/**
 * Зависимости, которые синглтон-компонент каталога отдаёт своим экранам: всё, что отдаёт компонент
 * экранов каталога, и источники списка каталога.
 */
interface CatalogSingletonInterface : CatalogScreenSingletonInterface {

    /** Источник данных списка каталога. */
    fun catalogListDataSource(): CatalogListDataSource

    /** Настройки пользователя для списка каталога. */
    fun catalogUserSettingsDataService(): CatalogUserSettingsDataService
}
