/*
 * Dagger subcomponent for the folder screen. The fragment, the parent folder UUID and the layout
 * resource are bound through the builder, and inject then fills the fragment's fields.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import java.util.UUID
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * DI контейнер экрана папки.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [FolderModule::class])
interface FolderComponent {

    fun inject(fragment: FolderFragment)

    /**
     * Родитель может отсутствовать (папка в корне); разметка экрана обязательна.
     */
    @Subcomponent.Builder
    interface Builder {

        // The bound Fragment is what FolderModule passes to ViewModelProvider, so the view model
        // is scoped to this fragment.
        @BindsInstance
        fun with(fragment: Fragment): Builder

        @BindsInstance
        fun parentUuid(parentUuid: UUID?): Builder

        @BindsInstance
        fun layoutId(layoutId: Int): Builder

        fun build(): FolderComponent
    }
}
