/*
 * Dagger component for the call window. VideocallFragment creates it lazily with itself and the
 * singleton component, then uses it once to inject its fields.
 */
package ru.gardetra.sbis.videocall.ui.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.VideocallFragment

/**
 * Компонент окна видеозвонка.
 */
@CallScope
@Component(dependencies = [VideocallSingletonComponent::class], modules = [VideocallModule::class])
internal interface VideocallComponent {

    /** Внедрить зависимости во фрагмент звонка. */
    fun inject(videocallFragment: VideocallFragment)

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {
        // @BindsInstance makes the fragment injectable as Fragment for VideocallModule bindings.
        // Each call yields a separate graph.
        fun create(
            @BindsInstance fragment: Fragment,
            appComponent: VideocallSingletonComponent
        ): VideocallComponent
    }
}
