/*
 * Property delegate that forwards each real change of the back-navigation flag to the controller,
 * together with the controller's presentation context.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Класс для работы с изменением отображения кнопки "назад"
 */
internal class BackNavigationNotEqualDelegate(
        value: Any,
        private val controller: SbisTopNavigationController
) : ObservableProperty<Any?>(value) {

    /**
     * Returning false for an equal value keeps the old value and skips afterChange.
     */
    override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean {
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        controller.updateBackNavigationVisibility(newValue as Boolean, controller.presentationContext)
    }
}
