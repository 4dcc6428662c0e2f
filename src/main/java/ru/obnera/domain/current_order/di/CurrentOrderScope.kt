package ru.obnera.domain.current_order.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента current_order: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrentOrderScope
