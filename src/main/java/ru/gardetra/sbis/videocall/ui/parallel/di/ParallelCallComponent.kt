/*
 * Dagger component for the parallel call screen. Its factory binds the host fragment and the room
 * id, which ParallelCallModule uses to build the view model factory and to get the view model.
 * inject fills the fragment's fields.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment

/**
 * Компонент экрана параллельного звонка.
 */
@ParallelCallScope
@Component(dependencies = [VideocallSingletonComponent::class], modules = [ParallelCallModule::class])
internal interface ParallelCallComponent {

    /** Внедрить зависимости во фрагмент. */
    fun inject(fragment: ParallelVideocallFragment)

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {
        // Both bound instances last as long as the component, so a different room needs a new
        // component.
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance roomId: UUID,
            component: VideocallSingletonComponent
        ): ParallelCallComponent
    }
}
