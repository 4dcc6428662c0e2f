/*
 * Declares the Dagger subcomponent for the marked production group choice screen. Its factory
 * binds the view model store owner, the application and the optional preselected group as
 * instances. The two inject methods then fill the @Inject members of either the plain or the
 * retail fragment from that same graph.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di

import android.app.Application

import androidx.lifecycle.ViewModelStoreOwner

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceRetailFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Компонент для внедрения зависимостей в реализацию фрагмента [MarkedProductionGroupChoiceFragment].
 */
@PerFeaturLayerScope
@Subcomponent(modules = [MarkedProductionGroupChoiceComponentModule::class])
internal interface MarkedProductionGroupChoiceComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The group is nullable, so the graph is still built when no selection is passed in, and
         * the view model factory receives null as is.
         */
        fun create(
            @BindsInstance owner: ViewModelStoreOwner,
            @BindsInstance application: Application,
            @BindsInstance choicedMarkedProductionGroup: MarkedProductionGroup?
        ): MarkedProductionGroupChoiceComponent
    }

    fun inject(fragment: MarkedProductionGroupChoiceFragment)

    fun inject(fragment: MarkedProductionGroupChoiceRetailFragment)
}
