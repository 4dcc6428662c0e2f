package ru.gardetra.sbis.catalog_common

import io.reactivex.Maybe
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider

/**
 * Интерфейс для спрятанных api для модуля catalog_common
 *
 */
interface CatalogCommonModuleDependencies {

    /**
     * компонент для сканирования штрихкодов
     *
     */
    fun getBarcodeFeature(): BarcodeFeature? {
        // Null by default, so callers must handle a missing barcode feature.
        return null
    }

    /**
     * Реализация текущего склада
     *
     */
    fun getCurrentWarehouseProvider(): CurrentWarehouseProvider {
        return object : CurrentWarehouseProvider {
            /**
             * The default provider completes both Maybes without a value, so callers get no
             * warehouse id unless an implementation overrides this.
             */
            override fun getCurrentWarehouseIdRx(): Maybe<Long> = Maybe.empty<Long>()
            override fun getDefaultWarehouseIdRx(): Maybe<Long> = Maybe.empty<Long>()
        }

    }

    /**
     * Интерфейс описания устройства умных тултипов
     */
    fun tooltipInterface(): TooltipInterface {
        return TooltipInterfaceDefault()
    }

}
