@file:JvmName("ColorExtensions")

package ru.gardetra.sbis.design.utils.extentions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Цвет из ресурса [colorRes] с учётом темы контекста. */
@ColorInt
fun Context.getColorFrom(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/** Цвет из ресурса [colorRes] в контексте view. */
@ColorInt
fun View.getColorFrom(@ColorRes colorRes: Int): Int = context.getColorFrom(colorRes)

/** [ColorDrawable] цвета из ресурса [colorRes]. */
fun Context.getColorDrawableFrom(@ColorRes colorRes: Int): ColorDrawable = ColorDrawable(getColorFrom(colorRes))

/** [ColorDrawable] цвета из ресурса [colorRes] в контексте view. */
fun View.getColorDrawableFrom(@ColorRes colorRes: Int): ColorDrawable = context.getColorDrawableFrom(colorRes)

/** [ColorDrawable] цвета, заданного в теме атрибутом [attr]. */
fun Context.getColorDrawableFromAttr(@AttrRes attr: Int): ColorDrawable = ColorDrawable(getColorFromAttr(attr))

/** [ColorDrawable] цвета, заданного в теме контекста view атрибутом [attr]. */
fun View.getColorDrawableFromAttr(@AttrRes attr: Int): ColorDrawable = context.getColorDrawableFromAttr(attr)

/** Drawable из ресурса [drawableRes]. */
fun Context.getDrawableFrom(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

/** Drawable из ресурса [drawableRes] в контексте view. */
fun View.getDrawableFrom(@DrawableRes drawableRes: Int): Drawable? = context.getDrawableFrom(drawableRes)

/** Размер в пикселях из ресурса [dimenRes]. */
fun Context.getDimenFrom(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

/** Размер в пикселях из ресурса [dimenRes] в контексте view. */
fun View.getDimenFrom(@DimenRes dimenRes: Int): Int = context.getDimenFrom(dimenRes)

/**
 * Цвет, заданный в теме атрибутом [attr] (цветом или ссылкой на ресурс цвета).
 * Атрибут, которого нет в теме, даёт [Color.TRANSPARENT].
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return Color.TRANSPARENT
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

/** Цвет, заданный в теме контекста [context] атрибутом [attr]. */
@ColorInt
@JvmName("getColorFromAttrOf")
fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int = context.getColorFromAttr(attr)

/** Цвет, заданный в теме контекста view атрибутом [attr]. */
@ColorInt
fun View.getColorFromAttr(@AttrRes attr: Int): Int = context.getColorFromAttr(attr)

/** Цвет, заданный в теме контекста [view] атрибутом [attr]. */
@ColorInt
@JvmName("getColorFromAttrOfView")
fun getColorFromAttr(view: View, @AttrRes attr: Int): Int = view.context.getColorFromAttr(attr)

/** Ресурс цвета, на который указывает атрибут темы [attr] (0, если атрибут задан не ссылкой). */
@ColorRes
fun Context.getColorResFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value.resourceId else 0
}

/** Drawable, заданный в теме атрибутом [attr]. */
fun Context.getDrawableFromAttr(@AttrRes attr: Int): Drawable? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
    return ContextCompat.getDrawable(this, value.resourceId)
}

/** Drawable, заданный в теме контекста view атрибутом [attr]. */
fun View.getDrawableFromAttr(@AttrRes attr: Int): Drawable? = context.getDrawableFromAttr(attr)

/**
 * Цвет из строки вида "#RRGGBB", "#AARRGGBB" или "RRGGBB"; null для пустой или неверной строки.
 */
@ColorInt
fun String.parseColor(): Int? = ColorHelper.parse(this)
