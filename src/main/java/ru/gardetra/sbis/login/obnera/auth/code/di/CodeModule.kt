package ru.gardetra.sbis.login.obnera.auth.code.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeConfig
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeFragment

/**
 * Модуль экрана ввода кода.
 */
@Module
class CodeModule {

    /**
     * Конфигурация экрана из его аргументов.
     */
    @Provides
    @FragmentScope
    fun provideConfig(fragment: CodeFragment): CodeConfig = fragment.config
}
