/*
 * Builds the dependency graph for the sort-selection screen: the factory binds the fragment and
 * its config as instances, the graph uses the scoped providers of DiskSortSelectionDIModule, and
 * inject then fills the fragment's fields.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionConfig
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionFragment

/**
 * Компонент Dagger фичи "выбор способа сортировки в режиме списка".
 *
 */
@DiskSortSelectionDIScope
@Component(
    modules = [DiskSortSelectionDIModule::class]
)
internal interface DiskSortSelectionDIComponent {

    fun inject(fragment: DiskSortSelectionFragment)

    @Component.Factory
    interface Factory {

        // Each call creates a new graph, so scoped objects live exactly as long as the returned
        // component, and inject is usable only after create.
        fun create(
            @BindsInstance fragment: DiskSortSelectionFragment,
            @BindsInstance config: DiskSortSelectionConfig
        ): DiskSortSelectionDIComponent
    }
}
