package ru.evlaria.clients.presto_table.di.view.host

import javax.inject.Scope

/**
 * Скоуп экрана хоста заказа со стола.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrestoTableOrderHostViewScope
