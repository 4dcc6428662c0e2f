/*
 * Singleton Dagger component built by QueueDomainPlugin: getWrapper returns one shared wrapper per
 * component instance, and getFilter returns a fresh default filter on every call.
 */
package ru.gardetra.sbis.queue_domain.di

import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter

/**
 * Компонент модуля queue_domain.
 */
@Singleton
@Component(modules = [QueueDomainModule::class])
interface QueueDomainComponent {

    fun getWrapper(): QueueDomainCommandWrapper

    fun getFilter(): QueuesListFilter

    /**
     * The builder has no setters because QueueDomainModule needs no external inputs.
     */
    @Component.Builder
    interface Builder {
        fun build(): QueueDomainComponent
    }
}
