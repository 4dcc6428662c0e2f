package ru.gardetra.sbis.cart.di.view

import javax.inject.Scope

/**
 * Область жизни компонента экрана корзины.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CartViewScope
