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
/**
 * One instance per CatalogScreenScope; providers in CatalogScreenSingletonDiModule marked with
 * this scope are created once per component and then shared.
 */
@CatalogScreenScope
internal abstract class CatalogScreenSingletonComponent : CatalogScreenSingletonInterface, Feature {

    /**
     * Entry points for child graphs; each screen builds its own from these and can inject anything
     * bound here.
     */
    internal abstract fun classifiersComponent(): ClassifiersComponent.Builder

    internal abstract fun editPackNomenclatureComponentFactory(): EditPackNomenclatureComponent.Factory

    internal abstract fun editUnitsNomenclatureComponentFactory(): EditUnitsNomenclatureComponent.Factory

    internal abstract fun folderComponentBuilder(): FolderComponent.Builder

    internal abstract fun markedProductionGroupChoiceComponentFactory(): MarkedProductionGroupChoiceComponent.Factory

    internal abstract fun nomBalanceComponent(): NomBalanceComponent.Builder

    internal abstract fun nomCodesComponentBuilder(): NomCodesComponent.Builder

    internal abstract fun nomenclatureCategoryComponent(): NomenclatureCategoryComponent.Builder

    internal abstract fun nomenclatureTypeComponent(): NomenclatureTypeListComponent.Builder

    internal abstract fun unitsComponentBuilder(): UnitsNomenclatureComponent.Builder

    /**
     * commonSingletonComponent and appContext are bound as instances. catalogModuleDependencies is
     * a component dependency, so only the methods it exposes become bindings.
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
         * context is not used; this always returns the instance held by CatalogScreenPlugin.
         */
        fun get(context: Context): CatalogScreenSingletonComponent {
            return CatalogScreenPlugin.catalogScreenSingletonComponent
        }
    }
}
