@file:JvmName("DimensionUtils")

package ru.gardetra.sbis.design.util

import android.content.Context
import androidx.annotation.Dimension
import kotlin.math.roundToInt

/** Размер [dp] в пикселях для плотности экрана контекста. */
fun Context.dpToDimension(@Dimension(unit = Dimension.DP) dp: Int): Float = dp * resources.displayMetrics.density

/** Размер [dp] в целых пикселях для плотности экрана контекста. */
fun Context.dpToPx(@Dimension(unit = Dimension.DP) dp: Int): Int = dpToDimension(dp).roundToInt()
