/*
 * Dagger graph for the local feature toggle screen. Factory.create binds a Context and a lambda
 * that builds a LocalFeatureToggleView from a View. injector() returns an assisted factory that
 * creates one LocalFeatureToggleController per fragment. Scoped bindings from the module live as
 * long as the component instance.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView

/**
 * Граф экрана локальных переключателей функций.
 */
@LocalFeatureToggleScope
@Component(modules = [LocalFeatureToggleModule::class])
interface LocalFeatureToggleComponent {

    /** Создатель контроллеров экрана. */
    fun injector(): Injector

    /** Создаёт [LocalFeatureToggleController] для фрагмента. */
    @AssistedFactory
    interface Injector {
        /**
         * The fragment is the only assisted argument; Dagger supplies the view factory lambda and
         * LocalFeatureToggleStoreFactory.
         */
        fun inject(fragment: Fragment): LocalFeatureToggleController
    }

    @Component.Factory
    interface Factory {
        /**
         * The Context reaches LocalFeatureToggleService through the module, and the lambda is
         * handed to the controller unchanged.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance viewFactory: (View) -> LocalFeatureToggleView
        ): LocalFeatureToggleComponent
    }
}
