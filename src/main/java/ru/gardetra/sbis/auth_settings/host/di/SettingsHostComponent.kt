/*
 * Builds the settings host's dependency graph. The host fragment and user id are bound as
 * instances when the component is created, the two singleton components supply shared
 * dependencies, and FragmentInjectors adds the login settings subcomponent.
 */
package ru.gardetra.sbis.auth_settings.host.di

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.HostScope

/**
 * Компонент хоста настроек и его дочернего экрана настроек входа.
 */
@HostScope
@Component(
    dependencies = [BaseLoginSingletonComponent::class, CommonSingletonComponent::class],
    modules = [SettingsHostModule::class, FragmentInjectors::class]
)
interface SettingsHostComponent {

    /**
     * Внедряет зависимости в хост.
     */
    fun inject(fragment: SettingsHostFragment)

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        // The user id is bound under the name USER_ID_PARAM, so an Int injected in this graph must
        // carry the same @Named qualifier.
        fun create(
            @BindsInstance fragment: SettingsHostFragment,
            @BindsInstance @Named("USER_ID_PARAM") userId: Int,
            baseLoginSingletonComponent: BaseLoginSingletonComponent,
            commonSingletonComponent: CommonSingletonComponent
        ): SettingsHostComponent
    }
}
