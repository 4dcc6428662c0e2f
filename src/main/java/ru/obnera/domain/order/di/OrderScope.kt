package ru.obnera.domain.order.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента order: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderScope
