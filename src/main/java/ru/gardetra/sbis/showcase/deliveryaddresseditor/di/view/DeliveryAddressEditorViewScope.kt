package ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view

import javax.inject.Scope

/**
 * Скоуп экрана редактора адреса доставки: живёт, пока живёт [DeliveryAddressEditorViewComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DeliveryAddressEditorViewScope
