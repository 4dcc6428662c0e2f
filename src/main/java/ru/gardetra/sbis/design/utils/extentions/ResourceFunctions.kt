@file:JvmName("ResourceFunctions")

package ru.gardetra.sbis.design.utils.extentions

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** Цвет из ресурса [colorRes] в контексте [context]. */
@ColorInt
fun getColorFrom(context: Context, @ColorRes colorRes: Int): Int = context.getColorFrom(colorRes)

/** [ColorDrawable] цвета из ресурса [colorRes] в контексте [context]. */
fun getColorDrawableFrom(context: Context, @ColorRes colorRes: Int): ColorDrawable =
    context.getColorDrawableFrom(colorRes)

/** Drawable из ресурса [drawableRes] в контексте [context]. */
fun getDrawableFrom(context: Context, @DrawableRes drawableRes: Int): Drawable? = context.getDrawableFrom(drawableRes)
