/*
 * A Dagger subcomponent for the pack editors. Its factory binds the view-model owner, the host's
 * unit store, the base unit list and an optional edited pack, and both the dialog and the
 * container fragment inject from it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * DI контейнер модуля добавления/изменения упаковки.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [EditPackNomenclatureComponentModule::class])
internal interface EditPackNomenclatureComponent {

    fun inject(fragment: EditPackNomenclatureDialogFragment)
    fun inject(fragment: EditPackNomenclatureContainerFragment)

    /**
     * Изменяемая упаковка может отсутствовать (добавление новой).
     */
    @Subcomponent.Factory
    interface Factory {
        // Each argument becomes injectable as given. Because the module keys the view model by the
        // owner, a new component for the same owner still receives the same view model.
        fun create(
            @BindsInstance fragment: ViewModelStoreOwner,
            @BindsInstance store: UnitsNomenclatureStore,
            @BindsInstance basePacksList: List<Packs>,
            @BindsInstance editablePacks: Packs?
        ): EditPackNomenclatureComponent
    }
}
