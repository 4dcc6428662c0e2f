/*
 * Dagger component of the support_chats module, built from CommonSingletonComponent; it exposes
 * only the command wrapper, as a property.
 */
package ru.obnera.domain.support_chats.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.support_chats.command.SupportChatsCommandWrapper

/**
 * Синглтонный компонент support_chats; строится в плагине модуля.
 */
@SupportChatsScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [SupportChatsModule::class]
)
/**
 * SupportChatsScope bindings are one per instance.
 */
interface SupportChatsComponent {

    /** Обертка команд. */
    val wrapper: SupportChatsCommandWrapper

    @Component.Builder
    interface Builder {

        /**
         * Required before build, or Dagger's build throws IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): SupportChatsComponent
    }
}
