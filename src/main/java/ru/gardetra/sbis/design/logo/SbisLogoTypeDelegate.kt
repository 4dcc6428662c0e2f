/*
 * Holds the logo type behind a delegated property. When a different type is set, it rebuilds the
 * spanned title from the new names, fetches a new icon and requests layout. Setting an equal type
 * does nothing.
 */
package ru.gardetra.sbis.design.logo

import android.content.Context

import ru.gardetra.sbis.design.logo.api.SbisLogoType

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SbisLogoTypeDelegate(var value: SbisLogoType,
                                    private val view: SbisLogoView,
                                    private val context: Context) : ReadWriteProperty<Any?, SbisLogoType> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): SbisLogoType {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: SbisLogoType) {
        if (this.value == value) return
        this.value = value
        view.title.configure {
            text = view.createSpannedLogoText(value.brandName, value.appName)
        }
        // The icon depends on both the current style and the new type.
        view.brandIcon = view.iconProvider.getIcon(context, view.style, value)
        view.requestLayout()
    }

}
