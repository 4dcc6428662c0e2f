package ru.gardetra.sbis.common_catalog_items_design.ext

import android.content.Context
import android.view.View
import kotlin.math.roundToInt

/**
 * Размер [dp] в пикселях экрана, округлённый до целого.
 */
fun Context.getSize(dp: Int): Int = getSizeF(dp).roundToInt()

/**
 * Размер [dp] в пикселях экрана.
 */
fun Context.getSizeF(dp: Int): Float = dp * resources.displayMetrics.density

/**
 * Размер [dp] в пикселях экрана, округлённый до целого.
 */
fun View.getSize(dp: Int): Int = context.getSize(dp)
