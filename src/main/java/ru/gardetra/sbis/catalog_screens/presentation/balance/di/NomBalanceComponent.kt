/*
 * Dagger subcomponent that builds the graph for the nomenclature balance screen and injects either
 * balance fragment. Its builder binds the hosting fragment and the nomenclature UUID, name and
 * units as named instances. Each of these non-null bindings must be set before build(); Dagger's
 * builder fails on a missing one.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragment
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * DI контейнер экрана остатков номенклатуры.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [NomBalanceModule::class])
interface NomBalanceComponent {

    fun inject(fragment: NomBalanceFragment)
    fun inject(fragment: NomBalanceFragmentRetail)

    /**
     * Идентификатор, название и единицы номенклатуры попадают в NomCodesCodesViewModelFactory
     * под именами, которые она ждёт.
     */
    @Subcomponent.Builder
    interface Builder {

        // NomBalanceModule uses this fragment as the ViewModelProvider owner, so the ViewModel
        // lives as long as that fragment.
        @BindsInstance
        fun with(fragment: Fragment): Builder

        @BindsInstance
        fun nomUUID(@Named("NOMENCLATURE_UUID_KEY") nomUUID: UUID): Builder

        @BindsInstance
        fun nomName(@Named("NOMENCLATURE_NAME_KEY") nomName: String): Builder

        @BindsInstance
        fun nomUnits(@Named("NOMENCLATURE_UNITS_KEY") nomUnits: String): Builder

        fun build(): NomBalanceComponent
    }
}
