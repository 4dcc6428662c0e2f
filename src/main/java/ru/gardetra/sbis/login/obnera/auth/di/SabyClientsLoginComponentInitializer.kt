package ru.gardetra.sbis.login.obnera.auth.di

import android.app.Application

import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Отвечает за создание и инициализацию компонентов аутентификации
 *
 * @property application контекст приложения
 * @property dependency зависимости компонента аутентификации для встроенной реализации
 * @property apiServiceProvider предоставляет реализацию интерфейса ApiService
 * @property globalInformerInterface интерфейс доступа к глобальным и местным информерам
 */
internal class SabyClientsLoginComponentInitializer(
    private val application: Application,
    private val dependency: SabyClientsAuthDependency,
    private val apiServiceProvider: ApiService.Provider,
    private val globalInformerInterface: GlobalInformerInterface
) {

    /**
     * Every call builds a new component. PerApp bindings are single only within one component, so
     * separate calls produce separate instances.
     */
    fun init(): SabyClientsLoginComponent {
        return createComponent()
    }

    private fun createComponent(): SabyClientsLoginComponent {
        // Arguments must follow the order of the factory's create signature. The fourth position
        // is always passed as false here.
        return DaggerSabyClientsLoginComponent.factory()
            .create(
                application,
                dependency,
                apiServiceProvider,
                false,
                globalInformerInterface
            )
    }
}
