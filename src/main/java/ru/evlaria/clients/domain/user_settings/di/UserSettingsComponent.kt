/*
 * Dagger component exposing the user settings command wrapper from UserSettingsModule bindings.
 * UserSettingsPlugin passes the shared CommonSingletonComponent to the builder before calling
 * build().
 */
package ru.evlaria.clients.domain.user_settings.di

import dagger.Component
import ru.evlaria.clients.domain.user_settings.command.UserSettingsCommandWrapper
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Синглтонный компонент user_settings; строится в плагине модуля.
 */
@UserSettingsScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [UserSettingsModule::class]
)
interface UserSettingsComponent {

    /** Обертка команд. */
    val wrapper: UserSettingsCommandWrapper

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        fun build(): UserSettingsComponent
    }
}
