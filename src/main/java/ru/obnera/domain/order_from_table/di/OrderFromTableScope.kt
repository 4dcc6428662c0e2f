package ru.obnera.domain.order_from_table.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента order_from_table: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderFromTableScope
