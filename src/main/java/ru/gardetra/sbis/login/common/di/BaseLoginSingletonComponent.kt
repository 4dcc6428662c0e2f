package ru.gardetra.sbis.login.common.di

import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Singleton-компонент авторизации, общий для экранов модулей входа.
 */
interface BaseLoginSingletonComponent : Feature {

    /** Интерактор сессии пользователя. */
    val sessionInteractor: SessionInteractor

    /** Интерфейс авторизации для остальных модулей. */
    val loginInterface: LoginInterface

    /** Зависимости экранов авторизации от приложения. */
    val baseDependency: AuthCommonDependency

    /** Поставщик сервиса сетевых запросов. */
    val apiServiceProvider: ApiService.Provider
}
