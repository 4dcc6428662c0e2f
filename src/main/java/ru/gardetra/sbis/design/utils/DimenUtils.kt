@file:JvmName("DimenUtils")

package ru.gardetra.sbis.design.utils

import android.content.Context
import androidx.annotation.AttrRes

/** Размер из атрибута темы [attr] в пикселях (0, если атрибута нет). */
fun Context.getDimen(@AttrRes attr: Int): Float = ThemeUtil.getDimen(this, attr)

/** Размер из атрибута темы [attr] в целых пикселях (0, если атрибута нет). */
@JvmName("getDimenPxOf")
fun Context.getDimenPx(@AttrRes attr: Int): Int = ThemeUtil.getDimenPx(this, attr)

/** Размер из атрибута темы [attr] контекста [context] в целых пикселях (0, если атрибута нет). */
fun getDimenPx(context: Context, @AttrRes attr: Int): Int = ThemeUtil.getDimenPx(context, attr)
