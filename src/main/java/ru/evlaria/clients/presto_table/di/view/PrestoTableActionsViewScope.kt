package ru.evlaria.clients.presto_table.di.view

import javax.inject.Scope

/**
 * Скоуп экрана действий заказа со стола.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrestoTableActionsViewScope
