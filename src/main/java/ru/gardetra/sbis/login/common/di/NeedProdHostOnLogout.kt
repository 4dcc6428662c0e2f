package ru.gardetra.sbis.login.common.di

import javax.inject.Qualifier

/**
 * Квалификатор признака сброса стенда на прод при разлогине.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedProdHostOnLogout
