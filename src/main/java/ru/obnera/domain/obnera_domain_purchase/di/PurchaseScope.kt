package ru.obnera.domain.obnera_domain_purchase.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента obnera_domain_purchase: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PurchaseScope
