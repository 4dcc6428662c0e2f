package ru.gardetra.sbis.cart_domain.di

import javax.inject.Scope

/**
 * Область жизни компонента модуля cart_domain.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CartScope
