package ru.gardetra.sbis.catalog

import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies
import ru.gardetra.sbis.catalog_common.CatalogCommonModuleDependencies
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature

/**
 * Описание внешних зависимостей.
 */
interface CatalogModuleDependencies : CatalogCommonModuleDependencies, CatalogScreenModuleDependencies, CatalogCardModuleDependencies {

    /** Дата-сервис для работы с локальной моделью данных для операций продажи/возврата. */
    val catalogCartDataSource: CatalogCartDataSource? get() = null

    /** Дата-сервис для Номенклатуры прайс-листа. */
    val priceListNomenclatureDataSource: PriceListNomenclatureDataSource? get() = null

    /** Дата-сервис для работы с Каталогом. */
    val catalogListDataSource: CatalogListDataSource? get() = null

    /** Предоставляет информацию о невыбираемых uuid сделок/заказов/документов. */
    val excludedUuidsProvider: ExcludedUuidsProvider? get() = null

    /** Feature для получения текущего склада. */
    val warehouseFeature: WarehouseFeature? get() = null

    /** Feature наших организаций. */
    val ourOrgFeature: OurOrgFeature? get() = null

    /** Интерфейс для взаимодействия с внешним provider обработки баркода сканирования. */
    val barcodeReceiveHandler: BarcodeReceiveHandler? get() = null
}
