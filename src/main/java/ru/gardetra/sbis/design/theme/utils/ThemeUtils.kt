@file:JvmName("ThemeUtils")

package ru.gardetra.sbis.design.theme.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

private fun Context.resolveAttr(@AttrRes attr: Int): TypedValue {
    val value = TypedValue()
    check(theme.resolveAttribute(attr, value, true)) {
        "Attribute ${resources.getResourceName(attr)} is not set in the theme"
    }
    return value
}

/** Размер из атрибута темы [attr]. */
fun Context.getDimen(@AttrRes attr: Int): Float = resolveAttr(attr).getDimension(resources.displayMetrics)

/** Размер в целых пикселях из атрибута темы [attr]. */
fun Context.getDimenPx(@AttrRes attr: Int): Int =
    TypedValue.complexToDimensionPixelSize(resolveAttr(attr).data, resources.displayMetrics)

/** Цвет из атрибута темы [attr]. */
@ColorInt
fun Context.getThemeColorInt(@AttrRes attr: Int): Int = resolveAttr(attr).let {
    if (it.resourceId != 0) getColor(it.resourceId) else it.data
}

/** Ресурс картинки из атрибута темы [attr]. */
@DrawableRes
fun Context.getThemeDrawable(@AttrRes attr: Int): Int = resolveAttr(attr).resourceId
