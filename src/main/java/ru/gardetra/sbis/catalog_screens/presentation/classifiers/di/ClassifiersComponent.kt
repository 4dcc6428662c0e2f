/*
 * Dagger subcomponent that injects either classifiers fragment. The fragment, view model key and
 * parent classifier are bound through its builder, and ClassifierModule and ClassifiersFactory use
 * them to build the view model.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragmentDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * DI контейнер экрана классификаторов
 */
@PerFeaturLayerScope
@Subcomponent(modules = [ClassifierModule::class])
interface ClassifiersComponent {
    fun inject(fragment: ClassifiersFragmentRetail)
    fun inject(fragment: ClassifiersFragmentDefault)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun with(fragment: Fragment): Builder

        @BindsInstance
        fun viewModelKey(key: String): Builder

        // The parent is nullable, so a null classifier can be bound; the factory passes it
        // unchanged to the view model.
        @BindsInstance
        fun parent(classifier: Classifier?): Builder

        // Dagger rejects the build if with or viewModelKey was not called first, because those
        // bound instances are non-nullable.
        fun build(): ClassifiersComponent
    }
}
