/*
 * Holds the event manager service provider given at build time and exposes it, so other components
 * can declare it as a dependency.
 */
package ru.gardetra.sbis.platform_event_manager

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.EventManagerService

/**
 * Компонент с сервисом менеджера событий платформы.
 */
@Component
interface EventManagerServiceComponent {

    /** Поставщик сервиса менеджера событий. */
    val eventManagerService: DependencyProvider<EventManagerService>

    /** Построитель [EventManagerServiceComponent]. */
    @Component.Builder
    interface Builder {

        // The instance passed here is the one that eventManagerService returns.
        @BindsInstance
        fun withEventManagerService(withEventManagerService: DependencyProvider<EventManagerService>): Builder

        fun build(): EventManagerServiceComponent
    }
}
