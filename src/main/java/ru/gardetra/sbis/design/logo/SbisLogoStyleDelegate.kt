/*
 * Holds the logo style behind a delegated property. When a different style is set, it recolors the
 * title, swaps both name spans, rebuilds the title, fetches a matching icon and requests layout.
 * Setting an equal style returns early.
 */
package ru.gardetra.sbis.design.logo

import android.content.Context

import ru.gardetra.sbis.design.logo.utils.SbisLogoStyle

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SbisLogoStyleDelegate(var value: SbisLogoStyle,
                                     private val view: SbisLogoView,
                                     private val context: Context) : ReadWriteProperty<Any?, SbisLogoStyle> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): SbisLogoStyle {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: SbisLogoStyle) {
        if (this.value == value) return
        this.value = value
        view.title.configure {
            paint.color = value.getTextColor(context)
        }
        // The spans must be stored before the title is rebuilt below, because
        // createSpannedLogoText reads them from the view.
        view.appNameSpan = value.getAppNameSpan(context)
        view.sabySpan = value.getSabySpan(context)
        // The title text is rebuilt from the current type so its names take the new spans.
        view.title.configure { text = view.createSpannedLogoText(view.type.brandName, view.type.appName) }
        view.brandIcon = view.iconProvider.getIcon(context, value, view.type)

        view.requestLayout()
    }

}
