package ru.gardetra.sbis.showcase.orderflow.di.view.common

import javax.inject.Scope

/**
 * Скоуп экрана оформления заказа.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderFlowViewScope
