package ru.gardetra.sbis.auth_request_code.host.di

import android.content.Context
import android.content.res.Resources

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.login.common.utils.ErrorHandler

/**
 * Компонент хост-фрагмента запроса кода: отдаёт дочерним экранам общие для потока зависимости.
 */
@HostScope
@Component(modules = [HostModule::class])
internal interface HostFragmentComponent {

    /** Контекст приложения. */
    fun context(): Context

    /** Роутер хоста потока запроса кода. */
    fun hostRouter(): CodeHostRouter

    /** Конфигурация запроса кода. */
    fun requestCodeConfig(): RequestCodeConfig

    /** Делегат сценария запроса и проверки кода. */
    fun requestDelegate(): RequestDelegate

    /** Обработчик ошибок потока. */
    fun errorHandler(): ErrorHandler

    /** Ресурсы приложения. */
    fun resources(): Resources

    /** Закрывать ли хост по кнопке «Назад». */
    @Named("closeOnBackPress")
    fun provideCloseOnBackPress(): Boolean

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context,
            @BindsInstance delegate: RequestDelegate,
            @BindsInstance requestCodeConfig: RequestCodeConfig,
            hostModule: HostModule
        ): HostFragmentComponent
    }
}
