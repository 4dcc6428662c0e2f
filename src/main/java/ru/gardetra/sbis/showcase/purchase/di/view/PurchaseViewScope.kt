package ru.gardetra.sbis.showcase.purchase.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана списка покупок.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PurchaseViewScope
