/*
 * Defines the catalog's Dagger component for CatalogScope, assembled from CatalogSingletonDiModule
 * and the catalog screen component. Its factory takes the external dependencies, the common
 * singleton component and the app Context. Its abstract methods expose features, data sources and
 * builders for the list and sale subcomponents. Several features come back nullable, so callers
 * have to handle their absence.
 */
package ru.gardetra.sbis.catalog

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogComponent
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleComponent
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.commonstorekeeper.presentation.util.NetworkState
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Singleton-компонент модуля каталога, построенный на [CatalogSingletonDiModule].
 */
@CatalogScope
@Component(
    dependencies = [CatalogScreenSingletonComponent::class],
    modules = [CatalogSingletonDiModule::class]
)
internal abstract class CatalogSingletonComponent : CatalogSingletonInterface, Feature {
    /**
     * Factory для создания [CatalogSingletonComponent].
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance catalogModuleDependencies: CatalogModuleDependencies,
            @BindsInstance commonSingletonComponent: CommonSingletonComponent,
            screenComponent: CatalogScreenSingletonComponent,
            @BindsInstance appContext: Context
        ): CatalogSingletonComponent
    }

    /** @SelfDocumented */
    abstract fun errorMessageProvider(): CatalogErrorMessageProvider

    /** @SelfDocumented */
    abstract fun networkState(): NetworkState

    /**
     * Получение базовой фичи CatalogCardFeature для управления каталожными карточками.
     */
    abstract fun catalogCardFeature(): CatalogCardFeature

    /**
     * Получение фичи CatalogScreensFeature.
     */
    abstract fun catalogScreensFeature(): CatalogScreensFeature

    /**
     * Получение фичи our_organisations (наши организации).
     */
    abstract fun ourOrgFeature(): OurOrgFeature?

    /**
     * Получение фичи для работы со складом.
     */
    abstract fun warehouseFeature(): WarehouseFeature?

    /**
     * Внутренний источник данных для модуля "Карточка номенклатуры".
     */
    abstract fun nomenclatureCardDataSource(): NomenclatureCardDataSource

    /**
     * Получение фичи для работы со сканером штрихкодов.
     */
    abstract fun barcodeFeature(): BarcodeFeature?

    /**
     * Builder дочернего компонента каталога.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("presentationCatalogComponentBuilder\$catalog_release")
    internal abstract fun presentationCatalogComponentBuilder(): CatalogComponent.Builder

    /**
     * Builder дочернего компонента каталога продаж.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("presentationCatalogSaleComponentBuilder\$catalog_release")
    internal abstract fun presentationCatalogSaleComponentBuilder(): CatalogSaleComponent.Builder
}
