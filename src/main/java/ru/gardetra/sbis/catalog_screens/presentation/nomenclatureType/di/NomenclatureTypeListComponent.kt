/*
 * Dagger subcomponent that injects both the retail and the default nomenclature-type list
 * fragments. Its builder binds three instances: the hosting fragment, a view-model key string and
 * a nullable parent folder. The component module and the view-model factory then use these to get
 * a view model scoped to that fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentDefault
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Компонент для [NomenclatureTypeListFragmentDefault].
 */
@Subcomponent(
    modules = [
        NomenclatureTypeListComponentModule::class
    ]
)
@PerFeaturLayerScope
interface NomenclatureTypeListComponent {

    /** См. [NomenclatureTypeListFragmentRetail]. */
    fun inject(fragment: NomenclatureTypeListFragmentRetail)

    /** Cм. [NomenclatureTypeListFragmentDefault]. */
    fun inject(fragment: NomenclatureTypeListFragmentDefault)

    @Subcomponent.Builder
    interface Builder {

        fun build(): NomenclatureTypeListComponent

        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        // Different keys give separate view model instances in the same fragment's store, and the
        // same key returns the stored one.
        @BindsInstance
        fun viewModelKey(viewModelKey: String): Builder

        // Nullable binding, so a list with no parent folder can also be built.
        @BindsInstance
        fun parentFolder(nomTypeFolder: NomenclatureTypeModel?): Builder
    }
}
