package ru.gardetra.brands.purchase.di.view

import javax.inject.Scope

/**
 * Скоуп экрана списка покупок.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PurchaseListViewScope
