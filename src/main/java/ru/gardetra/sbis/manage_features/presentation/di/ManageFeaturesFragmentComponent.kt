/*
 * Dagger component that builds the feature-management screen from ManageFeaturesFragmentModule and
 * takes everything else from ManageFeaturesComponent. Callers create it through Factory, then call
 * inject on the same fragment they passed in.
 */
package ru.gardetra.sbis.manage_features.presentation.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponent
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment

/**
 * Компонент экрана управления фичами.
 */
@Component(
    dependencies = [ManageFeaturesComponent::class],
    modules = [ManageFeaturesFragmentModule::class]
)
internal interface ManageFeaturesFragmentComponent {

    fun inject(fragment: ManageFeaturesFragment)

    @Component.Factory
    interface Factory {
        // The fragment is bound as an instance so the module can scope the ViewModelProvider to
        // it.
        fun create(
            @BindsInstance fragment: ManageFeaturesFragment,
            manageFeaturesComponent: ManageFeaturesComponent
        ): ManageFeaturesFragmentComponent
    }
}
