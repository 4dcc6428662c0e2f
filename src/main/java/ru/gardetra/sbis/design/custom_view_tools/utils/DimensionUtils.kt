@file:JvmName("DimensionUtils")

package ru.gardetra.sbis.design.custom_view_tools.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import kotlin.math.roundToInt

/** [value] dp в пикселях. */
fun Context.dp(value: Int): Int = dpF(value).roundToInt()

/** [value] dp в пикселях. */
fun Context.dp(value: Float): Int = dpF(value).roundToInt()

/** [value] dp в пикселях, без округления. */
fun Context.dpF(value: Number): Float = value.toFloat() * resources.displayMetrics.density

/** [value] dp в пикселях. */
fun View.dp(value: Int): Int = context.dp(value)

/** [value] dp в пикселях. */
fun View.dp(value: Float): Int = context.dp(value)

/** [value] dp в пикселях, без округления. */
fun View.dpF(value: Number): Float = context.dpF(value)

/** [value] dp в пикселях, без округления. */
fun Resources.dpF(value: Number): Float = value.toFloat() * displayMetrics.density

/** [value] dp в пикселях по плотности экрана ресурсов [resources]. */
fun dp(resources: Resources, value: Int): Int = resources.dpF(value).roundToInt()
