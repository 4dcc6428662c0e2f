/*
 * Declares the Dagger root graph of the catalog screens module and exposes the builders and
 * factories that screens use to create their own components. It is created from a
 * CommonSingletonComponent and a Context, both bound as instances, plus a
 * CatalogScreenModuleDependencies component dependency. Providers in
 * CatalogScreenSingletonDiModule marked with CatalogScreenScope keep one instance for as long as
 * this component lives, so every screen built from it shares those objects. Callers reach it
 * through get, which returns an instance held by CatalogScreenPlugin.
 */
package ru.gardetra.sbis.catalog_screens

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceComponent
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifiersComponent
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesComponent
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderComponent
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponent
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListComponent
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryComponent
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponent
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponent
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент синглтона модуля каталога.
 * Получает зависимости CatalogScreenModuleDependencies.
 *
 * Данный компонент принимает компонент синглтона общих зависимостей модулей CommonSingletonComponent
 */
@Component(
    modules = [CatalogScreenSingletonDiModule::class],
    dependencies = [CatalogScreenModuleDependencies::class]
)
@CatalogScreenScope
internal abstract class CatalogScreenSingletonComponent : CatalogScreenSingletonInterface, Feature {

    /**
     * The explicit JVM name matches the name Kotlin gives internal members of this module, so the
     * code Dagger generates overrides the expected method. The suppression silences the warning
     * about JvmName on an abstract member. Keep this pattern when adding accessors.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("classifiersComponent\$catalog_screens_release")
    internal abstract fun classifiersComponent(): ClassifiersComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("editPackNomenclatureComponentFactory\$catalog_screens_release")
    internal abstract fun editPackNomenclatureComponentFactory(): EditPackNomenclatureComponent.Factory

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("editUnitsNomenclatureComponentFactory\$catalog_screens_release")
    internal abstract fun editUnitsNomenclatureComponentFactory(): EditUnitsNomenclatureComponent.Factory

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("folderComponentBuilder\$catalog_screens_release")
    internal abstract fun folderComponentBuilder(): FolderComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("markedProductionGroupChoiceComponentFactory\$catalog_screens_release")
    internal abstract fun markedProductionGroupChoiceComponentFactory(): MarkedProductionGroupChoiceComponent.Factory

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("nomBalanceComponent\$catalog_screens_release")
    internal abstract fun nomBalanceComponent(): NomBalanceComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("nomCodesComponentBuilder\$catalog_screens_release")
    internal abstract fun nomCodesComponentBuilder(): NomCodesComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("nomenclatureCategoryComponent\$catalog_screens_release")
    internal abstract fun nomenclatureCategoryComponent(): NomenclatureCategoryComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("nomenclatureTypeComponent\$catalog_screens_release")
    internal abstract fun nomenclatureTypeComponent(): NomenclatureTypeListComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("unitsComponentBuilder\$catalog_screens_release")
    internal abstract fun unitsComponentBuilder(): UnitsNomenclatureComponent.Builder

    /**
     * Only commonSingletonComponent and appContext are bound as instances, so they can be injected
     * directly. catalogModuleDependencies is a component dependency, so only its provision methods
     * enter the graph.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance commonSingletonComponent: CommonSingletonComponent,
            catalogModuleDependencies: CatalogScreenModuleDependencies,
            @BindsInstance appContext: Context
        ): CatalogScreenSingletonComponent
    }

    companion object {
        /**
         * The context argument is not read and nothing is built here; the call returns whatever
         * CatalogScreenPlugin currently holds.
         */
        fun get(context: Context): CatalogScreenSingletonComponent {
            return CatalogScreenPlugin.catalogScreenSingletonComponent
        }
    }
}
