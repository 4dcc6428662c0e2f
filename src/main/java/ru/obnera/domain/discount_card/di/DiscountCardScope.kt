package ru.obnera.domain.discount_card.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента discount_card: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DiscountCardScope
