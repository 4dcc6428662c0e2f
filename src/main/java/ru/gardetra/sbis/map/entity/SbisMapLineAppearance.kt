package ru.gardetra.sbis.map.entity

import androidx.annotation.ColorInt

/**
 * Внешний вид линий на карте.
 *
 * @property color цвет линии
 * @property width ширина линии
 * @param dashPattern узоры штриховки
 */
data class SbisMapLineAppearance(@ColorInt val color: Int, val width: Float, val dashPattern: List<Float>?)
