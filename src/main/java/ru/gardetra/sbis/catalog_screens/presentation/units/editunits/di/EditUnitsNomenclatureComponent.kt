/*
 * Dagger subcomponent for the unit-editing screen. Its factory binds three instances: the editable
 * packs (which may be null), the existing packs and a ViewModelStoreOwner. The module turns these
 * into a view model kept by that owner, and both edit fragments are injected from one built
 * component.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * DI контейнер модуля изменения единиц измерения.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [EditUnitsNomenclatureComponentModule::class])
internal interface EditUnitsNomenclatureComponent {

    fun inject(fragment: EditUnitsNomenclatureContainerFragment)
    fun inject(fragment: EditUnitsNomenclatureDialogFragment)

    /**
     * Изменяемые единицы могут отсутствовать; существующие упаковки и владелец обязательны.
     */
    @Subcomponent.Factory
    interface Factory {
        // Each create call starts a fresh scope. The view model outlives that scope only through
        // the store owner's ViewModelStore.
        fun create(
            @BindsInstance editableUnits: Packs?,
            @BindsInstance existsPacks: List<Packs.Pack>,
            @BindsInstance storeOwner: ViewModelStoreOwner
        ): EditUnitsNomenclatureComponent
    }
}
