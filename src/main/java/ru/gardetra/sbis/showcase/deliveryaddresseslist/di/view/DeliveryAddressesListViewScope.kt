package ru.gardetra.sbis.showcase.deliveryaddresseslist.di.view

import javax.inject.Scope

/**
 * Скоуп экрана списка адресов доставки: живёт, пока живёт [DeliveryAddressesListViewComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DeliveryAddressesListViewScope
