package ru.gardetra.sbis.login.common.di

import javax.inject.Qualifier

/**
 * Квалификатор признака перенаправления на экран логина при добавлении аккаунта из системных настроек.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RedirectLoginEnable
