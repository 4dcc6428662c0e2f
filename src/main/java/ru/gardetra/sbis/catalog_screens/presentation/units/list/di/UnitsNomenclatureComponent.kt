/*
 * Dagger subcomponent for the units list screen. The builder binds the hosting fragment and the
 * screen parameters, and the module derives the view model from them. The Retail and Default list
 * fragments are both injected from it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentDefault
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * DI контейнер экрана единиц измерения номенклатуры.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [UnitsNomenclatureDiModule::class])
interface UnitsNomenclatureComponent {

    fun inject(fragment: UnitsNomenclatureFragmentRetail)
    fun inject(fragment: UnitsNomenclatureFragmentDefault)

    /**
     * Фрагмент и параметры экрана обязательны.
     */
    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        @BindsInstance
        fun initParams(initParams: UnitsNomenclatureInitParams): Builder

        // build() needs both fragment and initParams to be set first; otherwise the generated
        // builder fails when it is called.
        fun build(): UnitsNomenclatureComponent
    }
}
