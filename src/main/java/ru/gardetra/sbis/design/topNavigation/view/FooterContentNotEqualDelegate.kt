/*
 * Property delegate that hands each changed content to the footer view. The value must be a
 * SbisTopNavigationContent, otherwise the cast throws.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Класс для работы с изменением контента футера топбара.
 */
internal class FooterContentNotEqualDelegate(
    value: Any,
    private val controller: SbisTopNavigationController
): ObservableProperty<Any>(value) {
    /**
     * Equal content is ignored, leaving the footer untouched.
     */
    override fun beforeChange(property: KProperty<*>, oldValue: Any, newValue: Any): Boolean = oldValue != newValue

    override fun afterChange(property: KProperty<*>, oldValue: Any, newValue: Any) {
        controller.sbisTopNavigationView.footerView.content = newValue as SbisTopNavigationContent
    }
}
